/*
 * Runs Spiel.Spielen on its own thread and steers it through a Kontroller subclass whose semaphore
 * gains one permit each time the game asks for a command. This lets a test enter a command and
 * then wait until the game is ready for the next one. Each test gets fresh objects, gives rooms 0
 * to 39 a LeeresMonster before acting, and checks the player, the rooms and what the recording
 * Anzeige captured. Some tests call game methods directly from the test thread while the game
 * thread waits, and the last two test Landkarte and Raster with no running game. After each test
 * spielAbbrechen is sent and all windows are disposed.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Das Spiel läuft wie in Adventure in einem eigenen Faden; der Test gibt die Kommandos ein.
class AdventureTest {
    // meldet jedes Warten des Spiels auf ein Kommando
    static class TaktKontroller extends Kontroller {
        /**
         * Starts with zero permits, so the first tryAcquire in warten blocks until the game thread
         * first calls KommandoGeben; each later call adds exactly one permit.
         */
        final Semaphore wartet = new Semaphore(0);

        /**
         * The permit is released before delegating, so the test is signalled when the game asks
         * for a command, not when one arrives.
         */
        public Kommandos KommandoGeben() {
            wartet.release();
            return super.KommandoGeben();
        }
    }

    // merkt sich Botschaften und die Räume auf der Landkarte
    static class MitschriftAnzeige extends Anzeige {
        /**
         * The three records differ in scope: botschaften keeps every message in order, karte holds
         * the room numbers entered on the map since it was last cleared, and inventar is only the
         * most recent inventory text list.
         */
        final ArrayList<String> botschaften = new ArrayList<>();
        final HashSet<Integer> karte = new HashSet<>();
        ArrayList<String> inventar;

        MitschriftAnzeige(Kontroller k) { super(k); }

        /**
         * Each override records first and then calls the inherited method, so the real window
         * keeps working.
         */
        public void NeueBotschaftEintragen(String text) { botschaften.add(text); super.NeueBotschaftEintragen(text); }

        public void LandkartendatenLöschen() { karte.clear(); super.LandkartendatenLöschen(); }

        public void RaumEintragen(LandkarteneintragRaum r) { karte.add(r.nummer); super.RaumEintragen(r); }

        public void SpielerSchätzeSetzen(ArrayList<String> texte) { inventar = texte; super.SpielerSchätzeSetzen(texte); }
    }

    /**
     * Expected when taking a treasure would pass the maximum weight of 90; the mental-weight
     * refusal appends a further clause to this same text.
     */
    static final String zuSchwer = "Soviel können Sie nicht mitnehmen, das Maximalgewicht ist: 90.0";

    TaktKontroller k = new TaktKontroller();
    MitschriftAnzeige anzeige = new MitschriftAnzeige(k);
    Spiel spiel = new Spiel(k, anzeige);
    /**
     * Spielen keeps asking for commands until ZimmerEntscheidTreffen returns true, which the tests
     * bring about with spielAbbrechen.
     */
    Thread faden = new Thread(spiel::Spielen);
    Spieler sp;

    @BeforeEach
    void starten() throws Exception {
        // Spielen builds the vault and the player before its command loop, so once the first
        // permit arrives spiel.spieler and spiel.gewölbe exist.
        faden.start();
        warten();
        sp = spiel.spieler;
        // ohne zufällige Monster; jeder Test setzt seine eigenen
        for (int i = 0; i < 40; i++)
            spiel.gewölbe.RaumSuchen(i).monster = new LeeresMonster(spiel);
    }

    @AfterEach
    void beenden() throws Exception {
        // The cancel command lets the loop end, and join waits at most five seconds so a stuck
        // game cannot hang the run; disposing every window keeps frames from piling up across
        // tests.
        k.KommandoEintragen(Kommandos.spielAbbrechen, 0);
        faden.join(5000);
        for (Window w : Window.getWindows()) w.dispose();
    }

    void warten() throws InterruptedException {
        // tryAcquire gives up after five seconds and fails the test instead of blocking forever.
        assertTrue(k.wartet.tryAcquire(5, TimeUnit.SECONDS), "Spiel wartet nicht auf ein Kommando");
    }

    void geben(Kommandos kdo, int param) throws InterruptedException {
        // Waiting for the next request means the command has been fully handled before the caller
        // checks its effects.
        k.KommandoEintragen(kdo, param);
        warten();
    }

    /**
     * The current room's first door, used as a room one step away.
     */
    Raum nachbar() { return sp.wo.türen.TürNummerGeben(0); }

    @Test
    void zimmerWechselNurZumNachbarn() throws Exception {
        // fern ends as the highest-numbered room other than start that has no door from start;
        // changing to it must leave the player in place with a refusal message.
        Raum start = sp.wo, nach = nachbar(), fern = null;
        for (int i = 0; i < 40; i++)
            if (spiel.gewölbe.RaumSuchen(i) != start && start.TürNachGeben(i) == null)
                fern = spiel.gewölbe.RaumSuchen(i);
        geben(Kommandos.zimmerWechsel, fern.nummer);
        assertSame(start, sp.wo);
        assertEquals("Diesen Raum können Sie nicht erreichen", anzeige.botschaften.get(anzeige.botschaften.size() - 1));
        geben(Kommandos.zimmerWechsel, nach.nummer);
        assertSame(nach, sp.wo);
        assertTrue(nach.betreten);
    }

    @Test
    void kampfWeiterUndAbbrechen() throws Exception {
        // Entering the neighbour starts the dragon fight, so strength is already below 20 when the
        // change command has been handled.
        Raum nach = nachbar();
        nach.monster = new Drache(spiel);
        Dolch dolch = new Dolch(spiel);
        sp.schätze.add(dolch); // ohne Waffe in der Hand geht jede Runde verloren
        geben(Kommandos.zimmerWechsel, nach.nummer);
        int stärke = sp.stärke;
        assertTrue(stärke < 20);
        geben(Kommandos.weiterKämpfen, 0);
        assertTrue(sp.stärke < stärke);
        // Breaking off keeps the player in the fight room with the dragon still there, and the
        // dagger ends up among that room's treasures.
        geben(Kommandos.kampfAbbrechen, 0);
        assertSame(nach, sp.wo);
        assertTrue(nach.monster instanceof Drache);
        // die Flucht kostet den einzigen Schatz
        assertTrue(sp.schätze.isEmpty());
        assertTrue(nach.schätze.contains(dolch));
    }

    @Test
    void schatzMitnehmenBisZumMaximalgewicht() throws Exception {
        Bogen bogen = new Bogen(spiel);
        // Index 0 matters because schatzMitnehmen with parameter 0 takes the room's first
        // treasure.
        sp.wo.schätze.add(0, bogen);
        geben(Kommandos.schatzMitnehmen, 0);
        assertEquals(List.of(bogen), sp.schätze);
        assertFalse(sp.wo.schätze.contains(bogen));
        for (int i = 0; i < 4; i++) sp.schätze.add(new Zweihaender(spiel)); // 88
        sp.wo.schätze.add(0, new Karte(spiel)); // 89
        sp.wo.schätze.add(1, new Dolch(spiel)); // 91: zu schwer
        // The first take moves the Karte and brings the load to 89, so the Dolch slides to index
        // 0; the second take would reach 91, so it is refused, leaving six items: bow, four
        // two-handers and the card.
        geben(Kommandos.schatzMitnehmen, 0);
        geben(Kommandos.schatzMitnehmen, 0);
        assertEquals(6, sp.schätze.size());
        assertTrue(sp.wo.schätze.get(0) instanceof Dolch);
        assertEquals(zuSchwer, anzeige.botschaften.get(anzeige.botschaften.size() - 1));
    }

    @Test
    void mentalgewichtBegrenztSprüche() {
        // Karte: Mentalgewicht 5, Grenze ohne Erfahrung 20
        for (int i = 0; i < 5; i++) sp.wo.schätze.add(0, new Karte(spiel));
        // Called directly on the test thread; four cards reach the mental limit of 20, so the
        // fifth stays first in the room and the refusal names both limits.
        for (int i = 0; i < 5; i++) sp.SchatzMitnehmen(0);
        assertEquals(4, sp.schätze.size());
        assertTrue(sp.wo.schätze.get(0) instanceof Karte);
        assertTrue(anzeige.botschaften.contains(zuSchwer + ", das maximale Mentalgewicht: 20"));
    }

    @Test
    void schatzDalassenLeertDieHand() throws Exception {
        Dolch dolch = new Dolch(spiel);
        sp.schätze.add(dolch);
        sp.handWaffe = dolch;
        // Dropping the treasure held as hand weapon must also clear handWaffe.
        geben(Kommandos.schatzDalassen, 0);
        assertTrue(sp.schätze.isEmpty());
        assertTrue(sp.wo.schätze.contains(dolch));
        assertNull(sp.handWaffe);
    }

    @Test
    void aktivierenVonWaffenUndSprüchen() throws Exception {
        Dolch dolch = new Dolch(spiel);
        Helm helm = new Helm(spiel);
        Heiltrank trank = new Heiltrank(spiel);
        Feuerball ball = new Feuerball(spiel);
        // Inventory indices follow this order: 0 dagger, 1 helmet, 2 map card, 3 healing potion, 4
        // fireball, and schatzAktivieren takes such an index.
        sp.schätze.addAll(List.of(dolch, helm, new Karte(spiel), trank, ball));
        trank.GefundenMelden();
        geben(Kommandos.schatzAktivieren, 0);
        assertSame(dolch, sp.handWaffe);
        geben(Kommandos.schatzAktivieren, 1);
        assertSame(helm, sp.schutz);
        // Before the card is used the map shows only some of the 40 rooms; activating it enters
        // all of them.
        assertTrue(anzeige.karte.size() < 40);
        geben(Kommandos.schatzAktivieren, 2); // Karte zeigt das ganze Gewölbe
        assertEquals(40, anzeige.karte.size());
        sp.stärke = 10;
        // The potion raises strength from 10 to 11, and the inventory line for index 3 must then
        // read exactly as given.
        geben(Kommandos.schatzAktivieren, 3);
        assertEquals(11, sp.stärke);
        assertEquals("3 Heiltrank (4) 2.0", anzeige.inventar.get(3));
        sp.wo.monster = new Drache(spiel);
        // The fireball replaces the dragon with a LeeresMonster; BetretenEintragen moves hidden
        // treasures back into the room's list, which is how the ball reappears.
        geben(Kommandos.schatzAktivieren, 4);
        assertTrue(sp.wo.monster instanceof LeeresMonster);
        // verbraucht und im Raum versteckt, bis er wieder betreten wird
        assertFalse(sp.schätze.contains(ball) || sp.wo.schätze.contains(ball));
        sp.wo.BetretenEintragen(false);
        assertTrue(sp.wo.schätze.contains(ball));
    }

    @Test
    void waffenWeglegen() throws Exception {
        sp.handWaffe = new Dolch(spiel);
        sp.schutz = new Helm(spiel);
        sp.schätze.addAll(List.of(sp.handWaffe, sp.schutz));
        // Putting weapons away only clears the two slots; both items stay among the carried
        // treasures.
        geben(Kommandos.handwaffeWeglegen, 0);
        assertNull(sp.handWaffe);
        geben(Kommandos.schutzwaffeWeglegen, 0);
        assertNull(sp.schutz);
        assertEquals(2, sp.schätze.size());
    }

    @Test
    void mitDreiSchlüsselnAmAusgangGewonnen() throws Exception {
        Raum ausgang = null;
        // The exit is found by asking the vault about each room; the player is then placed
        // directly in the room behind the exit's first door while the game thread waits.
        for (int i = 0; i < 40; i++)
            if (spiel.gewölbe.AusgangTesten(spiel.gewölbe.RaumSuchen(i))) ausgang = spiel.gewölbe.RaumSuchen(i);
        Raum vor = ausgang.türen.TürNummerGeben(0);
        sp.wo = vor;
        sp.schätze.addAll(List.of(new Schluessel(spiel), new Schluessel(spiel)));
        // Raum.BetretenEintragen sets ausgangGesucht only when the player carries all three keys,
        // so this first entry leaves it false.
        geben(Kommandos.zimmerWechsel, ausgang.nummer); // zwei Schlüssel reichen nicht
        assertFalse(ausgang.ausgangGesucht);
        geben(Kommandos.zimmerWechsel, vor.nummer);
        sp.schätze.add(new Schluessel(spiel));
        geben(Kommandos.zimmerWechsel, ausgang.nummer); // Endemeldung wartet auf OK
        assertTrue(ausgang.ausgangGesucht);
        // The game thread is still alive while its end message waits for confirmation, and
        // spielAbbrechen then lets it finish.
        assertTrue(faden.isAlive());
        k.KommandoEintragen(Kommandos.spielAbbrechen, 0);
        faden.join(5000);
        assertFalse(faden.isAlive());
    }

    @Test
    void beendenEndetSpielen() throws Exception {
        // Cancelling right after start must end Spielen within the five-second join.
        k.KommandoEintragen(Kommandos.spielAbbrechen, 0);
        faden.join(5000);
        assertFalse(faden.isAlive());
    }

    @Test
    void schätzeTestenBehältSchlüsselUndHandwaffe() {
        // The anonymous subclass's initializer replaces the key's weight of 5 with 70, so the key
        // alone takes most of the 90 limit.
        Schluessel schlüssel = new Schluessel(spiel) {{ gewicht = 70; }};
        Bogen bogen = new Bogen(spiel);
        Helm helm = new Helm(spiel);
        Zweihaender zweihänder = new Zweihaender(spiel);
        Dolch dolch = new Dolch(spiel);
        sp.schätze.addAll(List.of(zweihänder, helm, bogen, dolch, schlüssel)); // 115
        sp.handWaffe = bogen;
        sp.schutz = helm;
        // SchätzeTesten must keep the key and the hand weapon and move items that no longer fit
        // into the current room; dropping the helmet also clears schutz. Comparing as sets avoids
        // depending on the order of the kept items.
        sp.SchätzeTesten();
        // 90 - 70 - 8 lässt 12: Zweihänder und Helm passen nicht mehr, der Dolch schon
        assertEquals(new HashSet<>(List.of(schlüssel, bogen, dolch)), new HashSet<>(sp.schätze));
        assertTrue(sp.wo.schätze.containsAll(List.of(zweihänder, helm)));
        assertSame(bogen, sp.handWaffe);
        assertNull(sp.schutz);
    }

    @Test
    void falltürWirftInEinenFernenRaum() throws Exception {
        // Entering the trap room swaps its türen for a Tueren subclass while the door list keeps
        // its size and every room stays findable; leaving through a door then prints the trap's
        // message, puts the player in a room not adjacent to the trap and restores a plain Tueren.
        Raum falle = nachbar();
        falle.monster = new Falltuer(spiel);
        int anzahl = falle.türen.AnzahlTürenGeben();
        geben(Kommandos.zimmerWechsel, falle.nummer);
        assertNotSame(Tueren.class, falle.türen.getClass());
        // Landkarte und RaumSuchen sehen weiter die Türen
        assertEquals(anzahl, falle.türen.türen.size());
        for (int i = 0; i < 40; i++) assertNotNull(spiel.gewölbe.RaumSuchen(i));
        geben(Kommandos.zimmerWechsel, falle.türen.TürNummerGeben(0).nummer);
        assertTrue(anzeige.botschaften.contains("Schönen Gruß von der Falltür."));
        assertNotSame(falle, sp.wo);
        assertSame(Tueren.class, falle.türen.getClass());
        assertNull(falle.TürNachGeben(sp.wo.nummer));
    }

    @Test
    void kampfAusgänge() {
        Drache drache = new Drache(spiel);
        sp.wo.monster = drache;
        // KampfDurchführen is called directly with no game loop; a win replaces the room's monster
        // with a LeeresMonster.
        sp.handWaffe = new Zweihaender(spiel); // 20 + 16 reicht immer
        assertTrue(drache.KampfDurchführen(sp));
        assertTrue(sp.wo.monster instanceof LeeresMonster);
        assertEquals(16, sp.stärke); // ohne Rüstung kostet der Sieg 4
        Dieb dieb = new Dieb(spiel);
        sp.schätze.addAll(List.of(new Dolch(spiel), new Bogen(spiel)));
        assertTrue(dieb.KampfDurchführen(sp)); // bewaffnet: der Dieb gibt auf
        // Unarmed, the thief needs at least one round that does not end the fight, and by the end
        // both treasures have moved from the player into the emptied room.
        sp.handWaffe = null;
        sp.wo.schätze.clear();
        int runden = 0;
        while (!dieb.KampfDurchführen(sp)) runden++;
        assertTrue(runden > 0);
        assertTrue(sp.schätze.isEmpty());
        assertEquals(2, sp.wo.schätze.size());
    }

    @Test
    void klickAufEinenRaumDerLandkarte() {
        // A separate Kontroller with no game thread, so KommandoGeben returns what the click
        // entered.
        Kontroller kk = new Kontroller();
        Landkarte karte = new Landkarte(kk);
        karte.setSize(570, 330);
        // The room's centre is 2*57+28 = 142 and 1*55+27 = 82 with radius 16; the press at 10,10
        // is far outside that circle, so only the second press enters a command.
        karte.RaumEintragen(new LandkarteneintragRaum(7, 2, 1, Konstanten.besucht));
        // erst daneben, dann in die Mitte des Feldes 2,1 (Felder 57 x 55)
        karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false));
        karte.dispatchEvent(new MouseEvent(karte, MouseEvent.MOUSE_PRESSED, 0, 0, 142, 82, 1, false));
        assertEquals(Kommandos.zimmerWechsel, kk.KommandoGeben());
        assertEquals(7, kk.KommandoParameterGeben());
    }

    @Test
    void rasterOhneKreuzungen() {
        // No rooms or paths exist yet, so (10,0) and (0,-1) can fail only the bounds check.
        Raster r = new Raster();
        assertFalse(r.RaumOkTesten(10, 0));
        assertFalse(r.RaumOkTesten(0, -1));
        r.RaumSetzen(0, 0);
        r.RaumSetzen(2, 2);
        assertFalse(r.RaumOkTesten(0, 0));
        assertTrue(r.WegTesten(0, 0, 2, 2));
        r.WegZeichnen(0, 0, 2, 2);
        // For (1,1) against 0,0 to 2,2, Seite is 0 and the dot product (1)(−1)+(1)(−1) = −2 is
        // negative, so the field lies strictly between the ends.
        assertFalse(r.RaumOkTesten(1, 1)); // der Weg führt über das Feld
        // The ends 2,0 and 0,2 lie on opposite sides of the first path and its ends on opposite
        // sides of this one, so both side products are negative.
        assertFalse(r.WegTesten(2, 0, 0, 2)); // kreuzt ihn
        // The reversed path has side products of 0, so only the check that both ends match rejects
        // it.
        assertFalse(r.WegTesten(2, 2, 0, 0)); // derselbe Weg
        // Sharing just 0,0 gives one side value of 0 and only one matching end, so neither
        // crossing rule applies.
        assertTrue(r.WegTesten(0, 0, 2, 1)); // nur das Ende gemeinsam
        r.RaumSetzen(1, 0);
        // The room at 1,0 has Seite 0 and dot product −1 against 0,0 to 2,0, so it lies on the new
        // path.
        assertFalse(r.WegTesten(0, 0, 2, 0)); // durch einen Raum
    }
}
