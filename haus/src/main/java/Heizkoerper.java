/**
 * A radiator appliance that observes a thermometer and stores each reading. In automatic mode it
 * is on below 22 and off otherwise, so 21 means ein and 22 means aus, and it reports each change.
 * Switching it on or off by hand turns automatic mode off, until AutomatikAktivieren applies the
 * last stored reading again.
 */
class Heizkoerper extends Hausgeraet {
  private boolean an;
  private int temperatur = 0;

  Heizkoerper(String namensZusatz, Thermometer t) {
    super("Heizkörper " + namensZusatz);
    an = true;
    automatik = true;
    t.BeobachterRegistrieren(this);
  }

  void WertänderungMelden(int wert, Messgeraet wer) {
    temperatur = wert;
    if (automatik) {
      an = (temperatur < 22);
      ZustandsÄnderungMelden();
    }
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

  public void AutomatikAktivieren() {
    an = (temperatur < 22);
    automatik = true;
    ZustandsÄnderungMelden();
  }
}
