package app.work

/** The downloads page's state until its downloads are first read. */
object DownloadsLoading : DownloadsUiState
