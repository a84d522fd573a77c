package app.model2

/** The state a download report tells the server; stored in download_reports.state by name. */
enum class DownloadState2 {
    DOWNLOAD_STATUS_COMPLETED,
    DOWNLOAD_STATUS_FAILED,
    DOWNLOAD_STATUS_DELETED_INCOMPLETE,
    DOWNLOAD_STATUS_DELETED_COMPLETE,
    DOWNLOAD_STATUS_WATCHED,
}
