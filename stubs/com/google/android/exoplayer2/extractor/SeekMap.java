// Stand-in for ExoPlayer 2's SeekMap: where in a stream a time can be found (no member is called here).
package com.google.android.exoplayer2.extractor;

public interface SeekMap {
}
