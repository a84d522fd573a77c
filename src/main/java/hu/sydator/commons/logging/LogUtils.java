package hu.sydator.commons.logging;

/** Logs exceptions under a tag, through Logger. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logException(String tag, Throwable throwable) {
        Logger.error(tag, throwable);
    }
}
