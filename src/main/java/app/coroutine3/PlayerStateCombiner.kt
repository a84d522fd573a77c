package app.coroutine3

import kotlin.coroutines.Continuation
import app.connection.PlayerState as ReceiverPlayerState
import chromecast.Metadata

/**
 * CastPlayerViewModel's combine of the four cast flows (session, media, player state, position):
 * PlayerActive while the session is a playing one, else PlayerIdle.
 */
class PlayerStateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?, Any?) -> PlayerState {
    override suspend fun invoke(cast: Any?, media: Any?, playback: Any?, position: Any?): PlayerState =
        if (cast is CastPlayingState) {
            PlayerActive(cast, media as Metadata?, playback as ReceiverPlayerState, position as Long)
        } else {
            PlayerIdle
        }
}
