/**
 * Forwards control requests: vehicle spacing goes to the Kreuzung, while start, stop and tick
 * duration go to the TaktGeber.
 */
class Kontrolleur implements KontrolleurInterface {
  private Kreuzung k;
  private TaktGeber t;

  Kontrolleur(Kreuzung k,TaktGeber t) {
    this.k = k;
    this.t = t;
  }
    
  public void FahrzeugabstandSetzen(int zeit) {
    k.FahrzeugabstandSetzen(zeit);
  }
    
  public void Starten() {
    t.Starten();
  }
    
  public void Anhalten() {
    t.Anhalten();
  }
    
  public void TaktdauerSetzen(int dauer) {
    t.TaktdauerSetzen(dauer);
  }
}
