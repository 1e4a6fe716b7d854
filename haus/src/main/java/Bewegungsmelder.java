/*
 * Motion sensor set by text: words mapped to true or false switch its state, EingabePrüfen accepts
 * only those words, and WertSetzen reports each new value as a measurement and a state change.
 */
import java.util.HashMap;

class Bewegungsmelder extends Messgeraet {

    private boolean an = false;
    private HashMap<String,Boolean> erlaubt = new HashMap<String,Boolean>();

    Bewegungsmelder(String namensZusatz) {
        super("Bewegungsmelder " + namensZusatz);
        erlaubt.put("an",true);
        erlaubt.put("ein",true);
        erlaubt.put("wahr",true);
        erlaubt.put("true",true);
        erlaubt.put("aus",false);
        erlaubt.put("falsch",false);
        erlaubt.put("false",false);
    }

    public boolean EingabePrüfen(String eingabe) {
        // Lower-casing makes input such as "AN" match the key "an".
        String e = eingabe.toLowerCase();
        return erlaubt.containsKey(e);
    }

    public void WertSetzen(String eingabe) {
        String e = eingabe.toLowerCase();
        // Callers must check with EingabePrüfen first, because an unmapped word gives null and
        // unboxing it throws a NullPointerException.
        an = erlaubt.get(e);
        MesswertÄnderungMelden(an);
        ZustandsÄnderungMelden();
    }

    String ZustandGeben() {
        return an ? "Bewegung" : "Ruhe";
    }
}
