import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.Timer;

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

    //Fügt fünf Säulen ein und lässt sie im Takt tanzen und umfärben
    public static void main(String[] args){
        final Animation tali=new Animation();
        for(int i=0;i<5;i++){
            tali.ElementEinfügen(new Saeule(60+i*140,60+i*80));
        }
        new Timer(300,new ActionListener(){
            public void actionPerformed(ActionEvent e){
                tali.Tanzen();
                tali.Umfärben();
            }
        }).start();
    }
}
