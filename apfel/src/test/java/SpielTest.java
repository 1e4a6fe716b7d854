/*
 * Builds real Spiel windows and calls Taste directly instead of sending key events, then checks
 * the player, the points and the pixel positions before disposing the window.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class SpielTest {

    @Test
    void apfelGibtPunkteUndZiehtWeiter() {
        Spiel spiel = new Spiel();
        SonderFeld apfel = spiel.felder.get(0);
        // The apple's start is saved because it moves once reached; the player starts at 0,0, so
        // stepping right and then down reaches it.
        int ax = apfel.x, ay = apfel.y;
        while (spiel.x < ax) spiel.Taste(KeyEvent.VK_RIGHT);
        while (spiel.y < ay) spiel.Taste(KeyEvent.VK_DOWN);
        assertEquals(200, spiel.punkte);
        assertEquals("Punkte: 200", spiel.punkteAnzeige.getText());
        assertNotEquals(new Point(ax, ay), new Point(apfel.x, apfel.y));
        assertEquals(new Point(apfel.x * 16, apfel.y * 16), apfel.symbol.anzeige.getLocation());
        spiel.dispose();
    }

    @Test
    void spielerBleibtAufDemBrett() {
        Spiel spiel = new Spiel();
        // 30 presses exceed both board sizes, so the edge check must hold; the last field 19,14
        // lies at 304,224 pixels.
        for (int i = 0; i < 30; i++) spiel.Taste(KeyEvent.VK_LEFT);
        for (int i = 0; i < 30; i++) spiel.Taste(KeyEvent.VK_UP);
        assertEquals(new Point(0, 0), new Point(spiel.x, spiel.y));
        for (int i = 0; i < 30; i++) spiel.Taste(KeyEvent.VK_RIGHT);
        for (int i = 0; i < 30; i++) spiel.Taste(KeyEvent.VK_DOWN);
        assertEquals(new Point(Spiel.BREITE - 1, Spiel.HÖHE - 1), new Point(spiel.x, spiel.y));
        assertEquals(new Point(19 * 16, 14 * 16), spiel.figur.getLocation());
        spiel.dispose();
    }
}
