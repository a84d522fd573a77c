/*
 * Process-wide default generator that keeps no state of its own. nextBits, nextInt, both bounded
 * int methods and nextLong forward to RandomBase.IMPLEMENTATION, chosen at class load. On
 * serialization writeReplace substitutes SerializedDefaultRandom, whose readResolve returns
 * RandomBase.DEFAULT, so a deserialized copy is the same shared instance.
 */
package random;

import java.io.Serializable;

public final class DefaultRandom extends RandomBase implements Serializable {
    @Override
    public final int nextBits(int bitCount) {
        return RandomBase.IMPLEMENTATION.nextBits(bitCount);
    }

    @Override
    public final int nextInt() {
        return RandomBase.IMPLEMENTATION.nextInt();
    }

    @Override
    public final int nextIntUntil(int until) {
        return RandomBase.IMPLEMENTATION.nextIntUntil(until);
    }

    @Override
    public final int nextIntInRange(int from, int until) {
        return RandomBase.IMPLEMENTATION.nextIntInRange(from, until);
    }

    @Override
    public final long nextLong() {
        return RandomBase.IMPLEMENTATION.nextLong();
    }

    @Override
    public final long nextLongInRange(long from, long until) {
        throw null;
    }

    private final Object writeReplace() {
        return SerializedDefaultRandom.INSTANCE;
    }
}
