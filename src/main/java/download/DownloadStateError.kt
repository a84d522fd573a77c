package download

/** A download that failed, with its [error] (a general or a detailed download error). */
data class DownloadStateError(val error: Any) : DownloadState()
