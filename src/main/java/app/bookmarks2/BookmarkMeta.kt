/*
 * Immutable record of one bookmark: owner profile, creation time, content, viewing progress and
 * visibility.
 */
package app.bookmarks2

import app.model2.NamedItem

data class BookmarkMeta(
    val profileId: String,
    val createdAtMs: Long,
    val content: NamedItem,
    val progressInMs: Int,
    val durationInMs: Int,
    val finishedViewing: Boolean,
    val isHiddenFromContinueWatching: Boolean
)
