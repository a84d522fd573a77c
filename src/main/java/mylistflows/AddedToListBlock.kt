package mylistflows

import app.api.saveLiveChannelToMyList
import app.api.saveMovieToMyList
import app.api.saveSeriesToMyList
import app.config2.LibraryRepository
import auth.TokenWithProfileId
import kotlin.coroutines.Continuation

/**
 * Saves [contentId] to My List with the profile token it is given: [kind] 0 as a live channel,
 * 1 as a movie, 2 as a series. The continuation slot is kept for the callers' form and unused.
 */
class AddedToListBlock(
    private val contentId: String,
    private val repository: LibraryRepository,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (TokenWithProfileId) -> Any? {
    override suspend fun invoke(token: TokenWithProfileId): Any? = when (kind) {
        0 -> repository.saveLiveChannelToMyList(contentId, token)
        1 -> repository.saveMovieToMyList(contentId, token)
        else -> repository.saveSeriesToMyList(contentId, token)
    }
}
