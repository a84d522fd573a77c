@file:Suppress("UNUSED_PARAMETER")

package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.RomaPlayer

/**
 * A read of [player] run in the context it is dispatched to (the main thread, where the player
 * lives); [kind] 15, the one the watch-time log uses, gives its current position in milliseconds.
 */
class PlayerSuspendLambda(
    private val player: RomaPlayer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = player.positionFlow.value
}
