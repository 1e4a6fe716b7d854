/** Klasse Spruch
*   Basis für ausführbare Schätze
*/

class Spruch extends Schatz
{ protected int mentalgewicht;

  /**
   * mentalgewicht stays 0 unless a subclass sets it, so a plain Spruch costs no mental capacity.
   */
  Spruch(Spiel sp)
    { super(sp);
    }

  // gibt das Mentalgewicht des Spruchs,
  // es belastet das Hirn des Spielers
  int MentalgewichtGeben()
    { return mentalgewicht;
    }

  // wird aufgerufen, wenn der Spruch mitgenommen wurde; hier ohne Wirkung
  void GefundenMelden()
    { }

  // führt den Spruch aus; hier ohne Wirkung
  void Ausführen()
    { }
}
