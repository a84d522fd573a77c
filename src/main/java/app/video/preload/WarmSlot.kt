package app.video.preload

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager

/**
 * A preloaded media source for [token], together with the preload manager
 * that created it.
 */
class WarmSlot(
    val token: String,
    val mediaSource: MediaItem,
    val preloadSource: PreloadMediaSource,
    val cacheKey: String,
    val manager: BasePreloadManager<*>,
    val callback: Function1<Any?, Any?>,
) {
    /**
     * Volatile so a write on one thread is seen by reads on others. It stays -1 until assigned.
     */
    @Volatile
    var lastUsed: Long = -1
}
