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

    /** The list as it is, read-only, for a caller that hands it on as its result. */
    public static <T> java.util.List<T> wrap(java.util.List<T> list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** Appends the last field's value and the closing text, and returns the whole text. */
    public static String appendClosing(StringBuilder builder, boolean value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Folds the list's hash into {@code hash}: (hash + list's hash) * multiplier. */
    public static int combineHashList(java.util.List<?> list, int hash, int multiplier) {
        return hashObject(list, hash, multiplier);
    }

    /** Folds a field's hash into {@code hash}: (hash + field's hash) * multiplier. */
    public static int combineHashField(Object field, int hash, int multiplier) {
        return hashObject(field, hash, multiplier);
    }

    /** Adds the hash of {@code value} (0 for null) to {@code hash} and multiplies by {@code multiplier}. */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding {@code prefix}, the number, then {@code next}, for the caller to finish. */
    public static StringBuilder newBuilderWithLong(String prefix, long value, String next) {
        return new StringBuilder().append(prefix).append(value).append(next);
    }

    /** {@code prefix}, the number, then {@code suffix}. */
    public static String formatLong(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
