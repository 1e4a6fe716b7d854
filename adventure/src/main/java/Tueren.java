import java.util.ArrayList;

/** class Tueren
*   verwaltet die Ausgänge eines Raums
*/

class Tueren
{ /** Auflistung aller Türen des Raums
  */
  protected ArrayList<Raum> türen= new ArrayList<Raum>();

  /** gibt den Raum, in den von hier durch die geforderte Tür
  *   gegangen werden kann
  *   @param nummer Nummer des Ortes, an dem die Tür hinführt
  *   @return der Raum, zu dem die Tür hinführt, oder null
  */
  Raum TürNachGeben(int nummer)
    { for(Raum r : türen)
        if (r.nummer== nummer)
          return r;
      // Doors are found by the target room's number, not by list position as in TürNummerGeben;
      // the first match wins, and null means no door leads there.
      return null;
    }

  /** gibt, wie viele Türen von diesem Raum wegführen
  *   @return die Anzahl der Türen 
  */
  int AnzahlTürenGeben()
    { return türen.size();
    }
      
  /** gibt den Raum, zu dem die angeforderte Tür führt
  *   @param nummer Nummer der Tür
  *   @return Raum, der durch die Tür erreicht werden kann
  */
  Raum TürNummerGeben(int nummer)
    { return türen.get(nummer);
    }
      
  /** trägt die neue Tür in die Liste ein
  *   @param raum Raum, der durch diese Tür erreicht werden kann
  */
  void NeueTürEintragen(Raum raum)
    { türen.add(raum);
    }
}
