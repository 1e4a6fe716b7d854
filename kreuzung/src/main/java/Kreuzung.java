import java.util.ArrayList;

/** Klasse Kreuzung
 *   zwei Straßen kreuzen sich in der Mitte des Fensters; an ihren vier Enden
 *   fahren in gleichen Abständen Sportwagen ein und über die Kreuzung
 */

class Kreuzung implements TaktKlient
{ // Größe des Fensters in Rastereinheiten
  static final int BREITE= 20;
  static final int HÖHE= 16;

  ArrayList<Fahrzeug> fahrzeuge= new ArrayList<>();
  int abstand= 15;  // Takte zwischen zwei Einfahrten
  int takte= Integer.MAX_VALUE;  // Takte seit der letzten Einfahrt; so fahren beim ersten Takt gleich Wagen ein

  void FahrzeugabstandSetzen(int zeit)
  { abstand= zeit;
  }

  public void TaktImpulsAusführen()
  { for (Fahrzeug f : new ArrayList<>(fahrzeuge))
    { f.Fahren();
      // erst wenn der Wagen ganz hinter dem Rand steht, kommt er weg
      if (f.x < -1 || f.x > BREITE || f.y < -1 || f.y > HÖHE)
      { fahrzeuge.remove(f);
        FahrzeugSymbol.fenster.remove(f.symbol.anzeige);
      }
    }
    if (takte >= abstand)
    { takte= 0;
      // Rechtsverkehr, jeder Wagen mittig in seiner Spur (Raster 40, Wagen 16 breit)
      Einfahren('O', -1, HÖHE/2 + 0.3f);
      Einfahren('W', BREITE, HÖHE/2 - 0.7f);
      Einfahren('S', BREITE/2 - 0.7f, -1);
      Einfahren('N', BREITE/2 + 0.3f, HÖHE);
    }
    takte++;
  }

  void Einfahren(char richtung, float x, float y)
  { Fahrzeug f= new Sportwagen();
    f.symbol.AusrichtungSetzen(richtung);
    f.PositionSetzen(x, y);
    fahrzeuge.add(f);
  }
}
