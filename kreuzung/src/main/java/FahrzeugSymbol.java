import java.awt.Canvas;
import java.awt.Color;
import java.awt.Container;

/** Klasse FahrzeugSymbol
 *   jedes Symbol zeichnet sich auf seine Canvas (anzeige) im fenster
 */

abstract class FahrzeugSymbol
{ static Container fenster;  // setzt die Oberflaeche, bevor es Fahrzeuge gibt

  int länge;
  int breite= Oberflaeche.RasterGrößeGeben() * 2/5;
  char ausrichtung= 'O';
  String aktFarbe= "schwarz";
  Canvas anzeige;

  /** erzeugt das Symbol zur Fahrzeugart */
  static FahrzeugSymbol FahrzeugSymbolErzeugen(String art)
  { if (art.equals("sportwagen"))
    { return new SportwagenSymbol();
    }
    return null;
  }

  void FarbeSetzen(String farbe)
  { aktFarbe= farbe;
    anzeige.repaint();
  }

  /** 'N', 'O', 'S' oder 'W'; für N und S steht die Canvas hochkant */
  void AusrichtungSetzen(char richtung)
  { ausrichtung= richtung;
    if (richtung == 'N' || richtung == 'S')
    { anzeige.setSize(breite+1, länge+1);
    }
    else
    { anzeige.setSize(länge+1, breite+1);
    }
    anzeige.repaint();
  }

  /** x, y in Rastereinheiten */
  void PositionSetzen(float x, float y)
  { int r= Oberflaeche.RasterGrößeGeben();
    anzeige.setLocation(Math.round(x*r), Math.round(y*r));
  }

  Color AWTFarbe(String farbe)
  { switch (farbe)
    { case "rot": return Color.red;
      case "gelb": return Color.yellow;
      case "grün": return Color.green;
      case "blau": return Color.blue;
      case "orange": return Color.orange;
      case "magenta": return Color.magenta;
      case "cyan": return Color.cyan;
      case "weiß": return Color.white;
      default: return Color.black;
    }
  }
}
