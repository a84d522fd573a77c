package download

data class DownloadingProgress(
    val id: String,
    val percentDownloaded: Float,
    val bytesDownloaded: Long,
) : Reason(id) {
    /**
     * Prints as "Downloading(...)"; id is also handed to Reason as its value.
     */
    override fun toString(): String {
        return "Downloading(id=${id}, percentDownloaded=$percentDownloaded, bytesDownloaded=${bytesDownloaded})"
    }
}
