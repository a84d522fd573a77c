// Stand-in for ExoPlayer 2's ExtractorOutput: receives the tracks an Extractor finds.
package com.google.android.exoplayer2.extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
