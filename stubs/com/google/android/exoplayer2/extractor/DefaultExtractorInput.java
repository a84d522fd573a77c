// Stand-in for ExoPlayer 2's DefaultExtractorInput: an ExtractorInput over a DataReader that counts the bytes read.
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.DataReader;
import java.io.IOException;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataReader dataReader;
    private final long streamLength;
    private long position;

    public DefaultExtractorInput(DataReader dataReader, long position, long length) {
        this.dataReader = dataReader;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = dataReader.read(buffer, offset, length);
        if (read != C.RESULT_END_OF_INPUT) {
            position += read;
        }
        return read;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** Nothing is peeked ahead of the read position in this stand-in, so there is nothing to reset. */
    @Override
    public void resetPeekPosition() {
    }
}
