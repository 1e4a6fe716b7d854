/**
 * A red ghost of size 20 that moves greedily. Bewegen checks the four neighbours in the order up,
 * down, right, left, and it takes a neighbour only if that cell is not a wall and its AbstandGeben
 * value is strictly below the best so far. Because of this, ties go to the earlier direction, and
 * the ghost stays in place if all four neighbours are walls. A free upper cell is always taken
 * first, even if it is farther away, and only distances below 100000 can win.
 */
class Jaeger extends Gespenst {
  Jaeger(int x, int y, Rahmen rahmen) {
    super(x, y, rahmen);
    FigurErzeugen("rot");
    GrößeSetzen(20);
  }

  // Geht auf das freie Nachbarfeld mit dem kleinsten Abstand
  protected void Bewegen() {
    int minAbstand = 100000;
    int xOpt = XPositionGeben();
    int yOpt = YPositionGeben();

    if (!rahmen.IstMauer(XPositionGeben(),
                         YPositionGeben() - 20)) {
      xOpt = XPositionGeben();
      yOpt = YPositionGeben() - 20;
      minAbstand = AbstandGeben(xOpt, yOpt);
    }

    if (AbstandGeben(XPositionGeben(),
                     YPositionGeben() + 20) < minAbstand) {
      if (!rahmen.IstMauer(XPositionGeben(),
                           YPositionGeben() + 20)) {
        xOpt = XPositionGeben();
        yOpt = YPositionGeben() + 20;
        minAbstand = AbstandGeben(xOpt, yOpt);
      }
    }

    if (AbstandGeben(XPositionGeben() + 20,
                     YPositionGeben()) < minAbstand) {
      if (!rahmen.IstMauer(XPositionGeben() + 20,
                           YPositionGeben())) {
        xOpt = XPositionGeben() + 20;
        yOpt = YPositionGeben();
        minAbstand = AbstandGeben(xOpt, yOpt);
      }
    }

    if (AbstandGeben(XPositionGeben() - 20,
                     YPositionGeben()) < minAbstand) {
      if (!rahmen.IstMauer(XPositionGeben() - 20,
                           YPositionGeben())) {
        xOpt = XPositionGeben() - 20;
        yOpt = YPositionGeben();
        minAbstand = AbstandGeben(xOpt, yOpt);
      }
    }

    PositionSetzen(xOpt, yOpt);
  }
}
