//Objekt-Klasse für alle Waffen, die als Rüstung getragen werden und Angriffe abwehren
class SchutzWaffe extends Waffe{

    SchutzWaffe(Spiel sp){
        super(sp);
    }

    //Liefert die Abwehrstärke, hier 0: ohne eigene Angabe schützt die Waffe nicht
    int AbwehrstärkeGeben(){
        return 0;
    }
}
