// Stand-in for androidx.media3.extractor.ts.TsPayloadReader (media3-extractor, an AAR): only its track id generator is used.
package androidx.media3.extractor.ts;

public interface TsPayloadReader {
    /** Makes the track ids of one output, one at a time. */
    final class TrackIdGenerator {
        private static final int ID_UNSET = Integer.MIN_VALUE;
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = ID_UNSET;

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        }

        public int getTrackId() {
            if (trackId == ID_UNSET) throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
            return trackId;
        }
    }
}
