/*
 * Static wrapper over Android's Log: debug and info format only when arguments are given, and the
 * Throwable overloads log at error level, using the throwable's string form as the message unless
 * one is passed.
 */
package hu.sydator.commons.logging;

import android.content.Context;
import android.util.Log;

/**
 * The set-top-box app's log, written to Android's log; messages with arguments are formatted with
 * String.format. init keeps the application context.
 */
public final class AppLogger {

    private static final String TAG = "App";

    private static Context context;

    private AppLogger() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }

    private static String format(String message, Object... args) {
        // Without arguments the message is logged as is, so a percent sign in it is not read as a
        // format specifier, e.g. "50%" stays "50%".
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void debug(String tag, String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }

    public static void error(Throwable throwable) {
        // The shared tag "App" is used here, as in log and logException.
        error(TAG, throwable);
    }

    public static void log(Throwable throwable) {
        error(TAG, throwable);
    }

    public static void log(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void logException(Throwable throwable) {
        error(TAG, throwable);
    }
}
