package bookmarks

import app.api.BookmarksQuery
import app.config2.SessionHelper
import app.model2.Bookmark
import app.profile.LoginState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The body of [SessionHelper.flowItems]: on each login state, the bookmarks of [contentIds] that
 * [BookmarksQuery] reads for that state are emitted, until the next state replaces them.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BookmarksTransform(
    completion: Continuation<*>?,
    helper: SessionHelper,
    contentIds: List<Any>,
): suspend FlowCollector<List<Bookmark>>.(LoginState) -> Unit = { state ->
    BookmarksQuery(helper, contentIds as List<String>).query(this, state)
}
