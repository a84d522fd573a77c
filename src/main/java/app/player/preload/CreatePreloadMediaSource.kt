package app.player.preload

import android.os.Handler
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import app.model2.PlaybackMode
import app.video.preload.PreloadCoroutine
import app.video.preload.PreloadSlotStore
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import model.StreamingQuality
import player.MediaItemState

/**
 * Warms the slot of [mediaSessionId] with [game] on the store's playback thread, from
 * [startPositionInMs], for the quality that the user picked ([streamingQuality], mapped by ordinal):
 * its preload media source. [playerInterface] gets the preload's errors.
 */
suspend fun PreloadSlotStore.createPreloadMediaSource(
    mediaSessionId: String,
    game: MediaItemState,
    streamingQuality: StreamingQuality,
    startPositionInMs: Long,
    playerInterface: (Any?) -> Any?,
): PreloadMediaSource = withContext(Handler(looper).asCoroutineDispatcher()) {
    PreloadCoroutine(this@createPreloadMediaSource, game, mediaSessionId, PlaybackMode.entries[streamingQuality.ordinal], playerInterface, startPositionInMs).invoke(this)
} as PreloadMediaSource
