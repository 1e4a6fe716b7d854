/**
 * Dagger weapon with weight 2.0 and fixed weapon strength 5.
 */
class Dolch extends AngriffsWaffe {
    Dolch(Spiel sp) {
        super(sp);
        gewicht = 2.0;
    }

    int WaffenstärkeGeben() {
        return 5;
    }

    String NameGeben() { return "Dolch"; }
}
