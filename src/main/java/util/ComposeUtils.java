package util;

/** The steps of a data class's hashCode and toString that the click and lifecycle event classes fold their fields with. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Adds the float value's hash to acc and multiplies by multiplier; the value comes first. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** Adds the int value's hash to acc and multiplies by multiplier; the value comes first. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (Integer.hashCode(value) + acc) * multiplier;
    }

    /** Adds the long value's hash to acc and multiplies by multiplier. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Appends the value and the closing character, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, long value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** Appends the text and the closing text, and returns the whole text. */
    public static String appendAndClose(StringBuilder sb, String value, String close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
