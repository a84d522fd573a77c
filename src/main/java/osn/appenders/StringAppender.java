package osn.appenders;

/**
 * Ends a message of the download SDK: appends a value and a closing text and gives the whole.
 */
public final class StringAppender {

    private StringAppender() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
