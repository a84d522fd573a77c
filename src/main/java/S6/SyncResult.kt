package S6

/** The outcome of one bookmarks sync, as BookmarkSyncWorker maps it to the work's result. */
sealed class SyncResult {
    data object Success : SyncResult()

    /** The sync failed; [error] is what went wrong, when known. */
    data class Failure(val error: Throwable?) : SyncResult()
}
