/**
 * Casting takes the spell out of the player's inventory, empties the room's monster, and hides the
 * spell in that room again.
 */
class Feuerball extends Spruch
{

    Feuerball(Spiel sp)
    {
        super(sp);
        gewicht = 3;
        mentalgewicht = 3;
    }

    @Override
    String NameGeben() { return "Feuerball";}

    @Override
    void Ausführen()
    {
        spiel.spieler.schätze.remove(this);
        spiel.spieler.wo.monster = new LeeresMonster(spiel);
        spiel.spieler.wo.SchatzVerstecken(this);
        spiel.spieler.InventarListeEintragen();
    }

}
