package strings;

/** Ends a toString builder with the last long value and the closing [suffix], and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String finish(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
