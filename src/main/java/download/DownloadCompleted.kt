package download

data class DownloadCompleted(
    override val id: String,
    val percentDownloaded: Float,
    val bytesDownloaded: Long,
) : Reason(id) {
    /**
     * Prints as "Completed(...)", and id overrides the one given to Reason.
     */
    override fun toString(): String {
        return "Completed(id=${id}, percentDownloaded=$percentDownloaded, bytesDownloaded=${bytesDownloaded})"
    }
}
