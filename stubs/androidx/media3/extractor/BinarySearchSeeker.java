// Stand-in for androidx.media3.extractor.BinarySearchSeeker (media3-extractor, an AAR): the converter
// from a seek time to the stream's own target value (called members only).
package androidx.media3.extractor;

public abstract class BinarySearchSeeker {
    /** Turns a time in microseconds into the value that a seek searches the stream for. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
