package commands

import player.PlaybackState
import player.PlayerWrapper

/**
 * An action that the satellite player controller queues for its player, chosen by [kind]: 4 reports
 * that playback of [state] failed with [message].
 */
class PlayerCommand(
    private val kind: Int,
    private val state: PlaybackState,
    private val message: String,
) : (PlayerWrapper) -> Unit {
    override fun invoke(player: PlayerWrapper) {
        when (kind) {
            4 -> player.fail(state, message)
        }
    }
}
