//-----------------------------------------------------------------------------------
//Gespenst: berührt es das Monster, verliert dieses ein Leben und das Gespenst
//          kehrt auf seine Startposition zurück
//-----------------------------------------------------------------------------------
abstract class Gespenst extends Hindernis
{
  /**
   * Start cell in grid units, not pixels; AufStartpositionSetzen converts it.
   */
  int xStart,yStart;

  Gespenst(int x,int y,Rahmen r)
  {
    super(x,y,r);
    xStart = x;
    yStart = y;
  }

//-----------------------------------------------------------------------------------
//Figur erzeugen
//-----------------------------------------------------------------------------------
  protected void FigurErzeugen(String farbe)
  {
    // Old figure parts are removed first, so calling again with another colour does not stack
    // shapes.
    EigeneFigurLöschen();

    // Offsets are relative to the figure position: head, triangular robe and body, then five hem
    // circles and two black eyes.
    FigurteilFestlegenEllipse(-15,-50,30,30,farbe);
    FigurteilFestlegenDreieck(-25,45,0,-50,25,45,farbe);
    FigurteilFestlegenRechteck(-15,-35,30,80,farbe);

    FigurteilFestlegenEllipse(-25,40,10,10,farbe);
    FigurteilFestlegenEllipse(-15,40,10,10,farbe);
    FigurteilFestlegenEllipse(-5,40,10,10,farbe);
    FigurteilFestlegenEllipse(5,40,10,10,farbe);
    FigurteilFestlegenEllipse(15,40,10,10,farbe);

    FigurteilFestlegenEllipse(-11,-35,9,9,"schwarz");
    FigurteilFestlegenEllipse(2,-35,9,9,"schwarz");
  }

//-----------------------------------------------------------------------------------
//Reagieren
//-----------------------------------------------------------------------------------
  @Override
  void Reagieren(Monster m)
  {
    // Same touch penalty as in AktionAusführen: the monster loses a life and the ghost resets.
    if (Berührt(m))
    {
      m.LebenNehmen();
      AufStartpositionSetzen();
    }
  }

//-----------------------------------------------------------------------------------
//auf Startposition setzen (Feldbreite 20)
//-----------------------------------------------------------------------------------
  protected void AufStartpositionSetzen()
  {
    // Cell centre in pixels: cell (3,2) gives 3*20+10 = 70 and 2*20+10 = 50.
    PositionSetzen(xStart*20+20/2,yStart*20+20/2);
  }

//-----------------------------------------------------------------------------------
//Abstand von gegebener Position zum Monster ermitteln (anteilig an Feldbreite 20)
//-----------------------------------------------------------------------------------
  protected int AbstandGeben(int xUnten,int yUnten)
  {
    // Manhattan pixel distance in whole cells, truncated: dx 35 and dy 10 give 45/20 = 2.
    return (Math.abs(xUnten-rahmen.MonsterGeben().XPositionGeben())+Math.abs(yUnten-rahmen.MonsterGeben().YPositionGeben()))/20;
  }

//-----------------------------------------------------------------------------------
//Bewegen
//-----------------------------------------------------------------------------------
  protected abstract void Bewegen();

//-----------------------------------------------------------------------------------
//Aktion ausfuehren lassen
//-----------------------------------------------------------------------------------
  @Override
  void AktionAusführen()
  {
    // Moving first lets a touch caused by this move be caught in the same step.
    Bewegen();

    if (Berührt(rahmen.MonsterGeben()) == true)
    {
      rahmen.MonsterGeben().LebenNehmen();
      AufStartpositionSetzen();
    }
  }
}
