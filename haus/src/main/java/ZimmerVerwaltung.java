import java.util.ArrayList;

//Klasse repräsentiert ein Zimmer des smart homes mit seine Smartkomponenten
class ZimmerVerwaltung
{
    ArrayList<Smartkomponente> komponenten; //speichert alle Komponenten des Zimmers
    String name; //speichert den Namen des Zimmers

    //Konstruktor (erzeugt leere Liste und setzt den Namen)
    ZimmerVerwaltung(String name)
    {
        this.name=name;
        komponenten = new ArrayList<>();
    }

    //Smartkomponente in der Liste eintragen
    void KomponenteEintragen(Smartkomponente k)
    {
        // Duplicates are not rejected, so a component added twice is switched twice per call.
        komponenten.add(k);
    }

    //Zeigt den Zustand jeder Komponente des Zimmers
    void ZuständeAnzeigen()
    {
        System.out.println("Komponenten des Zimmers: "+ name);
        for (Smartkomponente k: komponenten)
            System.out.println("    " + k.NameGeben() + ": " + k.ZustandGeben());
    }

    //Ersucht alle Hausgeräte des Zimmers, sich einzuschalten
    void GeräteEinschalten()
    {
        // Components that are not Hausgeraet, such as measuring devices, are skipped.
        for (Smartkomponente k: komponenten)
        {
            if (k instanceof Hausgeraet )
                ((Hausgeraet)k).Einschalten();
        }
    }

    //Fordert alle Hausgeräte auf, sich auszuschalten
    void GeräteAusschalten()
    {
        // Only Hausgeraet entries react; list order sets the switching order.
        for (Smartkomponente k: komponenten)
        {
            if (k instanceof Hausgeraet)
                ((Hausgeraet)k).Ausschalten();
        }
    }

    //Fordert alle Hausgeräte auf, sich in den automatischen Modus zu versetzen
    void GeräteAutomatikSetzen()
    {
        // Only Hausgeraet entries react; list order sets the switching order.
        for (Smartkomponente k: komponenten)
        {
            if (k instanceof Hausgeraet)
                ((Hausgeraet)k).AutomatikAktivieren();
        }
    }

}
