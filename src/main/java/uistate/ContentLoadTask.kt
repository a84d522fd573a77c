// The program's stream load step: with the content's stream items keyed by stream id, loads the
// stream that the session plays through the owner's stream repository (the owner's state).
package uistate

import app.bookmarks.BookmarkCoordinator
import app.model2.Bookmark
import app.playback4.PlaybackOutcome
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sources.StreamRepository

class ContentLoadTask(
    private val contentId: String,
    private val mediaSessionId: String,
    private val bookmark: Bookmark?,
    private val items: Map<Any?, Any?>,
    private val owner: BookmarkCoordinator,
    private val url: String,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> PlaybackOutcome {
    override suspend fun invoke(scope: CoroutineScope): PlaybackOutcome =
        (owner.state as StreamRepository).loadStream(contentId, mediaSessionId, bookmark, items, url)
}
