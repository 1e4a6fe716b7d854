/*
 * A self-drawn Swing button: its mouse listener records the pressed state and repaints, and it
 * calls the observer's Ausführen only when the release lands inside the component's bounds. paint
 * draws a blue rounded border around a face that is grey while pressed and light grey otherwise.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;

class Knopf extends JComponent {
  private boolean gedrückt;
  private KnopfBeobachter beobachter;

  Knopf(KnopfBeobachter b) {
    gedrückt = false;
    beobachter = b;

    addMouseListener
      (
       new MouseAdapter() {
         public void mousePressed(MouseEvent e) {
           requestFocusInWindow();
           gedrückt = true;
           repaint();
         }

         public void mouseReleased(MouseEvent e) {
           gedrückt = false;
           repaint();

           // A release outside the bounds cancels the click, for example when the mouse is dragged
           // off the button before letting go.
           if (e.getX() >= 0 && e.getX() < getWidth()
               && e.getY() >= 0 && e.getY() < getHeight())
             beobachter.Ausführen();
         }
       }
       );
  }


  public void paint(Graphics g) {
    int breite = getWidth();
    int höhe = getHeight();
    g.clearRect(0, 0, breite, höhe);
    g.setColor(Color.blue);
    g.fillRoundRect(0, 0, breite, höhe, breite / 5, höhe / 5);
    if (gedrückt)
      g.setColor(Color.gray);
    else
      g.setColor(Color.lightGray);
    g.fillRoundRect(3, 3, breite - 6, höhe - 6, breite / 5, höhe / 5);
  }
}
