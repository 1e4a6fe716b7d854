/**
 * Schatz with a use counter that starts at zero and grows by one per AnwendungEintragen call.
 */
class Waffe extends Schatz
{
    protected int anzahlAnwendungen;

    Waffe(Spiel sp)
    {
        super(sp);
        anzahlAnwendungen=0;
    }

    void AnwendungEintragen()
    {
        anzahlAnwendungen++;
    }
}
