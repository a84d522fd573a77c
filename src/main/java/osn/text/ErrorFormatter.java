package osn.text;

/**
 * Log lines for handled exceptions: the given text followed by the exception's class and message.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    public static String format(Throwable error, StringBuilder text) {
        return text.append(error).toString();
    }
}
