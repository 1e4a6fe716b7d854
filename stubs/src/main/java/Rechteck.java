import java.awt.Graphics2D;

/**
 * Stand-in for the school graphics library: a filled rectangle; the position is its top left
 * corner.
 */
class Rechteck extends Grafikelement
{
    private int breite = 100;
    private int höhe = 100;

    Rechteck()
    {
        super(10, 10, "rot");
        Eintragen();
    }

    void GrößeSetzen(int breite, int höhe)
    {
        this.breite = breite;
        this.höhe = höhe;
        Zeichenfenster.NeuZeichnen();
    }

    void Zeichnen(Graphics2D g)
    {
        g.setColor(Zeichenfenster.FarbeGeben(farbe));
        g.fillRect(x, y, breite, höhe);
    }
}
