import java.awt.Container;

import javax.swing.JComponent;

//Oberklasse für die Anzeige von Sonderfeldern
class SonderSymbol{

    //Behälter der Symbole, wird vom Spiel gesetzt
    static Container fenster;

    //Größe eines Feldes in Pixeln
    static int größe=16;

    JComponent anzeige;

    //Setzt die Anzeige auf das Feld x,y
    void PositionSetzen(int x, int y){
        anzeige.setLocation(x*größe,y*größe);
    }
}
