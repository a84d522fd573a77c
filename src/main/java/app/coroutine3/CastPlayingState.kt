/*
 * Playback UI state for a cast session that carries the device, player state, metadata and
 * optional track lists; null tracks disable the screen's tracks control.
 */
package app.coroutine3

import app.connection.PlayerState
import chromecast.ChromecastDevice
import chromecast.Metadata as Metadata2
import chromecast.PlayerTracks

data class CastPlayingState(
    val device: ChromecastDevice,
    val playerState: PlayerState,
    val metadata: Metadata2,
    val playerTracks: PlayerTracks?
) : CastPlaybackState {
    override fun toString(): String =
        "Playing(device=$device, playerState=$playerState, metadata=$metadata, playerTracks=$playerTracks)"
}
