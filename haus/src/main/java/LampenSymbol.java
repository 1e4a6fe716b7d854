/**
 * Draws the lamp as a grey circle of radius 10, placed 10 units right of and below the given
 * point, and turns it yellow when the reported state is "ein" in any letter case.
 */
class LampenSymbol extends GeraeteSymbol {
  private Kreis lampe;

  LampenSymbol(int x, int y) {
    super();
    lampe = new Kreis();
    lampe.RadiusSetzen(10);
    lampe.PositionSetzen(x + 10, y + 10);
    lampe.FarbeSetzen("grau");
  }

  // gelb für "ein", grau sonst
  public void ÄnderungMelden(String zustandNeu) {
    if (zustandNeu.equalsIgnoreCase("ein"))
      lampe.FarbeSetzen("gelb");
    else
      lampe.FarbeSetzen("grau");
  }
}
