package app.preview

/** Identifies the page section whose preview video the preview player plays. */
sealed class VideoItemKey {
    abstract val pageId: String

    fun pageId(): String = pageId
}
