package osn.messages;

/**
 * Starts a message of the download SDK from its first parts, for the caller to append more.
 */
public final class LogMessageBuilder {

    private LogMessageBuilder() {
    }

    public static StringBuilder of(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
