package download

/** An item that can be downloaded: the download page offers its options. */
class DownloadStateReady : DownloadState()
