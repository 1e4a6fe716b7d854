//Objekt-Klasse für alle Objekte die als Waffe getragen werden können und Angriffe ausgeführt werden können
class AngriffsWaffe extends Waffe{

    //Konstruktor erzeugt eine Waffe die noch nicht aktiviert wurde
    AngriffsWaffe(Spiel sp){
        super(sp);
    }

    //Liefert die Stärke der Waffe für einen Angriff.
    //Bei einigen Waffen hängt die Stärke z.B. von der Anzahl getragener Schätze ab, wird deshalb für jeden Angriff neu ermittelt
    int WaffenstärkeGeben(){
        // Base value 0: a weapon type that does not override this adds no attack strength.
        return 0;
    }
}
