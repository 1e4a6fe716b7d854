/**
 * Thief that fights only a player holding treasures but no hand weapon; each round it moves random
 * treasures to the player's place while GanzzahlGeben(2) draws 0, then returns false; otherwise it
 * returns true.
 */
class Dieb extends Monster {


    Dieb(Spiel sp) {
        super(sp);
    }

    String NameGeben() { return "Dieb"; }

    void KampfBeginnen(Spieler sp) {
        if (!sp.schätze.isEmpty() && sp.handWaffe == null) {
            super.KampfBeginnen(sp);
        }
    }

    boolean KampfDurchführen(Spieler sp) {
        if (!sp.schätze.isEmpty() && sp.handWaffe == null) {
            while (!sp.schätze.isEmpty() &&
                    Zufall.zufall.GanzzahlGeben(2) == 0) {
                sp.wo.SchatzLagern(sp.schätze.remove(
                        Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
            }
            return false;
        } else {
            return true;
        }
    }
}
