/**
 * Draws the fridge as a 40 by 120 rectangle at the given point that starts grey, and as a state
 * observer it turns blue when the reported state is "ein" in any letter case.
 */
class KuehlschrankSymbol extends GeraeteSymbol {
  private Rechteck schrank;

  KuehlschrankSymbol(int x, int y) {
    super();
    schrank = new Rechteck();
    schrank.GrößeSetzen(40, 120);
    schrank.PositionSetzen(x, y);
    schrank.FarbeSetzen("grau");
  }

  // blau für "ein", grau sonst
  public void ÄnderungMelden(String zustandNeu) {
    if (zustandNeu.equalsIgnoreCase("ein"))
      schrank.FarbeSetzen("blau");
    else
      schrank.FarbeSetzen("grau");
  }
}
