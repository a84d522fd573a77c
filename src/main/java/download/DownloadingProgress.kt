package download

data class DownloadingProgress(
    override val id: String,
    val percentDownloaded: Float,
    val bytesDownloaded: Long,
) : Reason(id) {
    /**
     * Prints as "Downloading(...)", and id overrides the one given to Reason.
     */
    override fun toString(): String {
        return "Downloading(id=${id}, percentDownloaded=$percentDownloaded, bytesDownloaded=${bytesDownloaded})"
    }
}
