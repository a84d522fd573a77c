// Stand-in for ExoPlayer 2's ExtractorInput: the stream an Extractor reads, with its position.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.upstream.DataReader;

public interface ExtractorInput extends DataReader {
    long getPosition();

    void resetPeekPosition();
}
