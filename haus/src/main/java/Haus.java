/*
 * Builds a small smart home: five room managers, the sensors, the devices and their drawn symbols,
 * all created in one constructor that finally shows the Oberflaeche. Each component is entered in
 * its room manager and in the Oberflaeche; each actuator also gets its symbol as observer. Sensors
 * feed devices through constructor arguments: the house clock and wind sensor drive all four
 * blinds, motion detector and sun sensor drive both lamps, the scale feeds the fridge and the
 * thermometer the heater. The public actions either go through the Wohnzimmer2 manager or loop
 * over the blind list.
 */
import java.util.ArrayList;

class Haus {
	/**
	 * Created in the constructor and only held here.
	 */
	private HintergrundSymbol hintergrund;
	
	//Esszimmer
	private Thermometer thermometerEsszimmer;
	/**
	 * Placed at (420,440) and notified by the heater it observes.
	 */
	private HeizkoerperSymbol heizkörperSymbolEsszimmer;
	private Heizkoerper heizkörperEsszimmer;
	
	//Haus
	private Uhr uhrHaus;
	/**
	 * Shared by all four blinds, as is the house clock.
	 */
	private Windsensor windsensorHaus;
	/**
	 * Each blind has its own symbol, placed at the coordinates passed to its constructor.
	 */
	private RollladenSymbol rollladenSymbolWohnzimmer1;
	private Rollladen rollladenWohnzimmer1;
	private RollladenSymbol rollladenSymbolWohnzimmer2;
	private Rollladen rollladenWohnzimmer2;
	private RollladenSymbol rollladenSymbolEsszimmer;
	private Rollladen rollladenEsszimmer;
	private RollladenSymbol rollladenSymbolKüche;
	private Rollladen rollladenKüche;
	
	//Wohnzimmer2
	private Bewegungsmelder bewegungsmelderWohnzimmer2;
	/**
	 * Shared by both Wohnzimmer2 lamps together with the motion detector.
	 */
	private Sonnensensor sonnensensorWohnzimmer2;
	private LampenSymbol lampenSymbolWohnzimmer2_1;
	private Lampe lampeWohnzimmer2_1;
	private LampenSymbol lampenSymbolWohnzimmer2_2;
	private Lampe lampeWohnzimmer2_2;
	
	//Küche
	private Waage waageKüche;
	/**
	 * Observer of the fridge, drawn at (158,370).
	 */
	private KuehlschrankSymbol kühlschrankSymbolKüche;
	private Kuehlschrank kühlschrankKüche;
	
	//ZimmerVerwaltungen
	private ZimmerVerwaltung wohnzimmer1;
	/**
	 * Every manager is also listed in zimmer; haus holds the house-wide clock and wind sensor.
	 */
	private ZimmerVerwaltung wohnzimmer2;
	private ZimmerVerwaltung esszimmer;
	private ZimmerVerwaltung küche;
	private ZimmerVerwaltung haus;

	//Hilfsliste für Rollläden
	private ArrayList<Rollladen> rollläden;
	//Hilfsliste für ZimmerVerwaltungen
	private ArrayList<ZimmerVerwaltung> zimmer;

	/**
	 * Set up at field initialisation, before the constructor body, so components can be added to
	 * it there. It is shown only at the constructor's end.
	 */
	private Oberflaeche oberfläche = new Oberflaeche(15);
	
