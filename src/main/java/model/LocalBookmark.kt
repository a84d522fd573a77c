package model

import app.model2.BookmarkStatus

/**
 * A bookmark kept on the device, as the bookmark sync sends and stores it: the content (a [MovieId]
 * or an [EpisodeId]), the position and the length in ms, when it was last written and first made,
 * and whether it is in sync with the server.
 */
data class LocalBookmark(
    val contentId: Any,
    val progress: Int,
    val duration: Int,
    val updatedAt: Long,
    val createdAt: Long,
    val status: BookmarkStatus,
)
