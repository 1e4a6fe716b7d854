/*
 * Swing component shown as two halves, green or red on the left and yellow or blue on the right,
 * each acting as its own toggle. The mouse listener stores the press flag and the press x
 * position, then on release flips one half's colour flag; paint reads these fields to fill both
 * halves and shade the half being pressed.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

class DoppelKnopf extends JComponent {

    private boolean gedrückt = false;
    private boolean invertiert1 = false;
    private boolean invertiert2 = false;
    /**
     * Press x position, kept after release so that release and paint can tell which half was
     * pressed.
     */
    private int xKlick = -1;

    DoppelKnopf() {
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                requestFocusInWindow();
                gedrückt = true;
                xKlick = e.getX();
                repaint();
            }
            public void mouseReleased(MouseEvent e) {
                gedrückt = false;
                // A half toggles only if the release lies inside the component and in the same
                // half as the press, so dragging across the middle toggles nothing.
                if (e.getX() >= 0 && e.getX() < getWidth() &&
                        e.getY() >= 0 && e.getY() < getHeight()) {
                    if (e.getX() <= getWidth()/2 && xKlick <= getWidth()/2)
                        invertiert1 = !invertiert1;
                    if (e.getX() > getWidth()/2 && xKlick > getWidth()/2)
                        invertiert2 = !invertiert2;
                }
                repaint();
            }
        });
    }

    public void paint(Graphics g) {
        int breite = getWidth();
        int höhe = getHeight();
        g.clearRect(0,0,breite,höhe);
        g.setColor(invertiert1 ? Color.red : Color.green);
        g.fillRect(0,0,breite / 2,höhe);
        g.setColor(invertiert2 ? Color.blue : Color.yellow);
        // The right half starts one column past the middle.
        g.fillRect(breite / 2 + 1,0,breite / 2,höhe);
        if (gedrückt) {
            // Black with alpha 50 darkens the pressed half while leaving its colour visible.
            g.setColor(new Color(0,0,0,50));
            if (xKlick <= breite / 2)
                g.fillRect(0,0,breite / 2,höhe);
            else
                g.fillRect(breite / 2 + 1,0,breite / 2,höhe);
        }
    }
}
