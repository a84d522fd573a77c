// Part of the Media3 stand-in: a MediaSource that holds its MediaItem; the stand-in player loads nothing.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public class SimpleMediaSource implements MediaSource {
    private final MediaItem mediaItem;

    public SimpleMediaSource(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** The listeners told of this source's loads, each with the handler it is called on. */
    public final java.util.List<MediaSourceEventListener> eventListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addEventListener(android.os.Handler handler, MediaSourceEventListener eventListener) {
        eventListeners.add(eventListener);
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }
}
