/*
 * Assembles one ComposedFlow for a content item from three parts: a ResultFlow over the
 * repository's items for that id, a bookmark query rerun on each session value, and a
 * DefaultSuspendFlow fallback.
 */
package bookmarks

import app.config2.SessionHelper
import app.feature.UseCaseSuspendLambda
import app.flow.ComposedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import app.profile.SessionManager
import app.api.BookmarkQueryFunction

/**
 * Builds the combined details flow for a single content item.
 */
class ContentDetailsProvider(val repository: SessionHelper) {

    fun getDetails(contentId: String): ComposedFlow {
        val core = ResultFlow(repository.observeItems(listOf(contentId)), contentId, 0)
        // Throws ClassCastException unless repository.tertiary is a SessionManager.
        val sessionManager = repository.tertiary as SessionManager
        val query = BookmarkQueryFunction(repository, contentId, 1)
        // transformLatest cancels a running query when the session emits again, so only the newest
        // session's result passes on.
        val afterSession = sessionManager.sessionFlow.transformLatest(UseCaseSuspendLambda(null, query, 18) as suspend FlowCollector<Any?>.(Any?) -> Unit)
        val fallback = DefaultSuspendFlow(3, null, 0)

        return ComposedFlow(core, afterSession, fallback)
    }
}
