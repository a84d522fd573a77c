package download

/** A movie or an episode that a profile asks to download, by its content id. */
sealed class DownloadableMediaItem {
    abstract val contentId: String
    abstract val profileId: String

    data class MovieMediaItem(override val contentId: String, override val profileId: String) : DownloadableMediaItem()

    data class EpisodeMediaItem(override val contentId: String, override val profileId: String) : DownloadableMediaItem()
}
