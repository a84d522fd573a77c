package platform;

import java.util.Random;

import random.JdkRandomBase;

/**
 * The random source that RandomBase picks when no platform source is used: one java.util.Random
 * per thread.
 */
public final class FallbackRandom extends JdkRandomBase {
    private final ThreadLocal<Random> threadRandom = ThreadLocal.withInitial(Random::new);

    @Override
    public Random getRandom() {
        return threadRandom.get();
    }
}
