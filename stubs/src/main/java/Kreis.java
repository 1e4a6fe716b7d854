import java.awt.Graphics2D;

/**
 * Stand-in for the school graphics library: a filled circle; the position is its centre.
 */
class Kreis extends Grafikelement
{
    private int radius = 50;

    Kreis()
    {
        super(60, 60, "blau");
        Eintragen();
    }

    void RadiusSetzen(int radius)
    {
        this.radius = radius;
        Zeichenfenster.NeuZeichnen();
    }

    void Zeichnen(Graphics2D g)
    {
        g.setColor(Zeichenfenster.FarbeGeben(farbe));
        g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
    }
}
