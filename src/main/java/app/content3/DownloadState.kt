package app.content3

/** Where a download stands; stored in downloads.state by name. */
enum class DownloadState {
    DOWNLOADING,
    DOWNLOADED,
    FAILED,
    EXPIRED,
}
