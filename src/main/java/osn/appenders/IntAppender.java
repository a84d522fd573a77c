package osn.appenders;

/**
 * Ends a path or message of the download SDK: appends a number and a closing text and gives the
 * whole.
 */
public final class IntAppender {

    private IntAppender() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
