// Stand-in for ExoPlayer 2's TrackOutput: receives one track's format, sample data and sample metadata.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import java.io.IOException;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface TrackOutput {

    /** Sample data parts. */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @interface SampleDataPart {}

    int SAMPLE_DATA_PART_MAIN = 0;

    /** A sample's encryption data (no member is called here). */
    final class CryptoData {}

    void format(Format format);

    default int sampleData(DataReader input, int length, boolean allowEndOfInput) throws IOException {
        return sampleData(input, length, allowEndOfInput, SAMPLE_DATA_PART_MAIN);
    }

    default void sampleData(ParsableByteArray data, int length) {
        sampleData(data, length, SAMPLE_DATA_PART_MAIN);
    }

    int sampleData(DataReader input, int length, boolean allowEndOfInput, @SampleDataPart int sampleDataPart) throws IOException;

    void sampleData(ParsableByteArray data, int length, @SampleDataPart int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData);
}
