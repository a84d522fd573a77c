package app.playback4

import app.config2.LibraryRepository
import app.content3.BookmarkEntity
import app.content3.MediaType2
import app.model2.Bookmark
import app.model2.EpisodeItem
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.MovieItem2
import app.profile.SessionManager
import app.profile.selectedProfileToken
import kotlinx.coroutines.flow.first

/**
 * The latest bookmark of each title, as loadPlayerContent reads it (the library repository's
 * [LibraryRepository.combinedCastEffect]): the selected profile's row of the bookmarks table
 * ([dao]), which the player's bookmarks and the bookmark sync fill.
 */
class BookmarkManager(private val dao: LibraryRepository, private val sessionManager: SessionManager) {
    /** The latest bookmark of [contentId], or null when there is none. */
    suspend fun getLatestBookmark(contentId: String): Bookmark? {
        val row = dao.observeBookmarks(contentId, sessionManager.selectedProfileToken().profileId).first() as BookmarkEntity?
            ?: return null
        val item = if (row.contentType == MediaType2.Episode) EpisodeItem(LightEpisode(row.contentId, row.seriesId, row.seasonId))
        else MovieItem2(LightMovieId(row.contentId))
        return Bookmark(item, row.profileId, row.progressInMs, row.createdAtMs, row.contentDuration, row.finishedViewing,
            row.status, row.isHiddenFromContinueWatching)
    }
}
