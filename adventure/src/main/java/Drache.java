/**
 * Dragon monster whose runden counter restarts at each KampfBeginnen and rises once per
 * KampfDurchführen. A round is won only with a hand weapon and strength plus weapon strength plus
 * GanzzahlGeben(15) reaching 35; the win costs 2 strength, plus 2 more unless the armour's value
 * beats a random draw, and replaces the monster with LeeresMonster. A lost round costs 1, plus 1
 * more under the same armour test. Breaking off drops one random treasure at the place, and a
 * second when runden*2 >= stärke, e.g. 3 rounds against strength 6.
 */
class Drache extends Monster {
    private int runden = 0;

    Drache(Spiel sp) {
        super(sp);
    }

    String NameGeben() { return "Drache"; }

    void KampfBeginnen(Spieler sp) {
        super.KampfBeginnen(sp);

        runden = 0;
    }

    boolean KampfDurchführen(Spieler sp) {
        runden++;
        if (sp.handWaffe != null &&
                sp.stärke + sp.handWaffe.WaffenstärkeGeben() +
                        Zufall.zufall.GanzzahlGeben(15) >= 35) {
            sp.handWaffe.AnwendungEintragen();
            spiel.BotschaftSenden("Diesen Drachen haben Sie besiegt");
            sp.StärkeÄndern(-2);
            if (sp.schutz != null &&
                    sp.schutz.AbwehrstärkeGeben() >
                            Zufall.zufall.GanzzahlGeben(15)) {
                sp.schutz.AnwendungEintragen();
            } else {
                sp.StärkeÄndern(-2);
            }
            sp.wo.monster = new LeeresMonster(spiel);
            return true;
        } else {
            sp.StärkeÄndern(-1);
            if (sp.schutz == null ||
                    sp.schutz.AbwehrstärkeGeben() <=
                            Zufall.zufall.GanzzahlGeben(15))
            {
                sp.StärkeÄndern(-1);
            }
            return false;
        }
    }

    void KampfAbbrechen(Spieler sp) {
        if (!sp.schätze.isEmpty()) {
            sp.wo.SchatzLagern(sp.schätze.remove(
                    Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
            if (runden * 2 >= sp.stärke && !sp.schätze.isEmpty()) {
                sp.wo.SchatzLagern(sp.schätze.remove(
                        Zufall.zufall.GanzzahlGeben(sp.schätze.size())));
            }
        }
    }
}
