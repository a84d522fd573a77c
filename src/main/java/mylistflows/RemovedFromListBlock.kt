package mylistflows

import app.api.deleteLiveChannelFromMyList
import app.api.deleteMovieFromMyList
import app.api.deleteSeriesFromMyList
import app.config2.LibraryRepository
import auth.TokenWithProfileId
import kotlin.coroutines.Continuation

/**
 * Removes [contentId] from My List with the profile token it is given: [kind] 0 as a live channel,
 * 1 as a movie, 2 as a series. The continuation slot is kept for the callers' form and unused.
 */
class RemovedFromListBlock(
    private val contentId: String,
    private val repository: LibraryRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (TokenWithProfileId) -> Any? {
    override suspend fun invoke(token: TokenWithProfileId): Any? = when (kind) {
        0 -> deleteLiveChannelFromMyList(contentId, repository, token)
        1 -> deleteMovieFromMyList(contentId, repository, token)
        else -> deleteSeriesFromMyList(contentId, repository, token)
    }
}
