import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JComponent;

//Landkarte: zeichnet Wege und Räume des Rasters, ein Klick auf einen Raum wählt ihn als Ziel
class Landkarte extends JComponent implements Konstanten {
    //ein Rasterfeld auf der 570 x 330 großen Fläche, und der Radius eines Raums
    private final int feldBreite=570/breiteRaumRaster, feldHöhe=330/höheRaumRaster, radius=16;
    //Farben nach Besuchszustand: nichtBesucht, besucht, ausgangGesucht, markiert
    private final Color[] farben={Color.LIGHT_GRAY, Color.GREEN, Color.ORANGE, Color.RED};

    //die Daten kommen vom Spiel, gezeichnet wird in Swing: daher synchronized
    private ArrayList<LandkarteneintragRaum> räume=new ArrayList<LandkarteneintragRaum>();
    private ArrayList<LandkarteneintragWeg> wege=new ArrayList<LandkarteneintragWeg>();

    Landkarte(Kontroller kontroller){
        addMouseListener(
            new MouseAdapter(){
                public void mousePressed(MouseEvent e){
                    LandkarteneintragRaum r=RaumSuchen(e.getX(), e.getY());
                    if (r!=null) {
                        kontroller.KommandoEintragen(Kommandos.zimmerWechsel, r.nummer);
                    }
                }
            }
        );
    }

    synchronized void LandkartendatenLöschen(){
        räume.clear();
        wege.clear();
    }

    synchronized void RaumEintragen(LandkarteneintragRaum r){
        räume.add(r);
    }

    synchronized void WegEintragen(LandkarteneintragWeg w){
        wege.add(w);
    }

    //Raum, in dessen Kreis der Punkt liegt, oder null
    private synchronized LandkarteneintragRaum RaumSuchen(int px, int py){
        for (LandkarteneintragRaum r : räume) {
            int dx=px-MitteX(r.x), dy=py-MitteY(r.y);
            if (dx*dx+dy*dy<=radius*radius) return r;
        }
        return null;
    }

    private int MitteX(int x){ return x*feldBreite+feldBreite/2; }

    private int MitteY(int y){ return y*feldHöhe+feldHöhe/2; }

    protected synchronized void paintComponent(Graphics g){
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Color.BLACK);
        for (LandkarteneintragWeg w : wege) {
            g.drawLine(MitteX(w.x1), MitteY(w.y1), MitteX(w.x2), MitteY(w.y2));
        }
        FontMetrics fm=g.getFontMetrics();
        for (LandkarteneintragRaum r : räume) {
            int x=MitteX(r.x), y=MitteY(r.y);
            g.setColor(farben[r.farbe]);
            g.fillOval(x-radius, y-radius, 2*radius, 2*radius);
            g.setColor(Color.BLACK);
            g.drawOval(x-radius, y-radius, 2*radius, 2*radius);
            String text=""+r.nummer;
            g.drawString(text, x-fm.stringWidth(text)/2, y+fm.getAscent()/2-1);
        }
    }
}
