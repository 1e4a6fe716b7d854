/**
 * A green ghost that steps one 20-pixel field per move towards a point four fields ahead of the
 * monster in its viewing direction. It picks the open neighbouring field, north, south, east or
 * west, that lies nearest to that point.
 */
class Fallensteller extends Gespenst
{

    Fallensteller(int x, int y, Rahmen rahmen)
    {
        super(x, y, rahmen);
        FigurErzeugen("grün");
        GrößeSetzen(20);
    }

    private int AbstandGeben(int x1, int y1, int x2, int y2)
    // Besorgt Entfernung in Feldern
    {
        // Manhattan distance in pixels divided by the field size, for example (0,0) to (60,40)
        // gives 100/20 = 5.
        return (Math.abs(x1 - x2) + Math.abs(y1 - y2)) / 20;
    }

    @Override
    protected void Bewegen()
    {
        // The large start value lets the first open direction win; if every neighbour is a wall,
        // the ghost stays where it is.
        int abstand, minabstand = 100000;
        int nx, ny;
        int zielx = rahmen.MonsterGeben().XPositionGeben();
        int ziely = rahmen.MonsterGeben().YPositionGeben();
        // Ziel liegt vier Felder vor dem Monster in Blickrichtung
        switch (rahmen.MonsterGeben().WinkelGeben())
        {
            case 0:
                zielx += 4 * 20;
                break;
            case 90:
                ziely -= 4 * 20;
                break;
            case 180:
                zielx -= 4 * 20;
                break;
            case 270:
                ziely += 4 * 20;
                break;
        }
        // Default move is to stay in place, used when no direction is open.
        nx = XPositionGeben();
        ny = YPositionGeben();

        // abgöcken nach Norden
        if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() - 20))
        {
            nx = XPositionGeben();
            ny = YPositionGeben() - 20;
            minabstand = AbstandGeben(nx, ny, zielx, ziely);
        }
        // abgöcken nach Süden
        abstand = AbstandGeben(XPositionGeben(), YPositionGeben() + 20, zielx, ziely);
        // The comparison is strict, so on a tie the earlier direction in the order north, south,
        // east, west is kept. The distance is checked before the wall test.
        if (abstand < minabstand)
        {
            if (!rahmen.IstMauer(XPositionGeben(), YPositionGeben() + 20))
            {
                nx = XPositionGeben();
                ny = YPositionGeben() + 20;
                minabstand = AbstandGeben(nx, ny, zielx, ziely);
            }
        }
        // abgöcken nach Osten
        abstand = AbstandGeben(XPositionGeben() + 20, YPositionGeben(), zielx, ziely);
        if (abstand < minabstand)
        {
            if (!rahmen.IstMauer(XPositionGeben() + 20, YPositionGeben()))
            {
                nx = XPositionGeben() + 20;
                ny = YPositionGeben();
                minabstand = AbstandGeben(nx, ny, zielx, ziely);
            }
        }
        // abgöcken nach Westen
        abstand = AbstandGeben(XPositionGeben() - 20, YPositionGeben(), zielx, ziely);
        if (abstand < minabstand)
        {
            if (!rahmen.IstMauer(XPositionGeben() - 20, YPositionGeben()))
            {
                nx = XPositionGeben() - 20;
                ny = YPositionGeben();
                minabstand = AbstandGeben(nx, ny, zielx, ziely);
            }
        }
        // The ghost moves at most one field per call, or not at all.
        PositionSetzen(nx, ny);
    }
}
