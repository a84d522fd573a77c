// Stand-in for androidx.media3.common.util.Util (media3-common, an AAR): the helpers the program uses.
package androidx.media3.common.util;

import android.os.Build;
import androidx.media3.common.C;
import java.io.Closeable;
import java.io.IOException;
import java.util.Formatter;
import java.util.Locale;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The shared empty array. */
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {}

    /** [numerator] / [denominator], rounded up. */
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /**
     * The index of the first element of the sorted [array] that is greater than [value], or, when [inclusive],
     * of the last element equal to it; array.length when there is none, unless [stayInBounds] keeps it in the array.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
            }
            if (inclusive) index--;
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }

    private static final java.util.regex.Pattern XS_DATE_TIME_PATTERN = java.util.regex.Pattern.compile(
            "(\\d\\d\\d\\d)\\-(\\d\\d)\\-(\\d\\d)[Tt](\\d\\d):(\\d\\d):(\\d\\d)([\\.,](\\d+))?([Zz]|((\\+|\\-)(\\d?\\d):?(\\d\\d)))?");

    /** An xs:dateTime value as milliseconds since the epoch, UTC unless the value gives an offset. */
    public static long parseXsDateTime(String value) throws androidx.media3.common.ParserException {
        java.util.regex.Matcher matcher = XS_DATE_TIME_PATTERN.matcher(value);
        if (!matcher.matches()) {
            throw new androidx.media3.common.ParserException("Invalid date/time format: " + value, null, true);
        }
        int timezoneShift = 0;
        if (matcher.group(9) != null && !matcher.group(9).equalsIgnoreCase("Z")) {
            timezoneShift = Integer.parseInt(matcher.group(12)) * 60 + Integer.parseInt(matcher.group(13));
            if ("-".equals(matcher.group(11))) {
                timezoneShift *= -1;
            }
        }
        java.util.Calendar dateTime = new java.util.GregorianCalendar(java.util.TimeZone.getTimeZone("GMT"));
        dateTime.clear();
        dateTime.set(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)) - 1, Integer.parseInt(matcher.group(3)),
                Integer.parseInt(matcher.group(4)), Integer.parseInt(matcher.group(5)), Integer.parseInt(matcher.group(6)));
        if (matcher.group(8) != null && !matcher.group(8).isEmpty()) {
            java.math.BigDecimal fraction = new java.math.BigDecimal("0." + matcher.group(8));
            dateTime.set(java.util.Calendar.MILLISECOND, fraction.movePointRight(3).intValue());
        }
        long time = dateTime.getTimeInMillis();
        if (timezoneShift != 0) {
            time -= timezoneShift * 60000L;
        }
        return time;
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Inflates the input's unread bytes into output when they are zlib data (first byte 0x78); true when
     * that gave data. The inflater is reset after use.
     */
    public static boolean maybeInflate(ParsableByteArray input, ParsableByteArray output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0 || (input.getData()[input.getPosition()] & 0xFF) != 0x78) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.reset(new byte[2 * input.bytesLeft()], 0);
        }
        byte[] outputData = output.getData();
        inflater.setInput(input.getData(), input.getPosition(), input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(outputData, outputSize, outputData.length - outputSize);
                if (inflater.finished()) {
                    output.reset(outputData, outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == outputData.length) {
                    outputData = java.util.Arrays.copyOf(outputData, outputData.length * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }

    public static long usToMs(long timeUs) {
        return timeUs == C.TIME_UNSET || timeUs == C.TIME_END_OF_SOURCE ? timeUs : timeUs / 1000;
    }

    public static long msToUs(long timeMs) {
        return timeMs == C.TIME_UNSET || timeMs == C.TIME_END_OF_SOURCE ? timeMs : timeMs * 1000;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException e) {
            // Ignored, as the name says.
        }
    }

    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        if (timeMs == C.TIME_UNSET) timeMs = 0;
        String prefix = timeMs < 0 ? "-" : "";
        timeMs = Math.abs(timeMs);
        long totalSeconds = (timeMs + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0
                ? formatter.format(Locale.US, "%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format(Locale.US, "%s%02d:%02d", prefix, minutes, seconds).toString();
    }

    /** Runs [runnable] at once on [handler]'s thread (or when there is no handler), else posts it; false when it could not be posted. */
    public static boolean postOrRun(android.os.Handler handler, Runnable runnable) {
        if (handler == null || handler.getLooper() == android.os.Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }

    /** Runs [runnable] as postOrRun does; the future gets [successValue] once it ran, or its failure. */
    public static <T> com.google.common.util.concurrent.ListenableFuture<T> postOrRunWithCompletion(
            android.os.Handler handler, Runnable runnable, T successValue) {
        com.google.common.util.concurrent.SettableFuture<T> result = com.google.common.util.concurrent.SettableFuture.create();
        postOrRun(handler, () -> {
            try {
                runnable.run();
                result.set(successValue);
            } catch (Throwable e) {
                result.setException(e);
            }
        });
        return result;
    }

    /** The future of [transformFunction] applied to [future]'s value, run on the thread that completes it. */
    public static <T, U> com.google.common.util.concurrent.ListenableFuture<U> transformFutureAsync(
            com.google.common.util.concurrent.ListenableFuture<T> future,
            com.google.common.util.concurrent.AsyncFunction<T, U> transformFunction) {
        return com.google.common.util.concurrent.Futures.transformAsync(
                future, transformFunction, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }

    /** The stream type a uri's path names: 0 DASH (.mpd), 1 SmoothStreaming (.ism, .isml), 2 HLS (.m3u8), 4 other. */
    public static int inferContentType(android.net.Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return 4;
        }
        String p = path.toLowerCase(java.util.Locale.US);
        if (p.endsWith(".mpd")) {
            return 0;
        }
        if (p.endsWith(".m3u8")) {
            return 2;
        }
        if (p.matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) {
            return 1;
        }
        return 4;
    }
}
