/**
 * Control operations implemented by Kontrolleur: vehicle spacing, start, stop and tick duration.
 */
interface KontrolleurInterface {
  public void FahrzeugabstandSetzen(int zeit);
  public void Starten();
  public void Anhalten();
  public void TaktdauerSetzen(int dauer);
}
