import java.util.ArrayList;

//Oberklasse aller Komponenten des smart homes: Name und Beobachter des Zustands
abstract class Smartkomponente {
	private String name;
	private ArrayList<ZustandsBeobachter> beobachter = new ArrayList<ZustandsBeobachter>();

	Smartkomponente(String name) {
		this.name = name;
	}

	String NameGeben() {
		return this.name;
	}

	abstract String ZustandGeben();

	void BeobachterRegistrieren(ZustandsBeobachter b) {
		this.beobachter.add(b);
		b.ÄnderungMelden(ZustandGeben());
	}

	//Meldet den aktuellen Zustand an alle Beobachter
	void ZustandsÄnderungMelden() {
		for (ZustandsBeobachter b: this.beobachter) {
			b.ÄnderungMelden(ZustandGeben());
		}
	}
}
