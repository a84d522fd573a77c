package app.api

import app.catalog.proto.BookmarkList
import app.model2.Bookmark
import app.model2.toDownloadRecord

/**
 * Converts a [BookmarkList] response into a list of [Bookmark]s,
 * skipping entries that cannot be converted.
 */
object BookmarksMapper : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        // p1 must be a BookmarkList, or the cast throws.
        val localBookmarkList = p1 as BookmarkList
        val destination = ArrayList<Bookmark>()
        for (mediaRecord in localBookmarkList.bookmarksList) {
            val bookmark = (mediaRecord as app.catalog.proto.WatchProgress).toDownloadRecord()
            if (bookmark != null) {
                destination.add(bookmark)
            }
        }
        return destination
    }
}
