/*
 * These tests drive a fresh KnopfBeispiel per test with synthetic mouse events and check the
 * result through its label text or through pixels of the DoppelKnopf painted off screen. A click
 * is a press at one x and a release at another, both at half the component height, so a test can
 * make a click end inside or outside a component or cross from one half to the other. After each
 * test its fenster is disposed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class KnopfBeispielTest {
    KnopfBeispiel beispiel = new KnopfBeispiel();

    // drückt bei x1 und lässt bei x2 los (y mittig)
    static void klicken(Component c, int x1, int x2) {
        int y = c.getHeight() / 2;
        // The press carries BUTTON1_DOWN_MASK and the release has no modifiers because the button
        // is no longer held; dispatchEvent hands both events straight to the component's
        // listeners, so the assertions that follow already see the result.
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x1, y, 1, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, 0, 0, x2, y, 1, false, MouseEvent.BUTTON1));
    }

    // Farbe des gezeichneten DoppelKnopfs bei x
    Color farbe(int x) {
        DoppelKnopf d = beispiel.doppelKnopf;
        // Painting into an image of the component's own size lets the colour be read without the
        // window being shown, and farbe always samples the vertical middle row.
        BufferedImage bild = new BufferedImage(d.getWidth(), d.getHeight(), BufferedImage.TYPE_INT_RGB);
        d.paint(bild.getGraphics());
        return new Color(bild.getRGB(x, d.getHeight() / 2));
    }

    @AfterEach
    void schließen() {
        beispiel.fenster.dispose();
    }

    @Test
    void knopfZähltNurKlickDerInnenEndet() {
        klicken(beispiel.knopf, 10, 20);
        assertEquals("Klicks: 1", beispiel.anzeige.getText());
        // The release lands 5 pixels past the right edge, so this click ends outside the knopf and
        // the count must stay at 1.
        klicken(beispiel.knopf, 10, beispiel.knopf.getWidth() + 5);
        assertEquals("Klicks: 1", beispiel.anzeige.getText());
    }

    @Test
    void hälftenWechselnEinzelnIhreFarbe() {
        DoppelKnopf d = beispiel.doppelKnopf;
        // Ten pixels in from each edge lands in the left and right half as long as the DoppelKnopf
        // is wider than 20 pixels.
        int links = 10, rechts = d.getWidth() - 10;
        klicken(d, links, links);
        assertEquals(Color.red, farbe(links));
        assertEquals(Color.yellow, farbe(rechts));
        klicken(d, rechts, rechts);
        assertEquals(Color.blue, farbe(rechts));
        // über die Mitte gezogen: keine Hälfte wechselt
        klicken(d, links, rechts);
        assertEquals(Color.red, farbe(links));
        assertEquals(Color.blue, farbe(rechts));
    }
}
