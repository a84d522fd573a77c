package app.futures

/** Holds a download's state; a [CancelledState] cancels the work still pending on it. */
class DownloadStatusStore {
    @Volatile
    var state: Any? = null
}
