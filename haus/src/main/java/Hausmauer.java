/**
 * A grey rectangle used for house walls, optionally placed at a given position.
 */
class Hausmauer extends Rechteck {
  Hausmauer() {
    FarbeSetzen("grau");
  }

  Hausmauer(int x, int y) {
    FarbeSetzen("grau");
    PositionSetzen(x, y);
  }
}
