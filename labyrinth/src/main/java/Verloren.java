/**
 * Text preset to "Du hast verloren" and placed at position 500, 20.
 */
class Verloren extends Text
{
    Verloren()
    {
        TextSetzen("Du hast verloren");
        PositionSetzen(500,20);
    }
}
