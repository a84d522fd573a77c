// Stand-in for androidx.media3.exoplayer.source.preload.PreloadMediaSource (media3-exoplayer, an AAR): a source
// that may be loaded ahead of play; the stand-in player loads nothing, so it only holds its item.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.SimpleMediaSource;

public final class PreloadMediaSource extends SimpleMediaSource {
    public PreloadMediaSource(MediaItem mediaItem) {
        super(mediaItem);
    }

    public void preload(long startPositionUs) {}

    public void releasePreloadMediaSource() {}

    /** Drops what was preloaded; the stand-in preloads nothing. */
    public void clear() {}
}
