package app.coroutine3

import chromecast.Metadata
import app.connection.PlayerState as ReceiverPlayerState

/** What the full cast player shows: nothing until the cast flows report a playing session, then that session. */
sealed interface PlayerState

/** No session plays on a cast device yet. */
data object PlayerIdle : PlayerState

/** A session that plays: the device's playing state, the media's metadata, the receiver's player state and position (ms). */
data class PlayerActive(
    val session: CastPlayingState,
    val metadata: Metadata?,
    val playerState: ReceiverPlayerState,
    val positionMs: Long,
) : PlayerState
