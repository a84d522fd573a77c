package app.history

import kotlinx.coroutines.flow.Flow

/** The repository of the profile's continue-watching titles, as the my-TV screen reads them. */
interface ContinueWatchingRepository {
    fun continueWatching(): Flow<*>

    /** Takes the content with this id off the profile's continue-watching titles: hidden from them, or, [watched], watched to its end. */
    suspend fun remove(contentId: String, watched: Boolean = false)
}
