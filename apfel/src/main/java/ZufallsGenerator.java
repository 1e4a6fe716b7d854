/*
 * A single shared Random, obtained through Holen and seeded with 0, so its sequence repeats every
 * run.
 */
import java.util.Random;

class ZufallsGenerator extends Random
{
    private static ZufallsGenerator zufall = new ZufallsGenerator();

    private ZufallsGenerator()
    {
        super(0);
    }

    static ZufallsGenerator Holen()
    {
        return zufall;
    }
}
