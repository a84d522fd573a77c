package watchlist

import app.api.ApiResult
import app.api.deleteLiveChannelFromMyList
import app.api.deleteMovieFromMyList
import app.api.deleteSeriesFromMyList
import app.api.saveLiveChannelToMyList
import app.api.saveMovieToMyList
import app.api.saveSeriesToMyList
import app.config2.LibraryRepository
import app.content3.ChannelType
import app.profile.SessionManager
import app.profile.selectedProfileToken

/**
 * The watchlist (the my-list of [repository]) as the TV guide's details change it, for the profile
 * that [sessionManager] has selected.
 */
class WatchlistRepository(
    private val repository: LibraryRepository,
    private val sessionManager: SessionManager,
) {
    /** Adds [contentId] to the list or removes it, as [item] says; the reply of the server's call. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun update(contentId: String, item: WatchlistItem, source: WatchlistSource, label: String): ApiResult<*> {
        val token = sessionManager.selectedProfileToken()
        return when (item.type) {
            ChannelType.MOVIE ->
                if (item.add) repository.saveMovieToMyList(contentId, token) else deleteMovieFromMyList(contentId, repository, token)
            ChannelType.SERIES ->
                if (item.add) repository.saveSeriesToMyList(contentId, token) else deleteSeriesFromMyList(contentId, repository, token)
            ChannelType.LIVE_CHANNEL ->
                if (item.add) repository.saveLiveChannelToMyList(contentId, token) else deleteLiveChannelFromMyList(contentId, repository, token)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
