// Stand-in for ExoPlayer 2's ParsableByteArray: bytes with a read position.
package com.google.android.exoplayer2.util;

public final class ParsableByteArray {
    private int position;

    public void skipBytes(int bytes) {
        position += bytes;
    }
}
