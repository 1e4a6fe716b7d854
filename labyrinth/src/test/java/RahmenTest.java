/*
 * Checks steering, walls, crumbs, ghost contact, the end of the game and the ghosts' target choice
 * on the real plan. JUnit creates a new test instance per method, so each test gets a fresh Rahmen
 * with the monster at pixel (210,290), facing east.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class RahmenTest
{
  Rahmen r = new Rahmen();
  Monster m = r.MonsterGeben();

  // Pfeiltasten setzen die Richtung; vor einer Mauer bleibt das Monster stehen
  @Test
  void steuernUndMauer()
  {
    // Each pair is a key code and the heading it must set.
    int[][] tasten = {{KeyEvent.VK_RIGHT,0},{KeyEvent.VK_DOWN,270},{KeyEvent.VK_LEFT,180},{KeyEvent.VK_UP,90}};
    for (int[] t : tasten)
    {
      m.TasteGedrückt(t[0]);
      assertEquals(t[1],m.WinkelGeben());
    }
    // The last heading is up; field (10,13) above the start is a wall, so the monster stays at
    // (210,290).
    m.AktionAusführen();
    assertEquals(210,m.XPositionGeben());
    assertEquals(290,m.YPositionGeben());
    m.TasteGedrückt(KeyEvent.VK_LEFT);
    m.AktionAusführen();
    assertEquals(190,m.XPositionGeben());
  }

  @Test
  void krümelFressen()
  {
    // Heading 0 moves to field (11,14) and eats its crumb.
    m.AktionAusführen();
    assertEquals(1,r.gefressen);
    assertNull(r.krümel[14][11]);
    m.TasteGedrückt(KeyEvent.VK_LEFT);
    // Back on the start field, which has no crumb, so the count stays 1; the next step left eats
    // at field (9,14).
    m.AktionAusführen();
    assertEquals(1,r.gefressen);
    m.AktionAusführen();
    assertEquals(2,r.gefressen);
  }

  // einmal tritt das Monster auf das Gespenst, einmal das Gespenst auf das Monster
  @Test
  void gespenstNimmtLeben()
  {
    Gespenst j = (Gespenst) r.hindernisse[0];
    // One field right of the monster, which then steps onto the ghost; afterwards the ghost is
    // expected at (30,50), the centre of field (1,2) where it was created.
    j.PositionSetzen(230,290);
    m.AktionAusführen();
    assertEquals(2,m.leben);
    assertEquals(30,j.XPositionGeben());
    assertEquals(50,j.YPositionGeben());
    j.PositionSetzen(250,290);
    j.AktionAusführen();
    assertEquals(1,m.leben);
    assertEquals(30,j.XPositionGeben());
    // One life is left, so the game goes on.
    assertNull(r.ende);
  }

  @Test
  void letzterKrümelGewinnt()
  {
    // One crumb short, so the first step's crumb makes gefressen equal gesamt.
    r.gefressen = r.gesamt-1;
    m.AktionAusführen();
    assertInstanceOf(Gewonnen.class,r.ende);
  }

  @Test
  void letztesLebenVerliert()
  {
    m.LebenNehmen();
    m.LebenNehmen();
    assertNull(r.ende);
    m.LebenNehmen();
    assertInstanceOf(Verloren.class,r.ende);
  }

  // Jaeger nimmt das freie Nachbarfeld, das dem Monster am nächsten ist
  @Test
  void jaegerNächstesFreiesFeld()
  {
    Gespenst j = (Gespenst) r.hindernisse[0];
    // Monster on field (10,8), hunter on (5,8) in an open row, so it steps right to 130.
    m.PositionSetzen(210,170);
    j.PositionSetzen(110,170);
    j.Bewegen();
    assertEquals(130,j.XPositionGeben());
    assertEquals(170,j.YPositionGeben());
    // rechts wäre näher, ist aber Mauer: dann nach unten
    m.PositionSetzen(230,130);
    // Field (9,6); field (10,6) to its right is a wall, and field (9,7) below is free.
    j.PositionSetzen(190,130);
    j.Bewegen();
    assertEquals(190,j.XPositionGeben());
    assertEquals(150,j.YPositionGeben());
  }

  // Ziel vier Felder vor dem Monster, auch wenn das vom Monster weg führt
  @Test
  void fallenstellerZielVorDemMonster()
  {
    Gespenst f = (Gespenst) r.hindernisse[2];
    // Facing west, the target is field (6,8), pixel 130, so the trapper on field (8,8) steps left;
    // facing east, the target (14,8) sends it back right.
    m.PositionSetzen(210,170);
    m.WinkelSetzen(180);
    f.PositionSetzen(170,170);
    f.Bewegen();
    assertEquals(150,f.XPositionGeben());
    m.WinkelSetzen(0);
    f.Bewegen();
    assertEquals(170,f.XPositionGeben());
  }

  @Test
  void gespensterBetretenKeineMauer()
  {
    // Outside to the left, in the empty row 0, and below the last row.
    assertTrue(r.IstMauer(-10,50));
    assertTrue(r.IstMauer(50,10));
    assertTrue(r.IstMauer(50,1000));
    for (Hindernis h : r.hindernisse)
    {
      for (int i = 0; i < 200; i++)
      {
        ((Gespenst) h).Bewegen();
        // After each of 200 moves the field under each ghost must not be a wall.
        assertNotEquals('#',Rahmen.PLAN[h.YPositionGeben()/20].charAt(h.XPositionGeben()/20));
      }
    }
  }
}
