package pagestate

/**
 * What a content page's download button offers, in the order its click handler branches on:
 * download (or download again once expired), cancel a running download, remove a finished one.
 */
enum class DownloadButtonState {
    DOWNLOAD,
    EXPIRED,
    DOWNLOADING,
    DOWNLOADED,
}
