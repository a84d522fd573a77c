@file:Suppress("UNUSED_PARAMETER")

package app.playback

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import player.PlayerActionCoroutine
import player.RomaPlayer

/**
 * A read of [player] run in the context it is dispatched to (the main thread, where the player
 * lives): the player's own action of that [kind] (PlayerActionCoroutine); 15, the one the watch-time
 * log and the stream report use, gives the time watched in milliseconds.
 */
class PlayerSuspendLambda(
    private val player: RomaPlayer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (PlayerActionCoroutine(player, null, kind) as suspend CoroutineScope.() -> Any?).invoke(scope)
}
