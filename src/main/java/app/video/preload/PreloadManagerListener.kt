package app.video.preload

import androidx.media3.common.MediaItem
import app.log.Logger2 as Logger

/** Listens to a preload manager of [store]: logs each item whose preload completed under the store's tag. */
class PreloadManagerListener(private val store: PreloadSlotStore) :
    androidx.media3.exoplayer.source.preload.PreloadManagerListener {
    override fun onCompleted(mediaItem: MediaItem) {
        Logger.d(store.tag, "preload completed: ${mediaItem.mediaId}")
    }
}
