/**
 * Models a fridge that listens to one Waage and stores the last weight it reports. In automatik
 * mode each new weight recomputes the state, so the fridge is on exactly while the weight is
 * positive. Einschalten and Ausschalten clear automatik, so later weights leave the state alone
 * until AutomatikAktivieren is called again, and every change is passed on through
 * ZustandsÄnderungMelden.
 */
class Kuehlschrank extends Hausgeraet {
  private boolean an = false;
  private int gewicht = 0;

  Kuehlschrank(String namensZusatz, Waage w) {
    super("Kühlschrank " + namensZusatz);
    w.BeobachterRegistrieren(this);
  }

  void WertänderungMelden(int wert, Messgeraet wer) {
    gewicht = wert;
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

  // an, sobald etwas auf der Waage liegt
  public void AutomatikAktivieren() {
    an = gewicht > 0;
    automatik = true;
    ZustandsÄnderungMelden();
  }
}
