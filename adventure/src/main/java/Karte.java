/**
 * A map item; using it calls the vault's AnzeigeZeichnen with true and the player's location.
 */
class Karte extends Spruch {
  Karte(Spiel sp) {
    super(sp);
    gewicht = 1;
    mentalgewicht = 5;
  }

  String NameGeben() {
    return ("Karte");
  }

  void Ausführen() {
    spiel.gewölbe.AnzeigeZeichnen(true, spiel.spieler.wo);
  }
}
