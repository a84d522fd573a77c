package app.playback5

import app.playback3.ResultBase
import kotlin.coroutines.Continuation
import player.RomaPlayer

/**
 * A block that a WorkStep runs with the stream result and the player. Kind 0 gives the start of the
 * player's live window, the time that the player's positions count from.
 */
class ChannelStateCollector(
    arity: Int,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (ResultBase, RomaPlayer) -> Long? {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer): Long? = player.positionFlow.value
}
