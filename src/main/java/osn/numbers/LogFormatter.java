package osn.numbers;

/**
 * Joins a text and a number for the download SDK.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
