/**
 * A figure on grid cell (x, y); for example, cell (2, 3) is placed at (50, 70). Its Reagieren does
 * nothing.
 */
class Hindernis extends Figur {
  Rahmen rahmen;

  Hindernis(int x, int y, Rahmen rahmen) {
    // Mittelpunkt des Rasterfelds (Rastergröße 20)
    PositionSetzen(x * 20 + 20 / 2, y * 20 + 20 / 2);
    this.rahmen = rahmen;
  }

  void Reagieren(Monster monster) {}
}
