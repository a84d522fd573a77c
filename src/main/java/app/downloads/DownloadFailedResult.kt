package app.downloads

/** A download that failed, with the id of its content and the reason it gave. */
data class DownloadFailedResult(val contentId: String, val reason: String?)
