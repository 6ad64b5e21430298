// Stand-in for Kotlin's default random source.
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class Ids {
    public static final Ids source = new Ids();

    public Random random() {
        return ThreadLocalRandom.current();
    }
}
