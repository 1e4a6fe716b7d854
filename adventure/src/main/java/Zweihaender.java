/**
 * AngriffsWaffe with a fixed weight of 20, a weapon strength of 16 and the name Zweihänder.
 */
class Zweihaender extends AngriffsWaffe
{
    Zweihaender(Spiel sp)
    {
        super(sp);
        gewicht=20;
    }

    @Override
    int WaffenstärkeGeben()
    {
        return 16;
    }

    @Override
    String NameGeben()
    {
        return "Zweihänder";
    }
}
