package app.model2

/**
 * How far a profile has watched a movie or an episode: the position and the length in
 * milliseconds, when it was written, whether it was watched to the end, whether it is in sync with
 * the server, and whether it is hidden from "continue watching". The other names that the
 * callers read (content, target, position, updatedAt, ...) are the same values.
 */
data class Bookmark(
    val item: NamedItem,
    val profileId: String,
    val progressInMs: Int,
    val createdAtMs: Long,
    val contentDuration: Int,
    val finishedViewingContent: Boolean,
    val status: BookmarkStatus,
    val isHiddenFromContinueWatching: Boolean,
) {
    val content: NamedItem get() = item
    val target: NamedItem get() = item
    val position: Int get() = progressInMs
    val total: Int get() = contentDuration
    val updatedAt: Long get() = createdAtMs
    val startedAt: Long get() = progressInMs.toLong()
    val isFinished: Boolean get() = finishedViewingContent
    val finishedViewing: Boolean get() = finishedViewingContent
    val isDeleted: Boolean get() = status == BookmarkStatus.Deleted

    /** The part watched, from 0 to 1; 0 while the length is unknown. */
    fun progressFraction(): Float =
        if (contentDuration <= 0) 0f else (progressInMs.toFloat() / contentDuration).coerceIn(0f, 1f)

    fun progress(): Float = progressFraction()

    companion object {
        /** The same bookmark at another position. */
        @JvmStatic
        fun withProgressInMs(bookmark: Bookmark, progressInMs: Int): Bookmark = bookmark.copy(progressInMs = progressInMs)
    }
}
