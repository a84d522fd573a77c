package collectors

import app.playback3.ResultBase
import app.playback5.PlayerCommand
import app.playback5.SharedPlayerViewModel
import player.RomaPlayer
import kotlin.coroutines.Continuation

/** Applies a player command to the current step's result and player; a command that is itself such a step is run. */
class PlayerAction(
    val sharedPlayer: SharedPlayerViewModel,
    val command: PlayerCommand,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (ResultBase, RomaPlayer) -> Unit {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer) {
        (command as? suspend (ResultBase, RomaPlayer) -> Unit)?.invoke(result, player)
    }
}
