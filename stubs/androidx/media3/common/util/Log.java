// Stand-in for androidx.media3.common.util.Log (media3-common, an AAR): Media3's logging, handed on to
// android.util.Log.
package androidx.media3.common.util;

public final class Log {
    private Log() {}

    /** Held while a message is written, so that lines of one message stay together. */
    public static final Object lock = new Object();

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }

    public static void e(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }

    /** The message followed by the throwable's stack trace, indented. */
    public static String throwableString(String message, Throwable throwable) {
        return throwable == null
                ? message
                : message + "\n  " + android.util.Log.getStackTraceString(throwable).replace("\n", "\n  ") + "\n";
    }
}
