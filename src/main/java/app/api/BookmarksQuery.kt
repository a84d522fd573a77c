/*
 * Builds a flow of bookmark lists for a fixed set of content ids, choosing how to read them from
 * the session state passed to query. With a selected profile it runs one Room query filtered by
 * that profile and every content id. When logged in without a profile it observes each downloaded
 * content id under the profile stored on its download and combines the results. All other states
 * queue a log entry and yield a single empty list, which query forwards to the caller's collector.
 */
package app.api

import app.config2.BookmarksCallable
import app.config2.LibraryRepository
import app.config2.SessionHelper
import app.feature.FlowHolder
import app.flow.CollectorWrapper
import app.log.LogEntry
import app.log.LogSink
import app.log.Logger2
import app.model2.MediaDownload
import app.model2.Bookmark
import app.profile.LoginState.SessionError as ApiDown
import app.profile.LoginState.AccessDenied as CountryRestriction
import app.profile.LoginState.SessionResult as ForceUpdate
import app.profile.LoginState.DownloadFailedResult as LoadingUser
import app.profile.LoggedIn
import app.profile.LoggedInWithProfile
import app.profile.LoginState.AccessGranted as LoggedOut
import app.profile.LoginState
import room.RoomCalls
import androidx.room.RoomSQLiteQuery
import app.net.ProfileUiUtils
import androidx.room.RoomDatabase
import com.google.firebase.messaging.DownloadRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class BookmarksQuery(dataSource: SessionHelper, contentIds: List<String>) {
    private val dataSource: SessionHelper = dataSource
    /**
     * Order sets the bind index of each id in the profile query, and duplicates are bound as
     * separate arguments.
     */
    private val contentIds: List<String> = contentIds

    // Queues a log entry under the repository tag when a log sink is installed.
    private fun logMessage(message: String) {
        // Read once into a local so the null check and the queue access use the same sink.
        val sink: LogSink? = Logger2.sink
        if (sink != null) {
            sink.queue.add(LogEntry(System.currentTimeMillis(), "BookmarksRepository", message, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun dbGetBookmarks(sessionState: LoginState): Flow<List<Bookmark>> {
        // Throws ClassCastException if primary is not a LibraryRepository, before any session
        // state is checked.
        val bookmarkDB = dataSource.primary as LibraryRepository
        return when (sessionState) {
            is LoggedInWithProfile -> {
                val profileId: String = sessionState.selectedProfile.profile.profileId
                val inSq: StringBuilder = StringBuilder("SELECT * FROM Bookmarks WHERE profileId = ? AND contentId IN (")
                val size: Int = contentIds.size
                ProfileUiUtils.appendPlaceholders(size, inSq)
                inSq.append(")")
                val sq: String = inSq.toString()
                // The argument count is one for profileId plus one per content id; for example,
                // three ids give four arguments.
                val query: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sq, size + 1)
                query.bindString(1, profileId)
                // Starts at 2 because SQLite binding is 1-based and index 1 already holds
                // profileId. Ids are bound in list order.
                var index: Int = 2
                for (contentId in contentIds) {
                    query.bindString(index, contentId)
                    index++
                }
                // The query and repository go to BookmarksCallable, and the flow is watched on the
                // Bookmarks table name. The unchecked cast is what the suppress annotation covers.
                FlowHolder(RoomCalls.createFlow(bookmarkDB.database as RoomDatabase, arrayOf("Bookmarks"), BookmarksCallable(bookmarkDB, query, 0)), 1) as Flow<List<Bookmark>>
            }
            is LoggedIn -> {
                logMessage("dbGetBookmarks: no profile selected defaulting to the profiles that downloaded the content")
                // Content ids with no download record make m return null and are skipped. Only
                // downloaded content gets an observed flow.
                val flows = contentIds.mapNotNull { contentId ->
                    val download: MediaDownload = (dataSource.state as DownloadRepository).m(contentId) ?: return@mapNotNull null
                    FlowHolder(
                        bookmarkDB.observeBookmarks(
                            contentId,
                            download.profileId
                        ),
                        2
                    )
                }
                // With no downloads there is nothing to combine, so a single empty list is emitted
                // instead.
                if (flows.isNotEmpty()) {
                    // The latest value of every flow is gathered into one array, keeping only
                    // elements that are Bookmark and dropping any null or other value.
                    combine(flows) { bookmarks -> bookmarks.filterIsInstance<Bookmark>() }
                } else {
                    flowOf(emptyList())
                }
            }
            // Matched by equality rather than a type check, so only that one value reaches this
            // branch.
            LoadingUser -> {
                logMessage("error performing db transaction, session state is loading")
                flowOf(emptyList())
            }
            is LoggedOut -> {
                logMessage("error performing db transaction, session state is logged out")
                flowOf(emptyList())
            }
            is ForceUpdate -> {
                logMessage("error performing db transaction, session state is force update")
                flowOf(emptyList())
            }
            is ApiDown -> {
                logMessage("error performing db transaction, session state is api is down")
                flowOf(emptyList())
            }
            is CountryRestriction -> {
                logMessage("error performing db transaction, session state is country restriction")
                flowOf(emptyList())
            }
        }
    }

    /**
     * Suspends for as long as the chosen flow runs, passing each list it emits straight to the
     * collector.
     */
    suspend fun query(collector: FlowCollector<List<Bookmark>>, sessionState: LoginState) {
        collector.emitAll(dbGetBookmarks(sessionState))
    }
}
