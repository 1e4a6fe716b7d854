class RollladenSymbol extends GeraeteSymbol {
  private Rechteck laden;

  // deckt anfangs das 100x100 große Fenster ganz ab, wie der Rollladen unten startet
  RollladenSymbol(int x, int y) {
    super();
    laden = new Rechteck();
    laden.GrößeSetzen(100, 100);
    laden.PositionSetzen(x, y);
    laden.FarbeSetzen("grau");
  }

  // "unten" deckt das Fenster ab, sonst bleibt oben ein schmaler Streifen
  public void ÄnderungMelden(String zustandNeu) {
    if (zustandNeu.equalsIgnoreCase("unten"))
      laden.GrößeSetzen(100, 100);
    else
      laden.GrößeSetzen(100, 10);
  }
}
