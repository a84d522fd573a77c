package app.bookmarks2

import adapters.UpsertStatementAdapter
import androidx.room.CoroutinesRoom
import api.rpc.MediaApi
import app.api.ApiFailure
import app.api.ApiSuccess
import app.config2.BookmarksCallable
import app.config2.LibraryRepository
import app.content3.BookmarkEntity
import app.content3.MediaType2
import app.history.ContinueWatchingRepository
import app.model2.BookmarkStatus
import app.model2.EpisodeItem
import app.profile.SessionManager
import app.profile.selectedProfileToken
import androidx.room.RoomSQLiteQuery
import com.selnedor.database.OSNDatabase_Impl
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightEpisode
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.LightMovie
import com.selnedor.model.grpc.anghamak.osn.media.v1.Bookmark
import com.selnedor.model.grpc.anghamak.osn.media.v1.BookmarkContent
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.GetLatestBookmarksResponse
import com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksRequest
import com.selnedor.model.grpc.anghamak.osn.media.v1.SaveBookmarksResponse
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The profiles' bookmarks in the database's Bookmarks table ([dao]), kept in step with the API:
 * a new bookmark is stored as pending, and a sync sends the selected profile's pending bookmarks
 * (or, with none pending, only asks for the latest ones) and stores the server's latest bookmarks
 * as synced. As the continue-watching repository, it takes a title off the profile's continue watching
 * through the bookmark's own flags.
 */
class BookmarksRepositoryImpl(
    val dao: LibraryRepository,
    private val api: MediaApi,
    private val sessionManager: SessionManager,
) : BookmarksRepository, ContinueWatchingRepository {
    private val database get() = dao.database as OSNDatabase_Impl

    override suspend fun add(meta: BookmarkMeta) {
        val content = meta.content
        val entity = BookmarkEntity(
            profileId = meta.profileId,
            contentId = content.name,
            contentType = if (content is EpisodeItem) MediaType2.Episode else MediaType2.Movie,
            seriesId = (content as? EpisodeItem)?.lightEpisode?.seriesId.orEmpty(),
            seasonId = (content as? EpisodeItem)?.lightEpisode?.seasonId.orEmpty(),
            progressInMs = meta.progressInMs,
            createdAtMs = meta.createdAtMs,
            contentDuration = meta.durationInMs,
            finishedViewing = meta.finishedViewing,
            status = BookmarkStatus.PendingSync,
            isHiddenFromContinueWatching = meta.isHiddenFromContinueWatching,
        )
        store(listOf(entity))
    }

    /** The bookmarks neither watched to the end nor hidden from continue watching, newest first. */
    override fun continueWatching(): Flow<*> = dao.items

    /** The selected profile's bookmark of [contentId], hidden or watched, is stored as pending and sent at once. */
    override suspend fun remove(contentId: String, watched: Boolean) {
        val bookmark = dao.observeBookmarks(contentId, sessionManager.selectedProfileToken().profileId).first() as BookmarkEntity? ?: return
        store(listOf(if (watched) bookmark.copy(finishedViewing = true, status = BookmarkStatus.PendingSync)
            else bookmark.copy(isHiddenFromContinueWatching = true, status = BookmarkStatus.PendingSync)))
        sync()
    }

    /** Returns the server's reply, or the ApiFailure of a call that failed; pending rows then stay. */
    override suspend fun sync(): Any {
        val token = sessionManager.selectedProfileToken()
        val pending = pendingBookmarks(token.profileId)
        val result = if (pending.isEmpty()) {
            api.client.call(
                "osn/media/v1/get-latest-bookmarks",
                GetLatestBookmarksRequest.getDefaultInstance(),
                GetLatestBookmarksResponse.getDefaultInstance(),
                token,
            ).execute()
        } else {
            val request = SaveBookmarksRequest.newBuilder().addAllBookmarks(pending.map { it.toSaveBookmark() }).build()
            api.client.call("osn/media/v1/save-bookmarks", request, SaveBookmarksResponse.getDefaultInstance(), token).execute()
        }
        if (result is ApiSuccess) {
            val latest = when (val reply = result.data) {
                is SaveBookmarksResponse -> reply.latestBookmarksList
                is GetLatestBookmarksResponse -> reply.bookmarksList
                else -> emptyList()
            }
            // The sent rows are synced now; the server's latest bookmarks replace what it holds.
            store(pending.map { it.copy(status = BookmarkStatus.Synced) } + latest.mapNotNull { it.toEntity(token.profileId) })
        }
        return result
    }

    private suspend fun pendingBookmarks(profileId: String): List<BookmarkEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE profileId = ? AND status = ?", 2)
        query.bindString(1, profileId)
        query.bindString(2, LibraryRepository.syncStatusToString(dao, BookmarkStatus.PendingSync))
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, false, BookmarksCallable(dao, query, 0)) as List<BookmarkEntity>
    }

    private suspend fun store(entities: List<BookmarkEntity>) {
        if (entities.isEmpty()) return
        CoroutinesRoom.execute(database, true, Callable { (dao.connectivityCallback as UpsertStatementAdapter).upsert(entities) })
    }

    private fun BookmarkEntity.toSaveBookmark(): SaveBookmarksRequest.SaveBookmark {
        val content = BookmarkContent.newBuilder()
        when (contentType) {
            MediaType2.Movie -> content.setMovie(LightMovie.newBuilder().setContentId(contentId).build())
            MediaType2.Episode -> content.setEpisode(
                LightEpisode.newBuilder().setContentId(contentId).setSeriesContentId(seriesId).setSeasonContentId(seasonId).build(),
            )
        }
        return SaveBookmarksRequest.SaveBookmark.newBuilder()
            .setContent(content)
            .setClientTimestampMs(createdAtMs)
            .setTimeInMediaMs(progressInMs)
            .setContentDurationMs(contentDuration)
            .setFinishedViewing(finishedViewing)
            .setIsHiddenFromContinueWatching(isHiddenFromContinueWatching)
            .build()
    }

    /** The server's bookmark as a synced row; one of no movie or episode is dropped. */
    private fun Bookmark.toEntity(selectedProfileId: String): BookmarkEntity? {
        val media = content
        val (type, ids) = when (media.mediaCase) {
            BookmarkContent.MediaCase.MOVIE -> MediaType2.Movie to Triple(media.movie.contentId, "", "")
            BookmarkContent.MediaCase.EPISODE -> MediaType2.Episode to
                Triple(media.episode.contentId, media.episode.seriesContentId, media.episode.seasonContentId)
            else -> return null
        }
        return BookmarkEntity(
            profileId = profileId.ifEmpty { selectedProfileId },
            contentId = ids.first,
            contentType = type,
            seriesId = ids.second,
            seasonId = ids.third,
            progressInMs = timeInMediaMs,
            createdAtMs = clientTimestampMs,
            contentDuration = contentDurationMs,
            finishedViewing = finishedViewing,
            status = BookmarkStatus.Synced,
            isHiddenFromContinueWatching = isHiddenFromContinueWatching,
        )
    }
}
