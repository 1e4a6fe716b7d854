/*
 * One static list of elements, drawn in insertion order on a Swing panel that the first registered
 * element opens; a Swing timer calls AktionAusführen on every Figur in that list, and each key
 * press in the window goes to every Figur as well.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Stand-in for the school graphics library (no registry serves it): the one shared window in
 * which Rechteck, Kreis, Dreieck, Text and Figur draw themselves in the order they were created,
 * and the clock that calls AktionAusführen on every Figur.
 */
class Zeichenfenster
{
    private static JFrame fenster;
    private static JPanel zeichenfläche;
    private static final CopyOnWriteArrayList<Grafikelement> elemente = new CopyOnWriteArrayList<Grafikelement>();
    private static Timer takt;

    /** nimmt ein neues Element auf; das erste öffnet das Fenster */
    static synchronized void Eintragen(Grafikelement e)
    {
        if (fenster == null)
        {
            FensterÖffnen();
        }
        elemente.add(e);
        NeuZeichnen();
    }

    static void Entfernen(Grafikelement e)
    {
        elemente.remove(e);
        NeuZeichnen();
    }

    static void NeuZeichnen()
    {
        if (zeichenfläche != null)
        {
            zeichenfläche.repaint();
        }
    }

    /** startet den Takt, der bei jedem Schlag AktionAusführen jeder Figur aufruft */
    static synchronized void TaktStarten(int millisekunden)
    {
        TaktAnhalten();
        takt = new Timer(millisekunden, e -> {
            for (Grafikelement g : elemente)
            {
                if (g instanceof Figur)
                {
                    ((Figur) g).AktionAusführen();
                }
            }
        });
        takt.start();
    }

    static synchronized void TaktAnhalten()
    {
        if (takt != null)
        {
            takt.stop();
        }
    }

    static Color FarbeGeben(String name)
    {
        switch (name)
        {
            case "rot": return Color.red;
            case "grün": return Color.green;
            case "blau": return Color.blue;
            case "gelb": return Color.yellow;
            case "grau": return Color.gray;
            case "braun": return new Color(140, 80, 20);
            case "weiß": return Color.white;
            default: return Color.black;
        }
    }

    private static void FensterÖffnen()
    {
        zeichenfläche = new JPanel()
        {
            public void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                for (Grafikelement e : elemente)
                {
                    e.Zeichnen((Graphics2D) g2.create());
                }
            }
        };
        zeichenfläche.setBackground(Color.white);
        zeichenfläche.setPreferredSize(new Dimension(800, 600));
        fenster = new JFrame("Zeichenfenster");
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        fenster.add(zeichenfläche);
        fenster.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                for (Grafikelement g : elemente)
                {
                    if (g instanceof Figur)
                    {
                        ((Figur) g).TasteGedrückt(e.getKeyCode());
                    }
                }
            }
        });
        fenster.pack();
        fenster.setVisible(true);
    }
}
