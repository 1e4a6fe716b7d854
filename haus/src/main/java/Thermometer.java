/** class Thermometer
 *  Anzeigegerät und Messwerteingabe für ein einzelnes
 *  Temperaturniveau, das sich ganzzahlig auf der Celsiusskala
 *  abspielt
 */

class Thermometer extends Messgeraet
{ private int aktuellerWert;

  Thermometer(String namensZusatz)
  { super("Thermometer " + namensZusatz);
    aktuellerWert= 0;
  }

  /** es sind Zahlen von -50 bis 100 gültig, die als Integer liegen.
   *  @return ob die Eingabe gültig ist
   */
  public boolean EingabePrüfen(String eingabe)
  { try
    { int wert= Integer.parseInt(eingabe);
      // Both bounds are inclusive; text parseInt rejects, such as 21.5, counts as invalid.
      return wert>=-50 && wert<=100;
    }
    catch(Exception e)
    { return false;
    }
  }

  /** übernimmt den neuen Messwert und meldet eine Änderung
   *  @param eingabe der Stringrepräsentant des neuen Zustands (gültig wegen der vorhergehenden Ausführung von EingabePrüfen)
   */
  public void WertSetzen(String eingabe)
  { int wert= Integer.parseInt(eingabe);

    // Listeners are notified only on a real change, so setting the current value again sends
    // nothing.
    if (aktuellerWert!= wert)
    { aktuellerWert= wert;
      MesswertÄnderungMelden(aktuellerWert);
      ZustandsÄnderungMelden();
    }
  }

  /** gibt die elementare Zustandsgröße dieses Messgerätes
  *  @return elementare Zustandsgröße dieses Messgerätes (nicht der Messwert)
  */
  String ZustandGeben()
  { return aktuellerWert + " \u02daC";  // Temperatur in Grad Celsius
  }
}
