package offline

/** Where the download of one content stands on this device, as its details page shows it. */
enum class DownloadStatus {
    IN_PROGRESS,
    COMPLETED,
    NOT_DOWNLOADED,
    EXPIRED,
}
