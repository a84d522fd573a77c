package app.util;

import java.util.UUID;

/**
 * Small helpers of the program's own code, as its compiled callers name them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * A new random id (a UUID's text); {@code expression} only names the value for the caller's
     * null check.
     */
    public static String newId(String expression) {
        return UUID.randomUUID().toString();
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }
}
