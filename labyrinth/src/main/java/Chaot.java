/*
 * Blue ghost of size 20 that moves one 20-unit step per Bewegen call. When AbstandGeben at its own
 * position is 10 or less, it draws random directions until the target is not a wall. Otherwise it
 * tries up, down, right and left in that order and keeps the free neighbour with the smallest
 * AbstandGeben.
 */
import java.util.Random;

class Chaot extends Gespenst {
    Random zufall;

    Chaot(int x, int y, Rahmen rahmen) {
        super(x, y, rahmen);
        FigurErzeugen("blau");
        GrößeSetzen(20);
        zufall = new Random();
    }

    protected void Bewegen() {
        // The large start value lets the first free neighbour always be taken.
        int minAbstand = 100000;
        // Start at the current position, so in the nearest-neighbour branch the ghost stays put
        // when all four neighbours are walls.
        int xOpt = XPositionGeben();
        int yOpt = YPositionGeben();

        if (AbstandGeben(XPositionGeben(), YPositionGeben())
                <= 10) {
            // The random search ends only once a non-wall target is drawn, so at least one free
            // neighbour is needed.
            do {

                switch (zufall.nextInt(4)) {
                    case 0:
                        xOpt = XPositionGeben() + 20;
                        yOpt = YPositionGeben();
                        break;
                    case 1:
                        xOpt = XPositionGeben() -
                                20;
                        yOpt = YPositionGeben();
                        break;
                    case 2:
                        xOpt = XPositionGeben();
                        yOpt = YPositionGeben() +
                                20;
                        break;
                    case 3:
                        xOpt = XPositionGeben();
                        yOpt = YPositionGeben() -
                                20;
                        break;
                }
            } while (rahmen.IstMauer(xOpt, yOpt));
        } else {
            if (!rahmen.IstMauer(XPositionGeben(),
                    YPositionGeben() - 20)) {
                xOpt = XPositionGeben();
                yOpt = YPositionGeben() -
                        20;
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
            // Later directions need a strictly smaller value, so ties keep the earlier one; with
            // up and down both at 40, up is kept.
            if (AbstandGeben(XPositionGeben(), YPositionGeben() +
                    20) < minAbstand &&
                    !rahmen.IstMauer(XPositionGeben(),
                            YPositionGeben() + 20)) {

                xOpt = XPositionGeben();
                yOpt = YPositionGeben() +
                        20;
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
            if ( AbstandGeben(XPositionGeben() +
                    20,
                    YPositionGeben()) < minAbstand &&
                    !rahmen.IstMauer(XPositionGeben() +
                            20, YPositionGeben())) {
                xOpt = XPositionGeben() +
                        20;
                yOpt = YPositionGeben();
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
            if (AbstandGeben(XPositionGeben() -
                    20,
                    YPositionGeben()) < minAbstand &&
                    !rahmen.IstMauer(XPositionGeben() -
                            20, YPositionGeben())) {
                xOpt = XPositionGeben() -
                        20;
                yOpt = YPositionGeben();
                minAbstand = AbstandGeben(xOpt, yOpt);
            }
        }
        PositionSetzen(xOpt, yOpt);
    }
}
