package download

/**
 * The status of one download that RomaDownloadManager reports to DownloadsManager: progress,
 * completed, failed, or unidentified.
 */
typealias DownloadStatus = Reason
