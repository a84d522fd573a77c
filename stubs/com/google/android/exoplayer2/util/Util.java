// Stand-in for ExoPlayer 2's Util: the helpers the tree calls (ceiling division, xs:duration parsing,
// DRM scheme names).
package com.google.android.exoplayer2.util;

import com.google.android.exoplayer2.C;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {
    private static final Pattern XS_DURATION = Pattern.compile(
            "^(-)?P(([0-9]*)Y)?(([0-9]*)M)?(([0-9]*)D)?(T(([0-9]*)H)?(([0-9]*)M)?(([0-9.]*)S)?)?$");

    private Util() {}

    /** The platform's API level. */
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static boolean areEqual(Object o1, Object o2) { return o1 == null ? o2 == null : o1.equals(o2); }

    /** The index of the value in the array, or -1 when it is not there. */
    public static int linearSearch(int[] array, int value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == value) return i;
        }
        return -1;
    }

    /** Runs the task now when on the handler's thread, else posts it; false when it could not be posted. */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        if (!handler.getLooper().getThread().isAlive()) return false;
        if (handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** The text in lower case, independent of the device's locale; null stays null. */
    public static String toLowerInvariant(String text) { return text == null ? null : text.toLowerCase(java.util.Locale.US); }

    /** Closes the source, ignoring any IOException. */
    public static void closeQuietly(com.google.android.exoplayer2.upstream.DataSource dataSource) {
        try {
            if (dataSource != null) dataSource.close();
        } catch (java.io.IOException e) {
            // Ignored.
        }
    }

    /** The simple class names of the objects, separated by ", ". */
    public static String getCommaDelimitedSimpleClassNames(Object[] objects) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < objects.length; i++) {
            names.append(objects[i].getClass().getSimpleName());
            if (i < objects.length - 1) names.append(", ");
        }
        return names.toString();
    }

    public static long ceilDivide(long numerator, long denominator) { return (numerator + denominator - 1) / denominator; }

    /** An xs:duration such as "PT1H2M3.5S" in milliseconds; a bare number is taken as seconds. */
    public static long parseXsDuration(String value) {
        Matcher m = XS_DURATION.matcher(value);
        if (!m.matches()) return (long) (Double.parseDouble(value) * 1000);
        double seconds = 0;
        seconds += part(m.group(3)) * 31556908;
        seconds += part(m.group(5)) * 2629739;
        seconds += part(m.group(7)) * 86400;
        seconds += part(m.group(10)) * 3600;
        seconds += part(m.group(12)) * 60;
        seconds += part(m.group(14));
        long ms = (long) (seconds * 1000);
        return m.group(1) != null ? -ms : ms;
    }

    private static double part(String s) { return s == null || s.isEmpty() ? 0 : Double.parseDouble(s); }

    /** The scheme named "widevine", "playready" or "clearkey" in any case, else parsed as a UUID; null when neither. */
    public static UUID getDrmUuid(String drmScheme) {
        switch (drmScheme.toLowerCase(Locale.US)) {
            case "widevine": return C.WIDEVINE_UUID;
            case "playready": return C.PLAYREADY_UUID;
            case "clearkey": return C.CLEARKEY_UUID;
            default:
                try {
                    return UUID.fromString(drmScheme);
                } catch (RuntimeException e) {
                    return null;
                }
        }
    }
}
