// Stand-in for media3 ExoPlayer's playback info (served only as an Android AAR): the player's state
// snapshot that its listener events read. Only the timeline is read here.
package androidx.media3.exoplayer;

import androidx.media3.common.Timeline;

public final class PlaybackInfo {
    public final Timeline timeline;

    public PlaybackInfo(Timeline timeline) {
        this.timeline = timeline;
    }
}
