/**
 * Models a brightness sensor whose value is a whole percentage, starting at 0. WertSetzen parses
 * its input without checking it, so callers run EingabePrüfen first, as the Setzen button does. A
 * changed value goes first to the registered devices and then to the panels that observe the
 * state.
 */
class Sonnensensor extends Messgeraet  {
    private int aktuellerWert;

    Sonnensensor(String namensZusatz) {
        super("Sonnensensor " + namensZusatz);
        aktuellerWert = 0;
    }

    //Helligkeit in Prozent, 0 bis 100
    @Override
    public boolean EingabePrüfen(String eingabe) {
        try {
            // parseUnsignedInt rejects a leading minus, so "-1" and "x" both land in the catch and
            // return false, while "101" fails the upper bound.
            int wert = Integer.parseUnsignedInt(eingabe);
            return wert <= 100;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void WertSetzen(String eingabe) {
        int wert = Integer.parseUnsignedInt(eingabe);
        // Setting the same value again notifies no one, so devices in automatik mode are not
        // recomputed.
        if (aktuellerWert != wert) {
            aktuellerWert = wert;
            MesswertÄnderungMelden(aktuellerWert);
            ZustandsÄnderungMelden();
        }
    }

    @Override
    String ZustandGeben() {
        return aktuellerWert + " %";
    }
}
