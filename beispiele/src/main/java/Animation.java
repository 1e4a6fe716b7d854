import java.util.ArrayList;

//Objekt-Klasse um alle Animations-Elemente eines Talis zu kontrollieren
class Animation {
    //Modell-Objekt
    ArrayList<AnimationsElement> elemente=new ArrayList<>();
    
    //Fügt ein AnimationsElement in den Tali ein
    void ElementEinfügen(AnimationsElement e){
        elemente.add(e);
    }

    //Tanzt alle Elemente des Talis
    void Tanzen(){
        // Elements act in insertion order; adding an element while this loop runs throws
        // ConcurrentModificationException.
        for(AnimationsElement e:elemente){
            e.Tanzen();
        }
    }

    //Färbt alle Elemente des Talis neu
    void Umfärben(){
        for(AnimationsElement e:elemente){
            e.Umfärben();
        }        
    }
}
