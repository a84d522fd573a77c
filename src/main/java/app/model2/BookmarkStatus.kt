package app.model2

/** Where a bookmark stands against the server: sent, waiting to be sent, or deleted locally. */
enum class BookmarkStatus {
    Synced,
    PendingSync,
    Deleted,
}
