/**
 * Meldung: Gespielt/Gewonnen 
 * 
 */
class Gewonnen extends Text
{
   /**
    * Text and position are set once, at construction.
    */
   Gewonnen()
   {
     super();
     TextSetzen("Du hast das Spiel gewonnen");
     PositionSetzen(10,20);
   }
}
