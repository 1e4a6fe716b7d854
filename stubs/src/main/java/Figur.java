import java.awt.Graphics2D;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the school graphics library: a figure built of ellipses, rectangles and triangles
 * given in a box from -50 to 50 around its centre and scaled by größe/100. The position is the
 * centre; the heading (0 east, 90 north, 180 west, 270 south) turns the drawing. The clock of the
 * window calls AktionAusführen at each tick, and every key pressed in the window reaches
 * TasteGedrückt with its key code.
 */
class Figur extends Grafikelement
{
    private int größe = 40;
    private int winkel = 0;
    /** je Teil: Art (0 Ellipse, 1 Rechteck, 2 Dreieck) und Koordinaten, daneben die Farbe */
    private final CopyOnWriteArrayList<Object[]> teile = new CopyOnWriteArrayList<Object[]>();

    Figur()
    {
        super(100, 100, "schwarz");
        Eintragen();
    }

    int XPositionGeben()
    {
        return x;
    }

    int YPositionGeben()
    {
        return y;
    }

    void GrößeSetzen(int größe)
    {
        this.größe = größe;
        Zeichenfenster.NeuZeichnen();
    }

    int WinkelGeben()
    {
        return winkel;
    }

    void WinkelSetzen(int winkel)
    {
        this.winkel = ((winkel % 360) + 360) % 360;
        Zeichenfenster.NeuZeichnen();
    }

    void FigurteilFestlegenEllipse(int x, int y, int breite, int höhe, String farbe)
    {
        TeilEintragen(new int[] {0, x, y, breite, höhe}, farbe);
    }

    void FigurteilFestlegenRechteck(int x, int y, int breite, int höhe, String farbe)
    {
        TeilEintragen(new int[] {1, x, y, breite, höhe}, farbe);
    }

    void FigurteilFestlegenDreieck(int x1, int y1, int x2, int y2, int x3, int y3, String farbe)
    {
        TeilEintragen(new int[] {2, x1, y1, x2, y2, x3, y3}, farbe);
    }

    private void TeilEintragen(int[] teil, String farbe)
    {
        teile.add(new Object[] {teil, farbe});
        Zeichenfenster.NeuZeichnen();
    }

    void EigeneFigurLöschen()
    {
        teile.clear();
        Zeichenfenster.NeuZeichnen();
    }

    /** ob sich die umgebenden Quadrate der beiden Figuren überlappen */
    boolean Berührt(Figur f)
    {
        return Math.abs(x - f.x) * 2 < größe + f.größe && Math.abs(y - f.y) * 2 < größe + f.größe;
    }

    /** wird vom Takt des Fensters aufgerufen; hier ohne Wirkung */
    void AktionAusführen()
    {
    }

    /** wird bei jedem Tastendruck im Fenster aufgerufen; hier ohne Wirkung */
    void TasteGedrückt(int taste)
    {
    }

    void Zeichnen(Graphics2D g)
    {
        g.translate(x, y);
        g.rotate(-Math.toRadians(winkel));
        g.scale(größe / 100.0, größe / 100.0);
        for (Object[] teil : teile)
        {
            int[] t = (int[]) teil[0];
            g.setColor(Zeichenfenster.FarbeGeben((String) teil[1]));
            if (t[0] == 0)
                g.fillOval(t[1], t[2], t[3], t[4]);
            else if (t[0] == 1)
                g.fillRect(t[1], t[2], t[3], t[4]);
            else
                g.fillPolygon(new int[] {t[1], t[3], t[5]}, new int[] {t[2], t[4], t[6]}, 3);
        }
    }
}
