import java.awt.Graphics2D;

/**
 * Stand-in for the school graphics library: a filled triangle pointing up; the position is its
 * apex, the base lies höhe below it and is breite wide.
 */
class Dreieck extends Grafikelement
{
    private int breite = 100;
    private int höhe = 100;

    Dreieck()
    {
        super(60, 10, "grün");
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
        g.fillPolygon(new int[] {x, x + breite / 2, x - breite / 2}, new int[] {y, y + höhe, y + höhe}, 3);
    }
}
