package geometry;

/**
 * Sums, comparison and text of an offset packed into a long: x's float bits in the high 32 bits,
 * y's in the low 32 bits.
 */
public final class Offsets {
    private Offsets() {
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long first, long second) {
        float x = x(first) + x(second);
        float y = y(first) + y(second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "Offset(" + x(packed) + ", " + y(packed) + ")";
    }
}
