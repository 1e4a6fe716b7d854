/*
 * One shared instance returns integers below a bound from a Random seeded with 0, so every run
 * repeats the sequence.
 */
import java.util.Random;

class Zufall
{
    static final Zufall zufall = new Zufall();
    private Random ran;

    private Zufall()
    {
        ran = new Random(0);
    }

    int GanzzahlGeben(int obergrenze)
    {
        return ran.nextInt(obergrenze);
    }
}
