/** class Uhr
 *  Anzeigegerät und Messwerteingabe für eine normale Stunden-Minuten-Sekunden-Anzeige 
 */

class Uhr extends Messgeraet
{ private int stunden;
  private int minuten;
  private int sekunden;
  
  Uhr(String namensZusatz)
  { super("Uhr" + namensZusatz);
    stunden= 0;
    minuten= 0;
    sekunden= 0;
  }

  /**
   * Shared by checking and setting: with setzen false the fields are never touched.
   * parseUnsignedInt rejects a minus sign, so negative parts are invalid.
   */
  private boolean Zerlegen(String eingabe, boolean setzen)
  // Eingabe darf hh oder hh:mm oder hh:mm:ss sein
  { try
    { String[] teile= eingabe.split(":");
      int s= 0;
      int m= 0;
      int h= 0;
      if (teile.length== 1)
      { h= Integer.parseUnsignedInt(teile[0]);
      }
      else if (teile.length== 2)
           { h= Integer.parseUnsignedInt(teile[0]);
             m= Integer.parseUnsignedInt(teile[1]);
           }
           else if (teile.length== 3)
                { h= Integer.parseUnsignedInt(teile[0]);
                  m= Integer.parseUnsignedInt(teile[1]);
                  s= Integer.parseUnsignedInt(teile[2]);
                }
                else
                  return false;

      // Missing minutes and seconds count as 0, e.g. 7:30 means 7:30:00.
      if (s>= 60 || m>= 60 || h>= 24)
        return false;
      
      // Fields are written only after every part has passed the range check.
      if (setzen)
      { stunden= h;
        minuten= m;
        sekunden= s;
      }
      return true;
    }
    catch(Exception e)
    { return false;
    }
  }
  
  /** es sind Zahlen von 0:0:0 bis 23:59:59 gültig; die Eingabe darf 
   *  als hh:mm:ss für alle drei Werte stehen, als hh:mm für Stunden und Minuten oder 
   *  als hh für Stunden.
   *  @return ob die Eingabe gültig ist
   */
  public boolean EingabePrüfen(String eingabe)
  { return Zerlegen(eingabe, false);
  }

  /** die Uhr zeigt den Messwert als hh:mm:ss
   *  @param eingabe der Stringrepräsentant des neuen Zustands (gültig wegen der vorhergehenden Ausführung von EingabePrüfen)
   */
  public void WertSetzen(String eingabe)
  { if (Zerlegen(eingabe, true))
    { MesswertÄnderungMelden(stunden*10000+minuten*100+sekunden);
      // The measured value reported just before packs the time as hh*10000+mm*100+ss, e.g.
      // 13:05:09 gives 130509. Unlike Thermometer, it is reported even when the time did not
      // change.
      ZustandsÄnderungMelden();
    }
  }
  
  /** gibt die elementare Zustandsgröße dieses Messgerätes
  *  @return elementare Zustandsgröße dieses Messgerätes (nicht der Messwert)
  */
  String ZustandGeben()
  { return stunden + ":" + (minuten < 10 ? "0" + minuten : "" + minuten) 
                   + ":" + (sekunden < 10 ? "0" + sekunden : "" + sekunden)
                   + "Uhr"
                  ;
  }
}
