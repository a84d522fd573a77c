package player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.conviva.ContentRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Kind 20: the content reference of [player]'s current item (its media id, and whether it is
 * live), sent at once and again on each item change until the flow is closed; null while the
 * player has no item.
 */
class PlayerFlowProducer(
    private val player: ExoPlayer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                scope.trySend(currentContent())
            }
        }
        scope.trySend(currentContent())
        player.addListener(listener)
        scope.awaitClose { player.removeListener(listener) }
    }

    private fun currentContent(): ContentRef? =
        player.currentMediaItem?.let { ContentRef(player.isCurrentMediaItemLive, it.mediaId, null) }
}
