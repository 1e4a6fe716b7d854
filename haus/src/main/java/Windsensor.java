/**
 * Messgeraet holding a whole Beaufort value that starts at 0. EingabePrüfen returns false when
 * parseUnsignedInt throws, and otherwise compares the parsed int with 12. WertSetzen parses
 * without catching, so it expects checked input. Only a changed value triggers
 * MesswertÄnderungMelden and then ZustandsÄnderungMelden. ZustandGeben appends " Bft".
 */
class Windsensor extends Messgeraet  {
    private int aktuellerWert;

    Windsensor(String namensZusatz) {
        super("Windsensor " + namensZusatz);
        aktuellerWert = 0;
    }

    @Override
    public boolean EingabePrüfen(String eingabe) {
        try {
            int wert = Integer.parseUnsignedInt(eingabe);
            return wert <= 12;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void WertSetzen(String eingabe) {
        int wert = Integer.parseUnsignedInt(eingabe);
        if (aktuellerWert != wert) {
            aktuellerWert = wert;
            MesswertÄnderungMelden(aktuellerWert);
            ZustandsÄnderungMelden();
        }
    }

    @Override
    String ZustandGeben() {
        return aktuellerWert + " Bft";
    }
}
