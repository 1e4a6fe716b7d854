import java.util.ArrayList;

/** class Raum
*   ein Raum des Gewölbes mit Türen, Monster und Schätzen
*/
class Raum
{ int nummer;
  int x, y;                          // Platz im Raster
  Tueren türen= new Tueren();
  Monster monster;
  ArrayList<Schatz> schätze= new ArrayList<Schatz>();
  boolean betreten;
  boolean ausgangGesucht;            // mit allen drei Schlüsseln betreten

  // versteckte Schätze tauchen erst beim nächsten Betreten auf
  private ArrayList<Schatz> versteckt= new ArrayList<Schatz>();

  Raum(int nummer, int x, int y)
    { this.nummer= nummer;
      this.x= x;
      this.y= y;
    }

  void NeueTürEintragen(Raum raum)
    { türen.NeueTürEintragen(raum);
    }

  /** gibt den Raum, zu dem eine Tür mit dieser Nummer führt, oder null
  */
  Raum TürNachGeben(int nummer)
    { return türen.TürNachGeben(nummer);
    }

  /** merkt, dass der Raum betreten wurde
  *   @param alleSchlüssel ob der Spieler alle drei Schlüssel trägt
  */
  void BetretenEintragen(boolean alleSchlüssel)
    { betreten= true;
      if (alleSchlüssel)
        ausgangGesucht= true;
      schätze.addAll(versteckt);
      versteckt.clear();
    }

  void SchatzLagern(Schatz schatz)
    { schätze.add(schatz);
    }

  void SchatzVerstecken(Schatz schatz)
    { versteckt.add(schatz);
    }

  boolean SchatzVorhanden()
    { return !schätze.isEmpty();
    }

  /** geht von hier aus zufällig durch Türen
  *   @param schritte wie viele Türen durchschritten werden
  *   @return der erreichte Raum
  */
  Raum ZufallsRaumGeben(int schritte)
    { Raum hilf= this;
      for (int i= 0; i< schritte; i++)
        hilf= hilf.türen.TürNummerGeben(Zufall.zufall.GanzzahlGeben(hilf.türen.AnzahlTürenGeben()));
      return hilf;
    }
}
