// Stand-in for androidx.media3.extractor.SeekMap (media3-extractor, an AAR): where in a stream a seek
// goes; only the unseekable kind is called.
package androidx.media3.extractor;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    /** A stream that can only be read from its start. */
    class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
