// Part of the Media3 stand-in: a MediaSource that holds its MediaItem; the stand-in player loads nothing.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class SimpleMediaSource implements MediaSource {
    private final MediaItem mediaItem;

    public SimpleMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
