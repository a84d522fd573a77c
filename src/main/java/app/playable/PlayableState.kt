package app.playable

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** A playable's state: ready with its player's status, or unavailable (read by StreamStateHandler). */
sealed class PlayableState {
    /** The playable's later states; none unless the state carries them. */
    open fun updates(): Flow<Any?> = emptyFlow()
}

/** Ready to play; [status] is its player's status. */
data class PlayableReady(val status: Any?, private val updates: Flow<Any?> = emptyFlow()) : PlayableState() {
    override fun updates(): Flow<Any?> = updates
}

/** Cannot be played. */
object PlayableUnavailable : PlayableState()
