/*
 * The player's figure in the labyrinth: arrow keys only turn its heading, and each clock tick
 * moves it one 20-pixel field that way unless a wall is there. It then eats a crumb on the field
 * it stands on and lets every obstacle of the frame react to it. Lives start at 3, and each loss
 * goes through the frame's status update, which ends the game at zero.
 */
import java.awt.event.KeyEvent;

//-----------------------------------------------------------------------------------
//Monster: die Figur des Spielers, mit den Pfeiltasten gesteuert
//-----------------------------------------------------------------------------------
class Monster extends Figur
{
  Rahmen rahmen;
  int leben = 3;

  Monster(int x,int y,Rahmen r)
  {
    rahmen = r;
    // Field coordinates become the pixel centre of the field, so the start field (10,14) gives
    // (210,290).
    PositionSetzen(x*20+20/2,y*20+20/2);
    GrößeSetzen(20);
    FigurteilFestlegenEllipse(-50,-50,100,100,"gelb");
    // Maul in Blickrichtung
    FigurteilFestlegenDreieck(0,0,50,-35,50,35,"weiß");
  }

//-----------------------------------------------------------------------------------
//Pfeiltasten setzen die Blickrichtung
//-----------------------------------------------------------------------------------
  @Override
  void TasteGedrückt(int taste)
  {
    switch (taste)
    {
      case KeyEvent.VK_RIGHT: WinkelSetzen(0); break;
      case KeyEvent.VK_UP: WinkelSetzen(90); break;
      case KeyEvent.VK_LEFT: WinkelSetzen(180); break;
      case KeyEvent.VK_DOWN: WinkelSetzen(270); break;
    }
  }

//-----------------------------------------------------------------------------------
//ein Feld in Blickrichtung, wenn dort keine Mauer ist; dann fressen und
//die Hindernisse reagieren lassen
//-----------------------------------------------------------------------------------
  @Override
  void AktionAusführen()
  {
    double w = Math.toRadians(WinkelGeben());
    // Rounded cosine and sine are -1, 0 or 1 for the four headings, so a step is exactly one
    // field; y is subtracted because screen y grows downward, so heading 90 gives y-20 and heading
    // 180 gives x-20.
    int x = XPositionGeben()+20*(int)Math.round(Math.cos(w));
    int y = YPositionGeben()-20*(int)Math.round(Math.sin(w));
    if (!rahmen.IstMauer(x,y))
    {
      PositionSetzen(x,y);
    }
    // Runs even when a wall blocked the step, so the current field is checked on every tick.
    rahmen.KrümelFressen(XPositionGeben(),YPositionGeben());
    for (Hindernis h : rahmen.hindernisse)
    {
      // Every obstacle reacts on every tick, whether or not the monster moved.
      h.Reagieren(this);
    }
  }

  void LebenNehmen()
  {
    leben--;
    rahmen.Aktualisieren();
  }
}
