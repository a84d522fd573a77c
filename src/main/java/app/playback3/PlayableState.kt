package app.playback3

import kotlinx.coroutines.flow.Flow

/** What the player holds: an active playable item, or none. */
sealed class PlayableState

/** A playable item is loaded; [playableItemState] gives what it plays. */
data class ActivePlayable(val playableItemState: PlayableItemState) : PlayableState()

/** Nothing is playing. */
object NoPlayable : PlayableState()

/** The loaded item of an active playable: its [info]. */
data class PlayableItemState(val info: PlayableItemInfo)

/** What is playing ([content]: an episode, a movie, ...) and its playback [session]. */
data class PlayableItemInfo(val content: Any?, val session: PlayableSession)

/** The playback session of a playable item; [progressFlow] gives its progress updates. */
class PlayableSession(private val progress: Flow<Any?>) {
    fun progressFlow(): Flow<Any?> = progress
}
