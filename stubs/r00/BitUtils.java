// Stand-in for zip4j's BitUtils (net.lingala.zip4j.util).
package r00;

public final class BitUtils {
    private BitUtils() {
    }

    public static boolean isBitSet(byte b, int pos) {
        return (b & (1L << pos)) != 0;
    }
}
