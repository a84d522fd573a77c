/*
 * Static wrapper over Android's Log with plain messages and no formatting; each method picks the
 * log level by its name, and the tagless error uses the shared "App" tag.
 */
package hu.sydator.commons.logging;

import android.content.Context;
import android.util.Log;

/** The phone app's log, written to Android's log. init keeps the application context. */
public final class Logger {

    private static final String TAG = "App";

    private static Context context;

    private Logger() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        // The throwable's string form becomes the message, and the throwable itself is passed on
        // so its stack trace is logged.
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void error(Throwable throwable) {
        error(TAG, throwable);
    }
}
