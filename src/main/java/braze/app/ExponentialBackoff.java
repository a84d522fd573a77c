package braze.app;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * State for exponential backoff, with a random generator for the sleep durations.
 */
public final class ExponentialBackoff {
    /**
     * 45 seconds, so 45000 ms. Used as the flush interval when the three-argument constructor is
     * called.
     */
    public static final int DEFAULT_NORMAL_FLUSH_INTERVAL_MS = (int) TimeUnit.SECONDS.toMillis(45);

    public final int defaultNormalFlushIntervalMs;
    public final int minSleepDurationMs;
    public final int scaleFactor;
    public final kotlin.random.Random randomSleepDurationGenerator;
    /**
     * Zero means no backoff is in progress. toString derives isBackingOff from this field.
     */
    public int lastSleepDurationMs;
    public final int maxSleepDurationMs;

    public ExponentialBackoff(int maxSleepDurationMs, int minSleepDurationMs, int scaleFactor) {
        this(maxSleepDurationMs, DEFAULT_NORMAL_FLUSH_INTERVAL_MS, minSleepDurationMs, scaleFactor);
    }

    public ExponentialBackoff(int maxSleepDurationMs, int defaultNormalFlushIntervalMs, int minSleepDurationMs, int scaleFactor) {
        this.maxSleepDurationMs = maxSleepDurationMs;
        this.defaultNormalFlushIntervalMs = defaultNormalFlushIntervalMs;
        this.minSleepDurationMs = minSleepDurationMs;
        this.scaleFactor = scaleFactor;
        // Uptime in milliseconds seeds the generator, so two instances built in the same
        // millisecond produce the same duration sequence.
        long nanotime = SystemClock.uptimeMillis();
        // Seed the generator from the uptime, then discard its first outputs.
        int seedLow = (int) nanotime;
        // The low and high 32 bits of the 64-bit seed fill separate words, and the last word mixes
        // both halves.
        int seedHigh = (int) (nanotime >> 32);
        int seedInverse = ~seedLow;
        // Kotlin's XorWowRandom takes the six state words; it refuses a state with no non-zero word
        // and advances 64 steps before first use, so every later duration follows from the seed.
        kotlin.random.XorWowRandom generator = new kotlin.random.XorWowRandom(seedLow, seedHigh, 0, 0, seedInverse, seedLow << 10 ^ seedHigh >>> 4);
        this.randomSleepDurationGenerator = generator;
    }

    @Override
    public String toString() {
        return "ExponentialBackoffStateProvider(maxSleepDurationMs=" + this.maxSleepDurationMs + ", defaultNormalFlushIntervalMs=" + this.defaultNormalFlushIntervalMs + ", minSleepDurationMs=" + this.minSleepDurationMs + ", scaleFactor=" + this.scaleFactor + ", randomSleepDurationGenerator=" + this.randomSleepDurationGenerator + ", lastSleepDurationMs=" + this.lastSleepDurationMs + ", isBackingOff=" + (this.lastSleepDurationMs != 0) + ')';
    }
}
