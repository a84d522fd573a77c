package app.text;

/** Starts the StringBuilder of a generated toString from its first parts. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts one after another; null parts read "null". */
    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
