package download

/** What the downloads manager is doing; it starts in [Started]. */
sealed class DownloadsEvent {
    data object Started : DownloadsEvent()
}
