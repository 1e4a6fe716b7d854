import java.awt.Graphics2D;

/**
 * Stand-in for the school graphics library: what every shape has, a position, a colour and its
 * place in the shared window.
 */
abstract class Grafikelement
{
    protected int x;
    protected int y;
    protected String farbe;

    Grafikelement(int x, int y, String farbe)
    {
        this.x = x;
        this.y = y;
        this.farbe = farbe;
    }

    void PositionSetzen(int x, int y)
    {
        this.x = x;
        this.y = y;
        Zeichenfenster.NeuZeichnen();
    }

    void FarbeSetzen(String farbe)
    {
        this.farbe = farbe;
        Zeichenfenster.NeuZeichnen();
    }

    /** nimmt das Element aus dem Fenster */
    void Entfernen()
    {
        Zeichenfenster.Entfernen(this);
    }

    /** wird erst am Ende des Konstruktors gerufen, wenn alle Felder stehen */
    void Eintragen()
    {
        Zeichenfenster.Eintragen(this);
    }

    abstract void Zeichnen(Graphics2D g);
}
