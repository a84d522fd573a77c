package com.garlavo.media.control;

import android.util.Log;

/**
 * The player's debug log. It is on when the "NLPlayer" log tag is loggable at DEBUG level
 * (adb shell setprop log.tag.NLPlayer DEBUG).
 */
public final class DebugLog {

    private static final String TAG = "NLPlayer";

    private static volatile boolean httpProxyEnabled;

    private DebugLog() {
    }

    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void log(String tag, String message) {
        if (isEnabled()) {
            Log.d(TAG, tag + ": " + message);
        }
    }

    /**
     * Whether the player's HTTP traffic may go through the system's proxy while debugging.
     */
    public static void setEnableHttpProxy(boolean enabled) {
        httpProxyEnabled = enabled;
    }
}
