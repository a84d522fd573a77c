// Stand-in for androidx.media3.extractor.TrackOutput (media3-extractor, an AAR): where an extractor puts a
// track's samples; nothing is decoded here.
package androidx.media3.extractor;

public interface TrackOutput {
    /** Takes the track's format; outputs that keep no format ignore it. */
    default void format(androidx.media3.common.Format format) {}

    /** Takes [length] bytes from [data]'s position as sample data. */
    default void sampleData(androidx.media3.common.util.ParsableByteArray data, int length, int sampleDataPart) {
        sampleData(data.getData(), data.getPosition(), length);
        data.skipBytes(length);
    }

    void sampleData(byte[] data, int offset, int length);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);

    /** How a sample is encrypted. */
    final class CryptoData {
        public final int cryptoMode;
        public final byte[] encryptionKey;
        public final int encryptedBlocks;
        public final int clearBlocks;

        public CryptoData(int cryptoMode, byte[] encryptionKey, int encryptedBlocks, int clearBlocks) {
            this.cryptoMode = cryptoMode;
            this.encryptionKey = encryptionKey;
            this.encryptedBlocks = encryptedBlocks;
            this.clearBlocks = clearBlocks;
        }
    }
}
