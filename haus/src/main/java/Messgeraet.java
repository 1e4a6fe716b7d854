/*
 * Holds the list of Hausgeraete registered with a sensor and passes each int or boolean value to
 * them in registration order. Each call also passes the sensor itself, which lets a device with
 * several sources of the same type tell them apart. Registration does not check for duplicates, so
 * a device added twice receives every value twice.
 */
import java.util.ArrayList;

//Oberklasse aller Messgeräte: meldet jeden neuen Messwert an die registrierten Hausgeräte
abstract class Messgeraet extends Smartkomponente implements WertEmpfaenger {
	private ArrayList<Hausgeraet> geräte = new ArrayList<Hausgeraet>();

	Messgeraet(String name) {
		super(name);
	}

	void BeobachterRegistrieren(Hausgeraet g) {
		this.geräte.add(g);
	}

	void MesswertÄnderungMelden(int wert) {
		for (Hausgeraet g: this.geräte) {
			g.WertänderungMelden(wert, this);
		}
	}

	void MesswertÄnderungMelden(boolean wert) {
		for (Hausgeraet g: this.geräte) {
			g.WertänderungMelden(wert, this);
		}
	}
}
