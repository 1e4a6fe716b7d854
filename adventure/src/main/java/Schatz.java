/** class Schatz
*   Basis aller Dinge, die der Spieler mitnehmen kann
*/
class Schatz extends SpielObjekt
{ protected double gewicht;

  Schatz(Spiel sp)
    { super(sp);
    }

  double GewichtGeben()
    { return gewicht;
    }

  /** erzeugt einen der einfachen Schätze
  *   @param sp das Spiel
  *   @return der neue Schatz
  */
  static Schatz ZufälligGenerieren(Spiel sp)
    { switch (Zufall.zufall.GanzzahlGeben(7))
      { case 0: return new Dolch(sp);
        case 1: return new Bogen(sp);
        case 2: return new Zweihaender(sp);
        case 3: return new Helm(sp);
        case 4: return new Karte(sp);
        case 5: return new Heiltrank(sp);
        default: return new Feuerball(sp);
      }
    }
}
