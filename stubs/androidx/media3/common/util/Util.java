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

    private Util() {}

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
}
