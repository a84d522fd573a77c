/*
 * Generator whose state is five int words plus a counter, all seeded from SecureRandom at
 * construction. Each nextInt shifts s1..s3 and the previous output down one slot, mixes the
 * dropped s0 with the previous output into a new word, and returns that word plus a counter that
 * grows by 362437 per call.
 */
package random;

import java.io.Serializable;
import java.security.SecureRandom;

public final class XorShiftRandom extends RandomBase implements Serializable {
    public int counter;
    public int s0;
    public int s1;
    public int s2;
    public int s3;
    public int prevOut;

    public XorShiftRandom() {
        SecureRandom seed = new SecureRandom();
        this.s0 = seed.nextInt();
        this.s1 = seed.nextInt();
        this.s2 = seed.nextInt();
        this.s3 = seed.nextInt();
        this.prevOut = seed.nextInt();
        this.counter = seed.nextInt();
    }

    @Override
    public final int nextBits(int bitCount) {
        // Uses the same top-bits extraction as JdkRandomBase.nextBits, returning 0 when bitCount
        // is 0.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        int first = this.s0;
        int s = first ^ (first >>> 2);
        this.s0 = this.s1;
        this.s1 = this.s2;
        this.s2 = this.s3;
        int previous = this.prevOut;
        this.s3 = previous;
        // The new word mixes shifted copies of the dropped s0 and of the previous output, and it
        // becomes the next prevOut.
        this.prevOut = s ^ (s << 1) ^ previous ^ (previous << 4);
        int addend = this.counter + 362437;
        this.counter = addend;
        // The counter, which wraps on overflow, is added only to the returned value and is never
        // fed back into prevOut.
        return this.prevOut + addend;
    }
}
