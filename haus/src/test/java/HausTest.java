/*
 * These tests build one Haus and find its Oberflaeche among the open frames, then work it the way
 * a user would. They locate each panel by its name label, click its buttons, type into its field
 * and read its labels. Colours are checked by painting the Zeichenfenster into an image. The house
 * and its window are shared, so a test first sets the sensors its checks depend on, while
 * automatikRegeln and eingabePrüfungen build components of their own.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Ein Haus für alle Tests, da sich die Symbole im gemeinsamen Zeichenfenster sonst überdecken
class HausTest {
  static Haus haus;
  static Container panels;
  static final String[] ROLLLÄDEN = {"Wohnzimmer1", "Wohnzimmer2", "Esszimmer", "Küche"};

  @BeforeAll
  static void aufbauen() {
    haus = new Haus();
    // Only a frame of type Oberflaeche is used, and the content pane holds one panel per
    // Smartkomponente.
    for (Frame f : Frame.getFrames())
      if (f instanceof Oberflaeche)
        panels = ((Oberflaeche) f).getContentPane();
    farbe("rot", 500, 470);  // der Heizkörper startet "ein", vor jeder Eingabe
  }

  static Container panel(String name) {
    // The helpers rely on child order: 0 is the name label and 1 the state label, and on sensor
    // panels 2 is the text field and 3 the hint label, matching the add order in
    // SmartKomponenteHinzufügen.
    for (Component c : panels.getComponents())
      if (((JLabel) ((Container) c).getComponent(0)).getText().equals(name))
        return (Container) c;
    throw new AssertionError("kein Panel " + name);
  }

  static String zeile(String name, int index) {
    return ((JLabel) panel(name).getComponent(index)).getText();
  }

  static void drücken(String name, String knopf) {
    // doClick runs the listeners at once; every button with that text is clicked, and a missing
    // button clicks nothing and raises no error.
    for (Component c : panel(name).getComponents())
      if (c instanceof JButton && ((JButton) c).getText().equals(knopf))
        ((JButton) c).doClick();
  }

  static void eingeben(String name, String wert) {
    ((JTextField) panel(name).getComponent(2)).setText(wert);
    // Going through the Setzen button runs EingabePrüfen first, just as in the window, so rejected
    // input only changes the hint label.
    drücken(name, "Setzen");
  }

  static void zustand(String erwartet, String name) {
    assertEquals(erwartet, zeile(name, 1), name);
  }

  // prüft die Farbe des Zeichenfensters an einem Punkt
  static void farbe(String erwartet, int x, int y) {
    for (Frame f : Frame.getFrames())
      if (f.getTitle().equals("Zeichenfenster")) {
        // Component 0 of the Zeichenfenster content pane is painted into an 800 by 600 image and
        // compared by RGB value with the colour that Zeichenfenster.FarbeGeben maps the name to.
        BufferedImage bild = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        ((JFrame) f).getContentPane().getComponent(0).paint(bild.getGraphics());
        assertEquals(Zeichenfenster.FarbeGeben(erwartet).getRGB(), bild.getRGB(x, y), erwartet);
        return;
      }
    throw new AssertionError("kein Zeichenfenster");
  }

  @Test
  void sensorEingabenBewegenGeräte() {
    eingeben("Thermometer Esszimmer", "30");
    zustand("30 \u02daC", "Thermometer Esszimmer");
    zustand("aus", "Heizkörper Esszimmer");
    eingeben("Windsensor Haus", "0");
    // Hour 22 is at or after 20 and wind 0 is below 8, so the kitchen shutter in automatik goes
    // unten; wind 9 then forces it oben.
    eingeben("UhrHaus", "22:15");
    zustand("22:15:00Uhr", "UhrHaus");
    zustand("unten", "Rollladen Küche");
    // At this point the shutter symbol shows grau while it covers its full 100 by 100 area and
    // weiß once only the 10-pixel strip at the top remains.
    farbe("grau", 270, 400);
    eingeben("Windsensor Haus", "9");
    zustand("9 Bft", "Windsensor Haus");
    zustand("oben", "Rollladen Küche");
    farbe("weiß", 270, 400);
    eingeben("Sonnensensor Wohnzimmer2", "20");
    zustand("20 %", "Sonnensensor Wohnzimmer2");
    // Brightness 20 is below 50, so motion switches lamp 2 of Wohnzimmer2 on; weight 500 later
    // turns the fridge on because it is above 0.
    eingeben("Bewegungsmelder Wohnzimmer2", "an");
    zustand("Bewegung", "Bewegungsmelder Wohnzimmer2");
    zustand("ein", "Lampe Wohnzimmer2 2");
    farbe("gelb", 460, 115);
    eingeben("Waage Küche", "500");
    zustand("500 g", "Waage Küche");
    zustand("ein", "Kühlschrank Küche");
    farbe("blau", 178, 430);
  }

  @Test
  void abgelehnteEingabeÄndertNichts() {
    eingeben("Thermometer Esszimmer", "10");
    // 200 is rejected, so the thermometer keeps 10 °C, the heater stays ein and the hint shows the
    // rejected text; the accepted 11 clears the hint again.
    eingeben("Thermometer Esszimmer", "200");
    zustand("10 \u02daC", "Thermometer Esszimmer");
    zustand("ein", "Heizkörper Esszimmer");
    assertEquals("Eingabe abgelehnt: 200", zeile("Thermometer Esszimmer", 3));
    eingeben("Thermometer Esszimmer", "11");
    assertEquals("", zeile("Thermometer Esszimmer", 3));
  }

  @Test
  void knöpfeAnAusAutomatik() {
    eingeben("Windsensor Haus", "0");
    eingeben("UhrHaus", "12");
    // An sets unten and clears automatik, so the clock change to 13 has no effect; after Aus the
    // hour 22 likewise leaves it oben until Automatik recomputes with hour 22 and gives unten.
    drücken("Rollladen Wohnzimmer1", "An");
    zustand("unten", "Rollladen Wohnzimmer1");
    farbe("grau", 270, 200);
    eingeben("UhrHaus", "13");  // von Hand geschaltet: die Uhr ändert nichts
    zustand("unten", "Rollladen Wohnzimmer1");
    drücken("Rollladen Wohnzimmer1", "Aus");
    eingeben("UhrHaus", "22");
    zustand("oben", "Rollladen Wohnzimmer1");
    farbe("weiß", 270, 200);
    drücken("Rollladen Wohnzimmer1", "Automatik");
    zustand("unten", "Rollladen Wohnzimmer1");
  }

  @Test
  void aufrufeDesHauses() {
    haus.LampenEinschalten();
    zustand("ein", "Lampe Wohnzimmer2 1");
    zustand("unten", "Rollladen Wohnzimmer2");  // liegt im selben Zimmer
    haus.LampenAusschalten();
    zustand("aus", "Lampe Wohnzimmer2 1");
    // The lamp was switched off by hand, so darkness and motion do not turn it on until
    // LampenAutomatikSetzen recomputes with brightness 10 and motion.
    eingeben("Sonnensensor Wohnzimmer2", "10");
    eingeben("Bewegungsmelder Wohnzimmer2", "an");
    zustand("aus", "Lampe Wohnzimmer2 1");
    haus.LampenAutomatikSetzen();
    zustand("ein", "Lampe Wohnzimmer2 1");
    haus.RollladenHochziehen();
    for (String z : ROLLLÄDEN)
      zustand("oben", "Rollladen " + z);
    haus.RollladenRunterlassen();
    for (String z : ROLLLÄDEN)
      zustand("unten", "Rollladen " + z);
    eingeben("Windsensor Haus", "0");
    eingeben("UhrHaus", "12");
    // At hour 12 with wind 0 the automatik rule gives oben for all four shutters.
    haus.RollladenAutomatikSetzen();
    for (String z : ROLLLÄDEN)
      zustand("oben", "Rollladen " + z);

    PrintStream alt = System.out;
    ByteArrayOutputStream aus = new ByteArrayOutputStream();
    // Auto-flush makes every println reach the buffer before it is read; the old stream is put
    // back right after ZuständeAnzeigen.
    System.setOut(new PrintStream(aus, true));
    haus.ZuständeAnzeigen();
    System.setOut(alt);
    String text = aus.toString();
    assertTrue(text.startsWith("Komponenten des Zimmers: Haus"), text);
    assertTrue(text.contains("Komponenten des Zimmers: Küche"), text);
    assertTrue(text.contains("    Lampe Wohnzimmer2 1: ein"), text);
  }

  static void regel(Messgeraet m, String wert, Hausgeraet g, String erwartet) {
    // The value is set directly, without EingabePrüfen, and the device state is read from
    // ZustandGeben rather than from a panel.
    m.WertSetzen(wert);
    assertEquals(erwartet, g.ZustandGeben(), m.NameGeben() + " " + wert);
  }

  @Test
  void automatikRegeln() {
    Windsensor w = new Windsensor("T");
    Uhr u = new Uhr("T");
    Rollladen r = new Rollladen("T", w, u);
    // The clock reports 6:59:59 as 65959, and 65959 / 10000 gives hour 6, so the shutter is unten;
    // "7" gives hour 7 and oben, and 20 is the first hour that is unten again.
    regel(u, "6:59:59", r, "unten");
    regel(u, "7", r, "oben");
    regel(u, "19:59:59", r, "oben");
    regel(u, "20", r, "unten");
    // Wind 8 is not below 8, so the shutter goes oben even at hour 20; wind 7 brings it back
    // unten.
    regel(w, "8", r, "oben");
    regel(w, "7", r, "unten");
    Bewegungsmelder b = new Bewegungsmelder("T");
    Sonnensensor s = new Sonnensensor("T");
    Lampe l = new Lampe("T", b, s);
    // Brightness is still 0 when motion arrives, so the lamp goes on; 50 turns it off because the
    // comparison is strict, and 49 turns it on again.
    regel(b, "an", l, "ein");
    regel(s, "50", l, "aus");
    regel(s, "49", l, "ein");
    regel(b, "aus", l, "aus");
    Waage g = new Waage("T");
    Kuehlschrank k = new Kuehlschrank("T", g);
    // Any positive weight, even 1, turns the fridge on, and 0 turns it off.
    regel(g, "1", k, "ein");
    regel(g, "0", k, "aus");
  }

  static void prüfen(WertEmpfaenger w, String gültig, String ungültig) {
    // Each input list is split on single spaces, so no test input can contain a space.
    for (String e : gültig.split(" "))
      assertTrue(w.EingabePrüfen(e), e);
    for (String e : ungültig.split(" "))
      assertFalse(w.EingabePrüfen(e), e);
  }

  @Test
  void eingabePrüfungen() {
    // Each pair of lists marks the edges the test asserts, for example -50 and 100 accepted but
    // -51, 101 and the decimal 21.5 rejected for the thermometer.
    prüfen(new Thermometer("T"), "-50 100", "-51 101 21.5");
    prüfen(new Uhr("T"), "0 7:30 23:59:59", "24 7:60 1:2:60 -1 1:2:3:4");
    prüfen(new Windsensor("T"), "0 12", "13 -1");
    prüfen(new Sonnensensor("T"), "0 100", "101 -1 x");
    prüfen(new Waage("T"), "0 10000", "10001 -1");
    prüfen(new Bewegungsmelder("T"), "AN aus wahr false", "vielleicht");
  }
}
