package compose;

/** The steps of a data class's hashCode that the model classes fold their fields with. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Adds the value's hash to acc and multiplies by multiplier. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Adds the int value's hash to acc and multiplies by multiplier; the value comes first here. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** The same step as hashLong, under the name that the programme cache key calls. */
    public static int combineLong(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }
}
