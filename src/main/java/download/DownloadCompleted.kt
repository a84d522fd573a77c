package download

data class DownloadCompleted(
    val id: String,
    val percentDownloaded: Float,
    val bytesDownloaded: Long,
) : Reason(id) {
    /**
     * Prints as "Completed(...)"; id is also handed to Reason as its value.
     */
    override fun toString(): String {
        return "Completed(id=${id}, percentDownloaded=$percentDownloaded, bytesDownloaded=${bytesDownloaded})"
    }
}