	/**
	 * The managers and the blind list come first, because every later step adds to them.
	 */
	Haus() {
		//Hilfslisten für Rollläden und ZimmerVerwaltung initialisieren
		this.rollläden = new ArrayList<Rollladen>();
		this.wohnzimmer1 = new ZimmerVerwaltung("Wohnzimmer1");
		this.wohnzimmer2 = new ZimmerVerwaltung("Wohnzimmer2");
		this.esszimmer = new ZimmerVerwaltung("Esszimmer");
		this.küche = new ZimmerVerwaltung("Küche");
		this.haus = new ZimmerVerwaltung("Haus");

		//Füllung der Hilfsliste für ZimmerVerwaltungen
		this.zimmer = new ArrayList<ZimmerVerwaltung>();
		// This list order sets the order of ZuständeAnzeigen: Haus, Wohnzimmer1, Wohnzimmer2,
		// Esszimmer, Küche.
		this.zimmer.add(haus);
		this.zimmer.add(wohnzimmer1);
		this.zimmer.add(wohnzimmer2);
		this.zimmer.add(esszimmer);
		this.zimmer.add(küche);
		
		//Erstelle Hintergrund
		this.hintergrund = new HintergrundSymbol();
		
		//Esszimmer
		//Erstelle Thermometer
		this.thermometerEsszimmer = new Thermometer("Esszimmer");
		this.esszimmer.KomponenteEintragen(thermometerEsszimmer);
		// Passes the name and the state at creation time together with the component itself.
		this.oberfläche.SmartKomponenteHinzufügen(this.thermometerEsszimmer.NameGeben(),this.thermometerEsszimmer.ZustandGeben(),this.thermometerEsszimmer);
		//Erstelle Heizkörpersymbol
		this.heizkörperSymbolEsszimmer = new HeizkoerperSymbol(420,440);
		//Erstelle Heizkörper und registriere Symbol
		this.heizkörperEsszimmer = new Heizkoerper("Esszimmer",this.thermometerEsszimmer);
		// The heater is built on the thermometer created just above, so that one must exist first.
		this.esszimmer.KomponenteEintragen(this.heizkörperEsszimmer);
		// With the symbol registered, heater changes reach the drawn heater.
		this.heizkörperEsszimmer.BeobachterRegistrieren(this.heizkörperSymbolEsszimmer);
		this.oberfläche.SmartKomponenteHinzufügen(this.heizkörperEsszimmer.NameGeben(),this.heizkörperEsszimmer.ZustandGeben(),this.heizkörperEsszimmer);
		
		//Haus
		//Erstelle Uhr
		this.uhrHaus = new Uhr("Haus");
		// Clock and wind sensor must exist before the blinds below, which take both in their
		// constructors.
		this.haus.KomponenteEintragen(this.uhrHaus);
		this.oberfläche.SmartKomponenteHinzufügen(this.uhrHaus.NameGeben(),this.uhrHaus.ZustandGeben(),this.uhrHaus);
		//Erstelle Windsensor
		this.windsensorHaus = new Windsensor("Haus");
		this.haus.KomponenteEintragen(windsensorHaus);
		this.oberfläche.SmartKomponenteHinzufügen(this.windsensorHaus.NameGeben(),this.windsensorHaus.ZustandGeben(),this.windsensorHaus);

		//Wohnzimmer1
		//Erstelle Rollladensymbol
		this.rollladenSymbolWohnzimmer1 = new RollladenSymbol(250,125);
		//Erstelle Rollladen und füge zur Liste hinzu und registriere Symbol
		this.rollladenWohnzimmer1 = new Rollladen("Wohnzimmer1", this.windsensorHaus, this.uhrHaus);
		// The list lets the blind actions reach all four without naming them.
		this.rollläden.add(this.rollladenWohnzimmer1);
		this.rollladenWohnzimmer1.BeobachterRegistrieren(this.rollladenSymbolWohnzimmer1);
		this.oberfläche.SmartKomponenteHinzufügen(this.rollladenWohnzimmer1.NameGeben(),this.rollladenWohnzimmer1.ZustandGeben(),this.rollladenWohnzimmer1);
		// The blind also joins its room manager, so Wohnzimmer2's manager holds a blind besides
		// its lamps and sensors.
		this.wohnzimmer1.KomponenteEintragen(this.rollladenWohnzimmer1);
		
		//Wohnzimmer2
		//Erstelle Rollladensymbol
		this.rollladenSymbolWohnzimmer2 = new RollladenSymbol(500,125);
		//Erstelle Rollladen und füge zur Liste hinzu und registriere Symbol
		this.rollladenWohnzimmer2 = new Rollladen("Wohnzimmer2", this.windsensorHaus, this.uhrHaus);
		this.rollläden.add(this.rollladenWohnzimmer2);
		this.rollladenWohnzimmer2.BeobachterRegistrieren(this.rollladenSymbolWohnzimmer2);
		this.oberfläche.SmartKomponenteHinzufügen(this.rollladenWohnzimmer2.NameGeben(),this.rollladenWohnzimmer2.ZustandGeben(),this.rollladenWohnzimmer2);
		this.wohnzimmer2.KomponenteEintragen(this.rollladenWohnzimmer2);
		
		//Esszimmer
		//Erstelle Rollladensymbol
		this.rollladenSymbolEsszimmer = new RollladenSymbol(500,325);
		//Erstelle Rollladen und füge zur Liste hinzu und registriere Symbol
		this.rollladenEsszimmer = new Rollladen("Esszimmer",this.windsensorHaus, this.uhrHaus);
		this.rollläden.add(this.rollladenEsszimmer);
		this.rollladenEsszimmer.BeobachterRegistrieren(this.rollladenSymbolEsszimmer);
		this.oberfläche.SmartKomponenteHinzufügen(this.rollladenEsszimmer.NameGeben(),this.rollladenEsszimmer.ZustandGeben(),this.rollladenEsszimmer);
		this.esszimmer.KomponenteEintragen(this.rollladenEsszimmer);
		
		//Küche
		//Erstelle Rollladensymbol
		this.rollladenSymbolKüche = new RollladenSymbol(250,325);
		//Erstelle Rollladen und füge zur Liste hinzu und registriere Symbol
		this.rollladenKüche = new Rollladen("Küche", this.windsensorHaus, this.uhrHaus);
		this.rollläden.add(this.rollladenKüche);
		this.rollladenKüche.BeobachterRegistrieren(this.rollladenSymbolKüche);
		this.oberfläche.SmartKomponenteHinzufügen(this.rollladenKüche.NameGeben(),this.rollladenKüche.ZustandGeben(),this.rollladenKüche);
		this.küche.KomponenteEintragen(this.rollladenKüche);
		
		//Wohnzimmer2
		//Erstelle Sonnensensor
		this.sonnensensorWohnzimmer2 = new Sonnensensor("Wohnzimmer2");
		// Sun sensor and motion detector come before the lamps, which receive both.
		this.wohnzimmer2.KomponenteEintragen(this.sonnensensorWohnzimmer2);
		this.oberfläche.SmartKomponenteHinzufügen(this.sonnensensorWohnzimmer2.NameGeben(),this.sonnensensorWohnzimmer2.ZustandGeben(),this.sonnensensorWohnzimmer2);
		//Erstelle Bewegungsmelder
		this.bewegungsmelderWohnzimmer2 = new Bewegungsmelder("Wohnzimmer2");
		this.wohnzimmer2.KomponenteEintragen(this.bewegungsmelderWohnzimmer2);
		this.oberfläche.SmartKomponenteHinzufügen(this.bewegungsmelderWohnzimmer2.NameGeben(),this.bewegungsmelderWohnzimmer2.ZustandGeben(),this.bewegungsmelderWohnzimmer2);
		//Erstelle Lampensymbol und Lampe und registriere Symbol
		this.lampenSymbolWohnzimmer2_1 = new LampenSymbol(450,105);
		// Both lamps get the same two sensors, so they react to the same readings.
		this.lampeWohnzimmer2_1 = new Lampe("Wohnzimmer2 1", this.bewegungsmelderWohnzimmer2 , this.sonnensensorWohnzimmer2);
		this.wohnzimmer2.KomponenteEintragen(this.lampeWohnzimmer2_1);
		this.lampeWohnzimmer2_1.BeobachterRegistrieren(this.lampenSymbolWohnzimmer2_1);
		this.oberfläche.SmartKomponenteHinzufügen(this.lampeWohnzimmer2_1.NameGeben(),this.lampeWohnzimmer2_1.ZustandGeben(),this.lampeWohnzimmer2_1);
		//Erstelle Lampensymbol und Lampe und registriere Symbol
		this.lampenSymbolWohnzimmer2_2 = new LampenSymbol(550,105);
		this.lampeWohnzimmer2_2 = new Lampe("Wohnzimmer2 2", this.bewegungsmelderWohnzimmer2 , this.sonnensensorWohnzimmer2);
		this.wohnzimmer2.KomponenteEintragen(this.lampeWohnzimmer2_2);
		this.lampeWohnzimmer2_2.BeobachterRegistrieren(this.lampenSymbolWohnzimmer2_2);
		this.oberfläche.SmartKomponenteHinzufügen(this.lampeWohnzimmer2_2.NameGeben(),this.lampeWohnzimmer2_2.ZustandGeben(),this.lampeWohnzimmer2_2);
		
		//Küche
		//Erstelle Waage
		this.waageKüche = new Waage("Küche");
		this.küche.KomponenteEintragen(this.waageKüche);
		this.oberfläche.SmartKomponenteHinzufügen(this.waageKüche.NameGeben(),this.waageKüche.ZustandGeben(),this.waageKüche);
		//Erstelle Kühlschranksymbol
		this.kühlschrankSymbolKüche = new KuehlschrankSymbol(158,370);
		//Erstelle Kühlschrank
		this.kühlschrankKüche = new Kuehlschrank("Küche", this.waageKüche);
		// The fridge is built on the scale, which is created and registered just before it.
		this.küche.KomponenteEintragen(this.kühlschrankKüche);
		this.kühlschrankKüche.BeobachterRegistrieren(this.kühlschrankSymbolKüche);
		this.oberfläche.SmartKomponenteHinzufügen(this.kühlschrankKüche.NameGeben(),this.kühlschrankKüche.ZustandGeben(),this.kühlschrankKüche);
		
		// Called last, after all components are registered.
		this.oberfläche.Anzeigen();		
	}

	
	/**
	 * Delegates to the Wohnzimmer2 manager, which holds the two lamps along with the sensors and
	 * the blind entered there.
	 */
	void LampenEinschalten() {
		this.wohnzimmer2.GeräteEinschalten();
	}
	
	void LampenAusschalten() {
		this.wohnzimmer2.GeräteAusschalten();
	}
	
	void LampenAutomatikSetzen() {
		this.wohnzimmer2.GeräteAutomatikSetzen();
	}
	
	/**
	 * Raising maps to Ausschalten and lowering to Einschalten, for each of the four listed blinds.
	 */
	void RollladenHochziehen() {
		for(Rollladen r: this.rollläden) {
			r.Ausschalten();
		}
	}

	void RollladenRunterlassen() {
		for(Rollladen r: this.rollläden) {
			r.Einschalten();
		}
	}
	
	/**
	 * Returns every listed blind to sensor control.
	 */
	void RollladenAutomatikSetzen() {
		for(Rollladen r: this.rollläden) {
			r.AutomatikAktivieren();
		}
	}
	
	/**
	 * Goes through the managers in zimmer list order.
	 */
	void ZuständeAnzeigen(){
		for(ZimmerVerwaltung z: this.zimmer) {
			z.ZuständeAnzeigen();
		}
	}

	/**
	 * The constructor does all setup and shows the interface; the reference is not kept.
	 */
	public static void main(String[] args) {
		new Haus();
	}
}
