/**
 * A healing potion item with a dose count. Finding it sets five doses, and each use raises the
 * player's strength by one. When the count reaches zero, the item leaves the inventory and goes to
 * SchatzVerstecken of the current location.
 */
class Heiltrank extends Spruch {
  private int anzahl;

  Heiltrank(Spiel sp) {
    super(sp);
    gewicht = 2;
    mentalgewicht = 5;
    anzahl = 0;
  }

  String NameGeben() {
    if (anzahl > 0)
      return ("Heiltrank (" + anzahl + ")");
    else
      return ("Heiltrank");
  }

  void GefundenMelden() {
    anzahl = 5;
  }

  void Ausführen() {
    spiel.spieler.StärkeÄndern(1);
    anzahl--;
    if (anzahl == 0) {
      spiel.spieler.schätze.remove(this);
      spiel.spieler.wo.SchatzVerstecken(this);
    }
    spiel.spieler.InventarListeEintragen();
  }
}
