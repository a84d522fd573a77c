/*
 * Builds, for one series and the user id passed in as the only argument, a bookmark flow wrapped
 * in a FlowHolder. The second FlowHolder argument is 5 for the kind 0 query and 4 for the
 * repository flow. contextProvider.primary must be a LibraryRepository.
 */
package app.api

import com.selnedor.database.OSNDatabase_Impl
import app.config2.BookmarksCallable
import app.config2.LibraryRepository
import app.config2.SessionHelper
import app.feature.FlowHolder
import room.RoomCalls
import androidx.room.RoomSQLiteQuery

// Kind 0 reads the newest bookmark of the series straight from the Bookmarks table;
// any other kind uses the repository's bookmark flow.
class BookmarkQueryFunction(val contextProvider: SessionHelper, val seriesId: String, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // The argument must be a String; any other value, including null, throws
        // ClassCastException.
        val userId = p1 as String
        val repository = contextProvider.primary as LibraryRepository
        return when (kind) {
            0 -> {
                // The argument count 2 passed to acquire must match the two placeholders. Bind
                // indices are 1-based: 1 is profileId and 2 is seriesId.
                val query = RoomSQLiteQuery.acquire("SELECT * FROM Bookmarks WHERE profileId = ? AND seriesId = ? ORDER BY createdAtMs DESC LIMIT 1", 2)
                query.bindString(1, userId)
                query.bindString(2, seriesId)
                // The table array names Bookmarks, the only table this query reads.
                FlowHolder(RoomCalls.createFlow(repository.database as OSNDatabase_Impl, arrayOf("Bookmarks"), BookmarksCallable(repository, query, 1)), 5)
            }
            else -> {
                FlowHolder(repository.observeBookmarks(seriesId, userId), 4)
            }
        }
    }
}
