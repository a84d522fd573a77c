package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The platform's random source: the current thread's ThreadLocalRandom.
 */
public final class PlatformRandom extends JdkRandomBase {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
