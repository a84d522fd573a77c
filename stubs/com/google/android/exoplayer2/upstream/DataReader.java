// Stand-in for ExoPlayer 2's DataReader: something bytes can be read from.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;

public interface DataReader {
    /** Reads up to length bytes; returns C.RESULT_END_OF_INPUT at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
