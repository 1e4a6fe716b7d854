//ein Raum auf der Landkarte: Nummer, Platz im Raster und Farbe (Besuchszustand aus Konstanten)
class LandkarteneintragRaum {
    int nummer, x, y, farbe;

    LandkarteneintragRaum(int nummer, int x, int y, int farbe){
        this.nummer=nummer;
        this.x=x;
        this.y=y;
        this.farbe=farbe;
    }
}
