/*
 * Draws a radiator symbol made of eight segments and colours it by state. Each segment is a black
 * outer shape of two circles and a bar, with white inner shapes layered over it, and only the
 * inner shapes are kept in the two lists. ÄnderungMelden turns every inner shape red for "ein", in
 * any letter case, and white for any other state.
 */
import java.util.ArrayList;

class HeizkoerperSymbol extends GeraeteSymbol {
  private ArrayList<Kreis> innenkreise;
  private ArrayList<Rechteck> innenrechtecke;

  HeizkoerperSymbol(int x, int y) {
    super();
    innenkreise = new ArrayList<Kreis>();
    innenrechtecke = new ArrayList<Rechteck>();

    // Each segment is 21 pixels wide but placed only 10 pixels after the previous one, so
    // neighbouring segments overlap.
    for (int index = 0; index < 8; index++)
      HeizkörperSegmentAnPos(x + index * 10, y);
  }

  public void ÄnderungMelden(String zustandNeu) {
    if (zustandNeu.equalsIgnoreCase("ein")) {
      for (Kreis k : innenkreise)
        k.FarbeSetzen("rot");
      for (Rechteck r : innenrechtecke)
        r.FarbeSetzen("rot");
    }
    else {
      for (Kreis k : innenkreise)
        k.FarbeSetzen("weiß");
      for (Rechteck r : innenrechtecke)
        r.FarbeSetzen("weiß");
    }
  }

  private void HeizkörperSegmentAnPos(int x, int y) {
    Kreis oben = new Kreis();
    oben.RadiusSetzen(10);
    oben.PositionSetzen(x + 10, y + 10);
    oben.FarbeSetzen("schwarz");

    Rechteck mitte = new Rechteck();
    mitte.GrößeSetzen(21, 40);
    mitte.PositionSetzen(x, y + 10);
    mitte.FarbeSetzen("schwarz");

    Kreis unten = new Kreis();
    unten.RadiusSetzen(10);
    unten.PositionSetzen(x + 10, y + 50);
    unten.FarbeSetzen("schwarz");

    Kreis obenInnen = new Kreis();
    obenInnen.RadiusSetzen(8);
    obenInnen.PositionSetzen(x + 10, y + 10);
    obenInnen.FarbeSetzen("weiß");
    innenkreise.add(obenInnen);

    // The inner bar is 4 narrower but 2 taller than the outer bar. It reaches from y+9 to y+51,
    // against the outer bar's y+10 to y+50.
    Rechteck mitteInnen = new Rechteck();
    mitteInnen.GrößeSetzen(17, 42);
    mitteInnen.PositionSetzen(x + 2, y + 9);
    mitteInnen.FarbeSetzen("weiß");
    innenrechtecke.add(mitteInnen);

    Kreis untenInnen = new Kreis();
    untenInnen.RadiusSetzen(8);
    untenInnen.PositionSetzen(x + 10, y + 50);
    untenInnen.FarbeSetzen("weiß");
    innenkreise.add(untenInnen);
  }
}
