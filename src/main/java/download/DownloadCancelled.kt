package download

/** The result of a download that was cancelled before it started. */
object DownloadCancelled : DownloadResult()
