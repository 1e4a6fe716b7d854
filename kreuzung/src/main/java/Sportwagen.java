/** Klasse Sportwagen
 */

class Sportwagen extends SchnellesFahrzeug
{ Sportwagen()
  { symbol= FahrzeugSymbol.FahrzeugSymbolErzeugen("sportwagen");
    // The symbol is created from the key "sportwagen", and its colour is set before the car is
    // positioned.
    symbol.FarbeSetzen(FahrzeugFarbeErzeugen());
    
    PositionSetzen(0.0f, 0.0f);
    a= 6.0f;
  }

  float LängeGeben()
  { return 3.5f;
  }
}
