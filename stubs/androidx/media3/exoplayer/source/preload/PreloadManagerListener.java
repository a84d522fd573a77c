// Stand-in for androidx.media3.exoplayer.source.preload.PreloadManagerListener (media3-exoplayer, an AAR): told when a
// preload manager finishes preloading an item.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.common.MediaItem;

public interface PreloadManagerListener {
    default void onCompleted(MediaItem mediaItem) {}
}
