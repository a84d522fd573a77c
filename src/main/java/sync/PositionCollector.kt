package sync

import androidx.lifecycle.SuspendBlockRunner
import app.playback.PlaybackTracker
import bookmarks.BookmarkProducer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects the playing content with its progress from [playing] while a settings value stands, and
 * hands each to the bookmark step (SuspendBlockRunner's lambda 8) with [producer], the profile id
 * in [profileId] and [tracker].
 */
@Suppress("UNCHECKED_CAST")
class PositionCollector(
    val playing: StateFlow<*>,
    val producer: BookmarkProducer,
    val profileId: StateFlow<*>,
    val tracker: PlaybackTracker,
    val completion: Continuation<Any?>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(setting: Any?) {
        playing.collect { pair ->
            (SuspendBlockRunner(producer, profileId, tracker, null, 8) as suspend (Any?) -> Any?)(pair)
        }
    }
}
