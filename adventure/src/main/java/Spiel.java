/** class Spiel
*   verbindet Kontroller, Anzeige, Gewölbe und Spieler
*   und lässt das Spiel laufen
*/
class Spiel
{ Kontroller kontroller;
  Anzeige anzeige;
  Gewoelbe gewölbe;
  Spieler spieler;

  Spiel(Kontroller kontroller, Anzeige anzeige)
    { this.kontroller= kontroller;
      this.anzeige= anzeige;
    }

  /** erzeugt das Gewölbe, setzt den Spieler hinein und führt
  *   seine Kommandos aus, bis das Spiel beendet ist
  */
  void Spielen()
    { gewölbe= new Gewoelbe(this);
      gewölbe.Generieren();
      spieler= new Spieler(this, gewölbe.StartRaum());

      gewölbe.AnzeigeZeichnen(false, spieler.wo);
      spieler.RaumSchätzeEintragen();
      spieler.InventarListeEintragen();
      anzeige.StärkeSetzen(spieler.stärke);

      while (!spieler.ZimmerEntscheidTreffen())
        ;
    }

  /** schreibt eine Meldung in das Fenster
  */
  void BotschaftSenden(String text)
    { anzeige.NeueBotschaftEintragen(text);
    }
}
