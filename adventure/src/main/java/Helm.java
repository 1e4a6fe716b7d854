/**
 * A protective item whose defence value starts at 9 and drops by one every two uses. At 18 uses it
 * leaves the inventory, is hidden at the current location, and its count resets.
 */
class Helm extends SchutzWaffe {
  Helm(Spiel sp) {
    super(sp);
    gewicht = 15;
  }

  int AbwehrstärkeGeben() {
    return (9 - anzahlAnwendungen / 2);
  }

  void AnwendungEintragen() {
    super.AnwendungEintragen();
    if (anzahlAnwendungen >= 18) {
      spiel.spieler.schätze.remove(this);
      spiel.spieler.wo.SchatzVerstecken(this);
      spiel.spieler.InventarListeEintragen();
      anzahlAnwendungen = 0;
    }
  }

  String NameGeben() {
    return ("Helm");
  }
}
