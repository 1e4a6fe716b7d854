/**
 * Bow weapon of weight 8 and strength 10; once its use count reaches 12 it leaves the player's
 * treasures, is hidden at the player's place, and the count restarts.
 */
class Bogen extends AngriffsWaffe {
    Bogen(Spiel sp) {
        super(sp);
        gewicht = 8;
    }

    int WaffenstärkeGeben() {
        return 10;
    }

    void AnwendungEintragen() {
        super.AnwendungEintragen();
        if (anzahlAnwendungen >= 12) {
            spiel.spieler.schätze.remove(this);
            spiel.spieler.wo.SchatzVerstecken(this);
            spiel.spieler.InventarListeEintragen();
            anzahlAnwendungen = 0;
        }
    }

    String NameGeben() { return "Bogen"; }
}
