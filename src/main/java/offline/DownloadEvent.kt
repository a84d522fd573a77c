package offline

/** A change of one download; [download] holds its payload. */
class DownloadEvent(val download: Download) {
    class Download(val payload: Any?)
}
