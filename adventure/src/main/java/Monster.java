/** class Monster
*   Basis aller Bewohner der Räume, mit denen gekämpft wird
*/
abstract class Monster extends SpielObjekt
{ Monster(Spiel sp)
    { super(sp);
    }

  // eröffnet den Kampf
  void KampfBeginnen(Spieler sp)
    { spiel.BotschaftSenden("Sie kämpfen mit: " + NameGeben());
    }

  // eine Kampfrunde; gibt an, ob das Monster besiegt ist
  abstract boolean KampfDurchführen(Spieler sp);

  // der Spieler gibt den Kampf auf; hier ohne Folgen
  void KampfAbbrechen(Spieler sp)
    { }

  /** erzeugt eines der Monster
  *   @param sp das Spiel
  *   @return das neue Monster
  */
  static Monster ZufälligGenerieren(Spiel sp)
    { switch (Zufall.zufall.GanzzahlGeben(3))
      { case 0: return new Drache(sp);
        case 1: return new Dieb(sp);
        default: return new Falltuer(sp);
      }
    }
}
