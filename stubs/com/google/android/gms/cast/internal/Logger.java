// Stand-in for the Cast SDK's Logger (com.google.android.gms.cast.internal, not served as a jar): debug lines under a tag.
package com.google.android.gms.cast.internal;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message, Object... args) {
        android.util.Log.d(tag, args.length == 0 ? message : String.format(java.util.Locale.ROOT, message, args));
    }
}
