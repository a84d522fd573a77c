/*
 * Base for player actions: subclasses get a block run with the stream result and player, plus a
 * plain callback.
 */
package app.playback5

import app.playback3.ResultBase
import player.RomaPlayer

abstract class PlayerAction {

    /**
     * The single operation subclasses implement.
     */
    abstract suspend fun execute(flowStep: suspend (ResultBase, RomaPlayer) -> Unit, action: () -> Unit)
}
