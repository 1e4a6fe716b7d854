import java.util.Random;

/** Klasse Fahrzeug
 *   Position in Rastereinheiten, Geschwindigkeit in km/h; bei jedem Takt wird
 *   das Fahrzeug um a schneller bis zu seiner Höchstgeschwindigkeit und fährt
 *   in Richtung seines Symbols weiter
 */

abstract class Fahrzeug
{ static Random zufall= new Random();
  static String[] farben= {"rot", "gelb", "grün", "blau", "orange", "magenta", "cyan", "weiß"};

  FahrzeugSymbol symbol;
  float a;     // Beschleunigung in km/h je Takt
  float v;     // Geschwindigkeit in km/h
  float x, y;  // Position in Rastereinheiten

  void PositionSetzen(float x, float y)
  { this.x= x;
    this.y= y;
    symbol.PositionSetzen(x, y);
  }

  /** gibt eine zufällige Farbe für das Symbol */
  String FahrzeugFarbeErzeugen()
  { return farben[zufall.nextInt(farben.length)];
  }

  abstract float LängeGeben();

  abstract float HöchstgeschwindigkeitGeben();

  /** wird bei jedem Takt aufgerufen */
  void Fahren()
  { v= Math.min(v + a, HöchstgeschwindigkeitGeben());
    // ein Takt sind 0,1 s und ein Raster 5 m, also fährt man mit v km/h v/180 Raster weit
    float weg= v / 180;
    switch (symbol.ausrichtung)
    { case 'N': PositionSetzen(x, y - weg); break;
      case 'O': PositionSetzen(x + weg, y); break;
      case 'S': PositionSetzen(x, y + weg); break;
      case 'W': PositionSetzen(x - weg, y); break;
    }
  }
}
