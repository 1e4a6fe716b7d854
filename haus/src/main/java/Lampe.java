/**
 * Models a lamp that registers with one Bewegungsmelder and one Sonnensensor and keeps the latest
 * value of each. The two WertänderungMelden overloads tell the sources apart by value type, an int
 * for brightness and a boolean for motion, so the Messgeraet argument is not needed. In automatik
 * mode either value recomputes the state, while Einschalten and Ausschalten fix it by hand and
 * clear automatik.
 */
class Lampe extends Hausgeraet {
  private boolean an = false;
  private boolean bewegung = false;
  private int helligkeit = 0;

  Lampe(String namensZusatz, Bewegungsmelder b, Sonnensensor s) {
    super("Lampe " + namensZusatz);
    b.BeobachterRegistrieren(this);
    s.BeobachterRegistrieren(this);
  }

  // Helligkeit vom Sonnensensor
  void WertänderungMelden(int wert, Messgeraet wer) {
    helligkeit = wert;
    if (automatik)
      AutomatikAktivieren();
  }

  // Bewegung vom Bewegungsmelder
  void WertänderungMelden(boolean wert, Messgeraet wer) {
    bewegung = wert;
    if (automatik)
      AutomatikAktivieren();
  }

  String ZustandGeben() {
    if (an)
      return ("ein");
    else
      return ("aus");
  }

  public void Einschalten() {
    an = true;
    automatik = false;
    ZustandsÄnderungMelden();
  }

  public void Ausschalten() {
    an = false;
    automatik = false;
    ZustandsÄnderungMelden();
  }

  // an bei Bewegung, solange es dunkler als 50 % ist
  public void AutomatikAktivieren() {
    // For example, with motion at brightness 49 the lamp is on; at 50 it stays off because the
    // comparison is strict.
    an = bewegung && helligkeit < 50;
    automatik = true;
    ZustandsÄnderungMelden();
  }
}
