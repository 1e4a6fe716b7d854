/** class Schluessel
*   drei davon öffnen den Ausgang
*/
class Schluessel extends Schatz
{ Schluessel(Spiel sp)
    { super(sp);
      gewicht= 5;
    }

  String NameGeben()
    { return "Schlüssel";
    }
}
