//Schnittstelle für WertEmpfänger
interface WertEmpfaenger
{
    //WertEmpfänger müssen prüfen können, ob ein eingegebener String ein gültiger Messwert ist
    boolean EingabePrüfen(String eingabe);

    //WertEmpfänger müssen einen Wert setzen können
    void WertSetzen(String eingabe);
}
