package sync

/** A sync that app.sync.SyncManager is asked to run now, one per kind of data it syncs. */
enum class SyncRequest {
    Bookmarks,
    LiveStreamReports,
    StreamReports,
}
