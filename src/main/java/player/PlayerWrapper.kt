package player

import com.selnedor.model.PlayerContent

/**
 * The player that the satellite playback reports to (SatellitePlaybackLoop runs the queued actions
 * on it): prepared and configured once, then told the state, status, stop or failure of the content.
 */
interface PlayerWrapper {
    /** Prepares the player; false when it cannot be used. */
    fun prepare(): Boolean

    fun configure(config: PlayerConfig)

    fun release()

    /** The content the player shows now, if any. */
    fun current(): PlayerContent?

    fun updateState(state: PlaybackState)

    fun updateStatus(status: PlaybackStatus, content: PlayerContent)

    fun stop(content: PlayerContent)

    /** Reports that playback of [state]'s content failed, with [message]. */
    fun fail(state: PlaybackState, message: String)
}
