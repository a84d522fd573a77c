package app.config2

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import app.content3.BookmarkEntity
import java.util.concurrent.Callable

/**
 * Runs a query on Bookmarks for the bookmarks DAO [dao] and reads the rows as [BookmarkEntity]:
 * kind 0 gives every row as a list, any other kind the first row or null. The query flows run it
 * again on each change, so the query is kept.
 */
class BookmarksCallable(private val dao: LibraryRepository, private val query: RoomSQLiteQuery, private val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val cursor = (dao.database as RoomDatabase).query(query)
        try {
            return if (kind == 0) buildList { while (cursor.moveToNext()) add(read(cursor)) } else if (cursor.moveToFirst()) read(cursor) else null
        } finally {
            cursor.close()
        }
    }

    private fun read(cursor: Cursor): BookmarkEntity {
        fun text(name: String) = cursor.getString(getColumnIndexOrThrow(cursor, name))
        fun number(name: String) = cursor.getLong(getColumnIndexOrThrow(cursor, name))
        return BookmarkEntity(
            text("profileId"), text("contentId"), LibraryRepository.stringToMediaType(dao, text("contentType")),
            text("seriesId"), text("seasonId"), number("progressInMs").toInt(), number("createdAtMs"),
            number("contentDuration").toInt(), number("finishedViewing") != 0L,
            LibraryRepository.stringToSyncStatus(dao, text("status")), number("isHiddenFromContinueWatching") != 0L,
        )
    }
}
