/**  class Status
*    zeigt den aktuellen Spielstand (wie weit ist der Spieler im Spielgebiet fortgeschritten)
*/

class Status extends Text
{ Status()
  { PositionSetzen(150,15);
  }

  /**
   * For 12, 50 and 3 it shows: Du hast 12 von 50 Krümeln gefressen und noch 3 Leben.
   */
  void AnzeigeSetzen(int gefressen, int gesamt, int leben)
    { TextSetzen("Du hast " + gefressen + " von " + gesamt + 
                 " Krümeln gefressen und noch " + leben + " Leben"
                );
    }
}
