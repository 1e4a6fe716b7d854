//Oberklasse für besondere Felder auf dem Spielbrett
class SonderFeld{

    Spiel spiel;
    SonderSymbol symbol;
    int x, y;

    SonderFeld(Spiel s){
        spiel=s;
    }

    //Setzt das Feld auf eine zufällige Position des Spielbretts
    void ZufälligPositionieren(){
        x=ZufallsGenerator.Holen().nextInt(Spiel.BREITE);
        y=ZufallsGenerator.Holen().nextInt(Spiel.HÖHE);
        symbol.PositionSetzen(x,y);
    }

    //Aktion wenn der Spieler das Feld erreicht, hier keine
    void Aktion(){
    }
}
