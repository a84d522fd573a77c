// Stand-in for androidx.media3.extractor.BinarySearchSeeker (media3-extractor, an AAR): the converter
// from a seek time to the stream's own target value (called members only).
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {
    /** Turns a time in microseconds into the value that a seek searches the stream for. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    /**
     * The outcome of one step of a timestamp search: type 0 found the position, -1 the target lies
     * before the window, -2 after it, -3 nothing was found.
     */
    public static final class TimestampSearchResult {
        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT =
                new TimestampSearchResult(-9223372036854775807L, -1L, -3);

        public final long timestampToUpdate;
        public final long bytePositionToUpdate;
        public final int type;

        public TimestampSearchResult(long timestampToUpdate, long bytePositionToUpdate, int type) {
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
            this.type = type;
        }
    }

    /** Looks for a timestamp near a position of the input; told when a seek is done. */
    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp) throws java.io.IOException;

        void onSeekFinished();
    }
}
