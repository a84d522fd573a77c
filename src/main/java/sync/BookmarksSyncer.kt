package sync

import S6.SyncResult
import app.bookmarks2.BookmarksRepository
import kotlinx.coroutines.CancellationException

/**
 * SyncManager's bookmarks syncer (ServiceFactory id 21): each run, periodic or requested, syncs
 * the bookmarks repository's local bookmarks with the API.
 */
class BookmarksSyncer(val bookmarksRepository: BookmarksRepository) : Syncer("BookmarksSyncer") {
    override suspend fun performSync(): Any = bookmarksRepository.sync()

    /** One sync for BookmarkSyncWorker: a failure comes back as [SyncResult.Failure], not thrown. */
    suspend fun sync(): SyncResult =
        try {
            performSync()
            SyncResult.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SyncResult.Failure(e)
        }
}
