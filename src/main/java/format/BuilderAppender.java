package format;

/** Appends a labelled long to a toString builder: [before], the value, then [after]. */
public final class BuilderAppender {
    private BuilderAppender() {}

    public static void appendLong(StringBuilder builder, String before, long value, String after) {
        builder.append(before).append(value).append(after);
    }
}
