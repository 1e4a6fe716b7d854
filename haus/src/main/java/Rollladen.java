class Rollladen extends Hausgeraet {
  private boolean unten;
  private int stunde = 0;
  private int windstärke = 0;
  private Uhr uhr;

  Rollladen(String namensZusatz, Windsensor w, Uhr u) {
    super("Rollladen " + namensZusatz);
    uhr = u;
    // die Uhr steht anfangs auf 0:00, also Nacht
    unten = true;
    w.BeobachterRegistrieren(this);
    u.BeobachterRegistrieren(this);
  }

  // die Uhr meldet hh*10000+mm*100+ss, der Windsensor die Windstärke in Bft
  void WertänderungMelden(int wert, Messgeraet wer) {
    if (wer == uhr)
      stunde = wert / 10000;
    else
      windstärke = wert;
    if (automatik)
      AutomatikAktivieren();
  }

  String ZustandGeben() {
    if (unten)
      return ("unten");
    else
      return ("oben");
  }

  // Einschalten lässt den Rollladen herunter
  public void Einschalten() {
    unten = true;
    automatik = false;
    ZustandsÄnderungMelden();
  }

  public void Ausschalten() {
    unten = false;
    automatik = false;
    ZustandsÄnderungMelden();
  }

  // nachts unten (vor 7 und ab 20 Uhr), ab Windstärke 8 immer oben
  public void AutomatikAktivieren() {
    unten = (stunde < 7 || stunde >= 20) && windstärke < 8;
    automatik = true;
    ZustandsÄnderungMelden();
  }
}
