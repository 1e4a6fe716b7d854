/*
 * These tests build the crossroads exactly as main does but keep the Swing timer from firing by
 * setting a 60-second tick. Each tick is instead triggered by calling the timer's action listeners
 * directly. Each test gets a new TaktGeber, Kreuzung and window, and afterwards the timer is
 * stopped and the frame disposed. Field input goes through postActionEvent, so the same listener
 * as in the window checks and forwards it.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class KreuzungTest
{ TaktGeber takt;
  Kreuzung kreuzung;
  Oberflaeche oberflaeche;

  @BeforeEach
  void Aufbauen()
  { // wie in Oberflaeche.main
    takt= new TaktGeber();
    kreuzung= new Kreuzung();
    takt.Registrieren(kreuzung);
    oberflaeche= new Oberflaeche(new Kontrolleur(kreuzung, takt));
    // der echte Timer soll während des Tests nicht dazwischen takten
    takt.TaktdauerSetzen(60000);
  }

  @AfterEach
  void Abbauen()
  { takt.Anhalten();
    oberflaeche.rahmen.dispose();
  }

  /** ein Takt, so wie ihn der Timer auslöst */
  void Takt()
  { for (ActionListener l : takt.timer.getActionListeners())
    { l.actionPerformed(null);
    }
  }

  void Eingeben(JTextField feld, String text)
  { feld.setText(text);
    // postActionEvent fires the field's action listeners as pressing Enter would.
    feld.postActionEvent();
  }

  @Test
  void StartLässtWagenInAlleVierRichtungenFahrenStoppHältAn()
  { oberflaeche.start.doClick();
    assertTrue(takt.timer.isRunning());
    // takte starts at Integer.MAX_VALUE, so the first tick lets all four cars in at once.
    Takt();
    assertEquals(4, kreuzung.fahrzeuge.size());
    ArrayList<Component> anzeigen= new ArrayList<>();
    ArrayList<Point> vorher= new ArrayList<>();
    for (Fahrzeug f : kreuzung.fahrzeuge)
    { anzeigen.add(f.symbol.anzeige);
      vorher.add(f.symbol.anzeige.getLocation());
    }
    // On this tick each car drives v = 6 km/h, which is 6/180 of a cell or about 1.3 pixels; after
    // rounding, the eastbound car moves from x -40 to -39, a one-pixel step in its direction.
    Takt();
    String richtungen= "";
    for (int i= 0; i < 4; i++)
    { Component c= anzeigen.get(i);
      int dx= c.getX() - vorher.get(i).x, dy= c.getY() - vorher.get(i).y;
      char r= kreuzung.fahrzeuge.get(i).symbol.ausrichtung;
      richtungen+= r;
      // The direction is inferred from the sign of the move along one axis, and the move along the
      // other axis must be exactly zero.
      assertEquals(r, dy < 0 && dx == 0 ? 'N' : dx > 0 && dy == 0 ? 'O' : dy > 0 && dx == 0 ? 'S' : dx < 0 && dy == 0 ? 'W' : '?');
      // für N und S steht die Canvas hochkant
      assertEquals(r == 'N' || r == 'S', c.getHeight() > c.getWidth());
    }
    for (char r : "NOSW".toCharArray())
    { assertTrue(richtungen.indexOf(r) >= 0);
    }
    oberflaeche.stopp.doClick();
    assertFalse(takt.timer.isRunning());
  }

  @Test
  void TaktdauerAusDemFeldGehtAnDenTaktGeber()
  { Eingeben(oberflaeche.taktdauer, "50");
    assertEquals(50, takt.timer.getDelay());
  }

  @Test
  void FahrzeugabstandBestimmtDieTakteZwischenEinfahrten()
  { Eingeben(oberflaeche.abstand, "3");
    // With abstand 3, tick 1 adds four cars and sets takte to 1, ticks 2 and 3 raise it to 3, and
    // tick 4 adds four more, so the count steps up every third tick; no car gets far enough to
    // leave within seven ticks.
    int[] erwartet= {4, 4, 4, 8, 8, 8, 12};
    for (int anzahl : erwartet)
    { Takt();
      assertEquals(anzahl, kreuzung.fahrzeuge.size());
    }
  }

  @Test
  void BeschleunigtUmABisZurHöchstgeschwindigkeit()
  { Sportwagen s= new Sportwagen();
    s.symbol.AusrichtungSetzen('O');
    float verhältnis= 0;
    for (int i= 1; i <= 30; i++)
    { float x= s.x;
      s.Fahren();
      // The assertion fixes the acceleration at 6 km/h per tick, so the speed reaches the 150 km/h
      // cap at tick 25 and stays there.
      assertEquals(Math.min(6 * i, 150), s.v, 1e-3);
      // der Weg je Takt wächst mit der Geschwindigkeit
      if (i == 1)
      { verhältnis= (s.x - x) / s.v;
      }
      assertEquals(verhältnis, (s.x - x) / s.v, 1e-6);
    }
  }

  @Test
  void WagenKommenErstWegWennSieDasFensterVerlassenHaben()
  { Container fenster= FahrzeugSymbol.fenster;
    // With abstand 1000 only the batch from the first tick enters during the whole loop.
    kreuzung.FahrzeugabstandSetzen(1000);
    Takt();
    assertEquals(4, fenster.getComponentCount());
    // A car that starts at -1 must pass 20, which is 21 cells; it covers about 10.8 cells by tick
    // 25 and then 0.83 per tick, so all cars are gone well within the 100-tick bound.
    for (int i= 0; i < 100 && !kreuzung.fahrzeuge.isEmpty(); i++)
    { ArrayList<Fahrzeug> vorher= new ArrayList<>(kreuzung.fahrzeuge);
      Takt();
      for (Fahrzeug f : vorher)
      { // wer weg ist, steht ganz außerhalb und seine Canvas ist aus dem Fenster genommen
        if (!kreuzung.fahrzeuge.contains(f))
        { assertFalse(f.symbol.anzeige.getBounds().intersects(0, 0, fenster.getWidth(), fenster.getHeight()));
        }
        // A car is in the list exactly when its canvas is still a child of the road panel.
        assertEquals(kreuzung.fahrzeuge.contains(f), f.symbol.anzeige.getParent() == fenster);
      }
    }
    assertTrue(kreuzung.fahrzeuge.isEmpty());
    assertEquals(0, fenster.getComponentCount());
  }

  @Test
  void KeinePositiveZahlWirdAbgelehntUndÄndertNichts()
  { for (JTextField feld : new JTextField[]{oberflaeche.taktdauer, oberflaeche.abstand})
    { for (String text : new String[]{"abc", "0", "-5", ""})
      { oberflaeche.meldung.setText("");
        Eingeben(feld, text);
        assertTrue(oberflaeche.meldung.getText().contains("keine positive Zahl"));
      }
    }
    // 60000 is the delay set in Aufbauen and 15 is the Kreuzung default, so none of the rejected
    // inputs changed anything.
    assertEquals(60000, takt.timer.getDelay());
    assertEquals(15, kreuzung.abstand);
  }
}
