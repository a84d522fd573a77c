/*
 * Abstract random source: subclasses supply nextBits and nextInt, and the bounded int and long
 * methods are built on those two. Loading the class creates the shared DefaultRandom and picks
 * IMPLEMENTATION, using FallbackRandom when AndroidVersion.sdkInt is null or at least 34 and
 * PlatformRandom otherwise.
 */
package random;

import platform.FallbackRandom;

import kotlin.random.RandomKt;

import app.util.AndroidVersion;

public abstract class RandomBase {
    public static final DefaultRandom DEFAULT;
    public static final JdkRandomBase IMPLEMENTATION;

    public RandomBase() {
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    static {
        DEFAULT = new DefaultRandom();
        Integer sdkInt = AndroidVersion.sdkInt;
        IMPLEMENTATION = (sdkInt == null || sdkInt.intValue() >= 34) ? new FallbackRandom() : new PlatformRandom();
    }

    public int nextIntUntil(int until) {
        return nextIntInRange(0, until);
    }

    public int nextIntInRange(int from, int until) {
        int n2;
        // Empty or reversed bounds, such as from 5 until 5, are rejected.
        if (until <= from) {
            throw new IllegalArgumentException(RandomKt.boundsErrorMessage(from, until));
        }
        int range = until - from;
        // range goes negative when the span exceeds Integer.MAX_VALUE. The exception is a span of
        // exactly 2^31, such as from Integer.MIN_VALUE until 0, which wraps to MIN_VALUE and is
        // still handled here as a power of two with nextBits(31).
        if (range > 0 || range == Integer.MIN_VALUE) {
            // For a power of two, exactly log2(range) bits are taken; for example range 8 uses
            // nextBits(3) for 0..7.
            if (((-range) & range) == range) {
                n2 = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                do {
                    // Rejection sampling on non-negative 31-bit values. The loop repeats while n2
                    // lies in the last partial block, where (range-1)+(n2-n2%range) overflows
                    // negative, so every residue stays equally likely.
                    n2 = nextInt() >>> 1;
                } while ((range - 1) + (n2 - n2 % range) < 0);
                n2 %= range;
            }
            return from + n2;
        }
        // The span is wider than an int can hold, so full ints are drawn until one lands in [from,
        // until).
        do {
            n2 = nextInt();
        } while (from > n2 || n2 >= until);
        return n2;
    }

    public long nextLong() {
        // The first draw forms the high word, and the second is added sign-extended.
        return ((long) nextInt() << 32) + nextInt();
    }

    public long nextLongInRange(long from, long until) {
        long offset;
        if (until <= from) {
            throw new IllegalArgumentException(RandomKt.boundsErrorMessage(from, until));
        }
        long range = until - from;
        // The span overflowed a long, so full longs are drawn until one lands in range.
        if (range <= 0) {
            while (true) {
                long candidate = nextLong();
                if (from <= candidate && candidate < until) {
                    return candidate;
                }
            }
        } else {
            if (((-range) & range) == range) {
                // For a power-of-two range only one half is nonzero. Low covers spans up to 2^31.
                // High equal to 1 means exactly 2^32, where a full unsigned int suffices. Larger
                // spans, such as 2^33, combine nextBits(1) shifted up with a full 32-bit low word.
                int low = (int) range;
                int high = (int) (range >>> 32);
                if (low != 0) {
                    offset = nextBits(31 - Integer.numberOfLeadingZeros(low)) & 4294967295L;
                } else if (high == 1) {
                    offset = nextInt() & 4294967295L;
                } else {
                    offset = ((long) nextBits(31 - Integer.numberOfLeadingZeros(high)) << 32) + (nextInt() & 4294967295L);
                }
            } else {
                while (true) {
                    // Uses the same rejection scheme as the int case, applied to non-negative
                    // 63-bit draws.
                    long bits = nextLong() >>> 1;
                    offset = bits % range;
                    if ((range - 1) + (bits - offset) >= 0) {
                        break;
                    }
                }
            }
            return from + offset;
        }
    }
}
