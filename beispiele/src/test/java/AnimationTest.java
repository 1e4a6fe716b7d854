/*
 * One Tanzen and one Umfärben on the animation must reach every Saeule: heights 100, 200 and 300
 * each grow by 40 without hitting a limit, and each colour index goes from 0 to 1.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimationTest {
    @Test
    void erreichtJedeSäule() {
        Animation tali = new Animation();
        Saeule[] säulen = { new Saeule(0, 100), new Saeule(100, 200), new Saeule(200, 300) };
        for (Saeule s : säulen)
            tali.ElementEinfügen(s);
        tali.Tanzen();
        tali.Umfärben();
        for (int i = 0; i < säulen.length; i++) {
            assertEquals(140 + i * 100, säulen[i].höhe);
            assertEquals(1, säulen[i].farbe);
        }
    }
}
