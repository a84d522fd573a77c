// Stand-in for ExoPlayer 2's PositionHolder: a position an Extractor asks the reader to seek to.
package com.google.android.exoplayer2.extractor;

public final class PositionHolder {
    public long position;
}
