//Objekt-Klasse für Äpfel die dem Spieler Punkte geben
class Apfel extends SonderFeld{

    //Konstruktor erzeugt einen Apfel an zufälliger Position
    Apfel(Spiel s){
        super(s);        
        symbol=new ApfelSymbol();
        ZufälligPositionieren();
    }

    //Die Aktion eines Apfels besteht aus einer Punktänderung und einer neuen Position
    @Override
    void Aktion(){
        // Each Aktion adds 200 points and moves the apple, so it can be triggered again at another
        // spot.
        spiel.PunkteÄndern(200);
        ZufälligPositionieren();
    }
}
