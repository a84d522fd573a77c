// Stand-in for androidx.media3.common.util.TimestampAdjuster (media3-common, an AAR): shifts a stream's sample times so the first one lands on a given time.
package androidx.media3.common.util;

public final class TimestampAdjuster {
    private static final long TIME_UNSET = -9223372036854775807L;
    private final long firstSampleTimestampUs;
    private long timestampOffsetUs = TIME_UNSET;
    private long lastAdjustedTimestampUs = TIME_UNSET;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized long getFirstSampleTimestampUs() {
        return firstSampleTimestampUs;
    }

    public synchronized long getLastAdjustedTimestampUs() {
        return lastAdjustedTimestampUs;
    }

    public synchronized long getTimestampOffsetUs() {
        return timestampOffsetUs;
    }

    /** Shifts [timeUs] by the offset, fixing the offset at the first sample. */
    public synchronized long adjustSampleTimestamp(long timeUs) {
        if (timeUs == TIME_UNSET) return TIME_UNSET;
        if (timestampOffsetUs == TIME_UNSET) timestampOffsetUs = firstSampleTimestampUs - timeUs;
        lastAdjustedTimestampUs = timeUs + timestampOffsetUs;
        return lastAdjustedTimestampUs;
    }
}
