// Stand-in for a part of Conviva's app-analytics SDK that the tree lacks (its other parts are the
// project's files under com/conviva): called members only; events stay in the process.
package com.conviva.apptracker.internal.tracker;

import android.util.Log;
import java.util.HashMap;
import java.util.Map;
import com.conviva.apptracker.internal.utils.NotificationCenter;

/** The SDK's logger, to Logcat; diagnostic messages are also posted in the process. */
public final class Logger {
    private Logger() {
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void e(String tag, String message, Object... args) {
        Log.e("Conviva" + tag, format(message, args));
    }

    public static void d(String tag, String message, Object... args) {
        Log.d("Conviva" + tag, format(message, args));
    }

    public static void v(String tag, String message, Object... args) {
        Log.v("Conviva" + tag, format(message, args));
    }

    /** A debug line: the text under the label, as its caller passes them. */
    public static void b(String text, String label) {
        Log.d("Conviva" + label, text);
    }

    public static void trackDiagnosticInfo(String tag, String message) {
        trackDiagnosticInfo(tag, message, null);
    }

    public static void trackDiagnosticInfo(String tag, String message, Throwable throwable) {
        Log.w("Conviva" + tag, message, throwable);
        Map<String, Object> data = new HashMap<>();
        data.put("tag", tag);
        data.put("message", message);
        data.put("exception", throwable);
        NotificationCenter.postNotification("ConvivaDiagnosticInfo", data);
    }
}
