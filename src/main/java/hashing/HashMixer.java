package hashing;

/** One step of a data class hash: adds the long's hash to the accumulator, then multiplies. */
public final class HashMixer {
    private HashMixer() {}

    public static int mix(int accumulator, int multiplier, long value) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }
}
