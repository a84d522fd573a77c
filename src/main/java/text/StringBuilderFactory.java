package text;

/** Starts a toString builder with [prefix], the first long value and [suffix]. */
public final class StringBuilderFactory {
    private StringBuilderFactory() {}

    public static StringBuilder create(String prefix, long value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
