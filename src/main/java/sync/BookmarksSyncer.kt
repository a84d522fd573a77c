package sync

import app.bookmarks2.BookmarksRepository

/**
 * SyncManager's bookmarks syncer (ServiceFactory id 21): each run, periodic or requested, syncs
 * the bookmarks repository's local bookmarks with the API.
 */
class BookmarksSyncer(val bookmarksRepository: BookmarksRepository) : Syncer("BookmarksSyncer") {
    override suspend fun performSync(): Any = bookmarksRepository.sync()
}
