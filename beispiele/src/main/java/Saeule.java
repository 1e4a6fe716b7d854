//Animierte Säule eines Talis, gezeichnet als Rechteck, das unten auf der Grundlinie steht
class Saeule implements AnimationsElement {
    //Farben, die beim Umfärben reihum gesetzt werden
    static final String[] FARBEN={"rot","gelb","grün","blau"};
    Rechteck rechteck=new Rechteck();
    int x;
    int höhe;
    int schritt=40;  //Änderung der Höhe je Tanzschritt
    int farbe=0;  //Index in FARBEN

    //Erzeugt eine Säule an der Stelle x mit der Anfangshöhe höhe
    Saeule(int x,int höhe){
        this.x=x;
        this.höhe=höhe;
        rechteck.FarbeSetzen(FARBEN[farbe]);
        Zeichnen();
    }

    //Rechteck an Höhe anpassen, Grundlinie ist y=560
    private void Zeichnen(){
        rechteck.PositionSetzen(x,560-höhe);
        rechteck.GrößeSetzen(80,höhe);
    }

    //Wächst oder schrumpft um einen Schritt und kehrt an den Grenzen 40 und 500 um
    public void Tanzen(){
        if(höhe+schritt>500 || höhe+schritt<40){
            schritt=-schritt;
        }
        höhe=höhe+schritt;
        Zeichnen();
    }

    //Nimmt die nächste Farbe der Reihe
    public void Umfärben(){
        farbe=(farbe+1)%FARBEN.length;
        rechteck.FarbeSetzen(FARBEN[farbe]);
    }
}
