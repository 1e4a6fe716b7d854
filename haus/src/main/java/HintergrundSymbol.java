/**
 * Draws the fixed house backdrop in its constructor. It places a red roof triangle and six grey
 * 5-pixel walls that form a 500 by 400 outline from (150, 100), split into four rooms by walls at
 * y 300 and x 395. Each room gets a window symbol and a grey size-15 label at its top left:
 * Wohnzimmer1, Wohnzimmer2, Küche and Esszimmer. No shape is kept in a field, so none of them can
 * be changed afterwards.
 */
class HintergrundSymbol {
  HintergrundSymbol() {
    Dreieck dachlinks = new Dreieck();
    dachlinks.FarbeSetzen("rot");
    dachlinks.GrößeSetzen(550, 100);
    dachlinks.PositionSetzen(400, 0);

    Hausmauer unten = new Hausmauer(150, 500);
    unten.GrößeSetzen(500, 5);
    Hausmauer mitteWaagrecht = new Hausmauer(150, 300);
    mitteWaagrecht.GrößeSetzen(500, 5);
    Hausmauer oben = new Hausmauer(150, 100);
    oben.GrößeSetzen(500, 5);
    Hausmauer links = new Hausmauer(150, 100);
    links.GrößeSetzen(5, 400);
    Hausmauer rechts = new Hausmauer(645, 100);
    rechts.GrößeSetzen(5, 400);
    Hausmauer mitteSenkrecht = new Hausmauer(395, 100);
    mitteSenkrecht.GrößeSetzen(5, 400);

    FensterSymbol wohnZim1 = new FensterSymbol(250, 125);
    FensterSymbol küche = new FensterSymbol(250, 325);
    FensterSymbol wohnZim2 = new FensterSymbol(500, 125);
    FensterSymbol esszimmer = new FensterSymbol(500, 325);

    Text wohnzimmer1 = new Text();
    wohnzimmer1.TextSetzen("Wohnzimmer1");
    wohnzimmer1.FarbeSetzen("grau");
    wohnzimmer1.TextGrößeSetzen(15);
    wohnzimmer1.PositionSetzen(160, 120);
    Text wohnzimmer2 = new Text();
    wohnzimmer2.TextSetzen("Wohnzimmer2");
    wohnzimmer2.FarbeSetzen("grau");
    wohnzimmer2.TextGrößeSetzen(15);
    wohnzimmer2.PositionSetzen(405, 120);
    Text küche2 = new Text();
    küche2.TextSetzen("Küche");
    küche2.FarbeSetzen("grau");
    küche2.TextGrößeSetzen(15);
    küche2.PositionSetzen(160, 320);
    Text esszimmer2 = new Text();
    esszimmer2.TextSetzen("Esszimmer");
    esszimmer2.FarbeSetzen("grau");
    esszimmer2.TextGrößeSetzen(15);
    esszimmer2.PositionSetzen(405, 320);
  }
}
