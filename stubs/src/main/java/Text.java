import java.awt.Font;
import java.awt.Graphics2D;

/**
 * Stand-in for the school graphics library: a line of text; the position is the left end of its
 * base line.
 */
class Text extends Grafikelement
{
    private String text = "";
    private int größe = 10;

    Text()
    {
        super(10, 20, "schwarz");
        Eintragen();
    }

    void TextSetzen(String text)
    {
        this.text = text;
        Zeichenfenster.NeuZeichnen();
    }

    void TextGrößeSetzen(int größe)
    {
        this.größe = größe;
        Zeichenfenster.NeuZeichnen();
    }

    void Zeichnen(Graphics2D g)
    {
        g.setColor(Zeichenfenster.FarbeGeben(farbe));
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, größe));
        g.drawString(text, x, y);
    }
}
