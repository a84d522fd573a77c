package download

/** A download that waits in the queue. */
object DownloadStateQueued : DownloadState()
