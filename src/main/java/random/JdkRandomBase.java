/*
 * Adapts a java.util.Random, supplied by subclasses through getRandom, to the RandomBase contract;
 * int, bounded int and long draws delegate straight to it.
 */
package random;

import java.util.Random;

public abstract class JdkRandomBase extends RandomBase {
    public abstract Random getRandom();

    @Override
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits of a 32-bit draw; for example bitCount 3 gives 0..7. The
        // mask -bitCount>>31 is all ones for 1..32 and zero for 0, so bitCount 0 yields 0 even
        // though a shift by 32 shifts by nothing.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        return getRandom().nextInt();
    }

    @Override
    public final int nextIntUntil(int until) {
        return getRandom().nextInt(until);
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }
}
