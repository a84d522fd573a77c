/*
 * Connected cast UI state that pairs a player state with media metadata and prints with a short
 * label.
 */
package app.coroutine3

import app.connection.PlayerState
import chromecast.Metadata as Metadata2

data class CastConnectedState(
    val playerState: PlayerState,
    val metadata: Metadata2
) : CastUiState {
    override fun toString(): String = "Connected(playerState=$playerState, metadata=$metadata)"
}
