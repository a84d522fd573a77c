package com.garlavo.media.core;

import android.util.Log;

/** The player core's log, written to Android's log under the tag "NeuPlayer" unless a tag is given. */
public final class NLog {

    private static final String TAG = "NeuPlayer";

    private NLog() {
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void exception(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void log(int level, String message) {
        log(TAG, level, message);
    }

    /** Logs at an android.util.Log level; levels below VERBOSE are logged as DEBUG. */
    public static void log(String tag, int level, String message) {
        Log.println(level < Log.VERBOSE ? Log.DEBUG : Math.min(level, Log.ASSERT), tag, message);
    }
}
