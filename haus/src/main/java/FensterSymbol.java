/**
 * Builds a brown window symbol 100 by 100 pixels at (x, y) out of six rectangles 2 pixels thick:
 * four frame edges and a cross through the middle.
 */
class FensterSymbol
{
    private Rechteck links, rechts, oben, unten, kreuzSenkrecht, kreuzWaagrecht;

    FensterSymbol(int x, int y)
    {
        int höhe, breite;
        höhe = breite = 100;
        links = new Rechteck();
        links.GrößeSetzen(2,höhe);
        links.PositionSetzen(x, y);
        links.FarbeSetzen("braun");

        oben = new Rechteck();
        oben.GrößeSetzen(breite,2);
        oben.PositionSetzen(x,y);
        oben.FarbeSetzen("braun");

        unten = new Rechteck();
        unten.GrößeSetzen(breite,2);
        // The bottom and right bars are shifted back by 2 so their thickness ends at the square's
        // edge, for example from y+98 to y+100.
        unten.PositionSetzen(x,y+höhe-2);
        unten.FarbeSetzen("braun");

        rechts = new Rechteck();
        rechts.GrößeSetzen(2,höhe);
        rechts.PositionSetzen(x+breite-2,y);
        rechts.FarbeSetzen("braun");

        kreuzSenkrecht = new Rechteck();
        kreuzSenkrecht.GrößeSetzen(2,höhe);
        // The cross bars start at the midpoint, x+50 or y+50, so they lie just right of or below
        // the exact centre.
        kreuzSenkrecht.PositionSetzen(x+breite/2,y);
        kreuzSenkrecht.FarbeSetzen("braun");

        kreuzWaagrecht = new Rechteck();
        kreuzWaagrecht.GrößeSetzen(breite,2);
        kreuzWaagrecht.PositionSetzen(x,y+höhe/2);
        kreuzWaagrecht.FarbeSetzen("braun");
    }
}
