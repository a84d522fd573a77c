package download

/** An item with no download. */
object DownloadStateNone : DownloadState()
