package app.downloads

/** Keeps the downloads that failed, in the order they failed. */
class DownloadStatusStore {
    val failedResults: MutableList<DownloadFailedResult> = ArrayList()
}
