/**
 * Traps the player when a fight begins by replacing the room's door object with a Falle that wraps
 * the original doors, and the fight never ends on its own. The next door the player takes while
 * this monster still occupies the room sends them to a random room instead.
 */
class Falltuer extends Monster
{
    Falltuer(Spiel sp)
    {
        super(sp);
    }

    @Override
    String NameGeben() { return "Falltür";}

    @Override
    void KampfBeginnen(Spieler sp)
    {
        // Gefangennehmen!!!
        sp.wo.türen = new Falle(sp.wo);
    }

    @Override
    boolean KampfDurchführen(Spieler sp) // gibt an, ob noch ein Kampf weiter stattfindet
    {
        // keine Möglichkeit, den Kampf ernsthaft
        // zu beenden.
        return(true);
    }

    class Falle extends Tueren
    {
        /**
         * Original door object of the room, restored into woher.türen on the next door use.
         */
        Tueren türen;
        Raum woher;
        Falle(Raum woher)
        {
            this.woher = woher;
            türen = woher.türen;
            super.türen = türen.türen; // Landkarte und RaumSuchen sehen weiter die Türen
        }

        private boolean ZielZunahe(Raum ziel)
        {
            // A target counts as too near if it is the starting room or any room directly behind
            // one of its doors.
            if (ziel == woher)
            return(true);
            for (Raum wohin : türen.türen)
            if (wohin == ziel)
            return(true);
            return(false);
        }

        @Override
        Raum TürNachGeben(int nummer)
        {
            Raum hilf = türen.TürNachGeben(nummer);
            if (!(woher.monster instanceof Falltuer))
            {
                // The monster has left or been replaced, so the doors are unwrapped and the normal
                // target is returned.
                woher.türen = türen;
            }
            else
            {
                if (hilf != null) // dann ist Falltür aktiv
                {
                    spiel.BotschaftSenden("Schönen Gruß von der Falltür.");
                    woher.türen = türen;
                    // Redraw until the random room is neither the start nor a direct neighbour.
                    do
                    {
                        hilf = woher.ZufallsRaumGeben(50); // Zufallsraum
                    }  while (this.ZielZunahe(hilf));
                }

            }
            return (hilf);
        }

        @Override
        int AnzahlTürenGeben() { return türen.AnzahlTürenGeben(); }

        @Override
        Raum TürNummerGeben(int nummer) { return(türen.TürNummerGeben(nummer)); }
    }
}
