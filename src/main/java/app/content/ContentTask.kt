package app.content

import kotlinx.coroutines.CoroutineScope
import player.RomaPlayer
import kotlin.coroutines.Continuation

/**
 * A task that the player manager runs on the main thread against its player: [kind] 5 pauses, 6
 * plays, 13 moves to the live edge (the default position of a live stream).
 */
class ContentTask(
    val player: RomaPlayer,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> player.exoPlayer.pause()
            6 -> player.exoPlayer.play()
            13 -> player.exoPlayer.seekToDefaultPosition()
        }
    }
}
