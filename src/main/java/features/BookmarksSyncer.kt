package features

import adapters.UpsertStatementAdapter
import androidx.room.CoroutinesRoom
import api.rpc.MediaApi
import app.config2.BookmarksCallable
import app.config2.LibraryRepository
import app.content3.BookmarkEntity
import app.content3.MediaType2
import app.model2.BookmarkStatus
import app.profile.SessionManager
import app.profile.selectedProfileToken
import androidx.room.RoomSQLiteQuery
import com.selnedor.database.OSNDatabase_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import model.EpisodeId
import model.LocalBookmark
import model.MovieId

/**
 * The bookmarks that the bookmark sync (app.coroutines3.SuspendActionRunner kind 23) sends and
 * stores: the selected profile's pending rows of the Bookmarks table ([dao]) as [LocalBookmark]s,
 * the session it runs for and the API it sends to. Each call takes the caller's continuation and
 * returns its result, or COROUTINE_SUSPENDED.
 */
class BookmarksSyncer(
    @JvmField val sessionManager: SessionManager,
    @JvmField val api: MediaApi,
    private val dao: LibraryRepository,
) {
    private val database get() = dao.database as OSNDatabase_Impl

    /** At most [limit] of the selected profile's bookmarks not yet synced. */
    fun getBookmarksToSend(limit: Int, continuation: Continuation<*>): Any? = start(continuation) {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE profileId = ? AND status = ?", 2)
        query.bindString(1, sessionManager.selectedProfileToken().profileId)
        query.bindString(2, LibraryRepository.syncStatusToString(dao, BookmarkStatus.PendingSync))
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(database, false, BookmarksCallable(dao, query, 0)) as List<BookmarkEntity>
        rows.take(limit).map { row ->
            LocalBookmark(
                if (row.contentType == MediaType2.Episode) EpisodeId(row.contentId) else MovieId(row.contentId),
                row.progressInMs,
                row.contentDuration,
                row.createdAtMs,
                row.createdAtMs,
                row.status,
            )
        }
    }

    /** Stores [bookmarks] (the server's latest) as the selected profile's rows. */
    fun saveBookmarksLocally(bookmarks: List<*>, continuation: Continuation<*>): Any? = start(continuation) {
        val profileId = sessionManager.selectedProfileToken().profileId
        val rows = bookmarks.map { it as LocalBookmark }.map { bookmark ->
            val id = bookmark.contentId
            BookmarkEntity(
                profileId = profileId,
                contentId = if (id is EpisodeId) id.value else (id as MovieId).value,
                contentType = if (id is EpisodeId) MediaType2.Episode else MediaType2.Movie,
                seriesId = "",
                seasonId = "",
                progressInMs = bookmark.progress,
                createdAtMs = bookmark.createdAt,
                contentDuration = bookmark.duration,
                finishedViewing = false,
                status = bookmark.status,
                isHiddenFromContinueWatching = false,
            )
        }
        if (rows.isNotEmpty()) {
            CoroutinesRoom.execute(database, true, Callable { (dao.connectivityCallback as UpsertStatementAdapter).upsert(rows) })
        }
        Unit
    }

    companion object {
        /** Runs [block] with the id of [sessionManager]'s selected profile as its argument. */
        @JvmStatic
        fun runInSession(sessionManager: SessionManager, block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
            start(continuation) {
                @Suppress("UNCHECKED_CAST")
                (block as suspend (Any?) -> Any?)(sessionManager.selectedProfileToken().profileId)
            }

        @Suppress("UNCHECKED_CAST")
        private fun start(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
            block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
