/*
 * Caller-supplied bookmark data before a profile id and creation time are attached.
 */
package app.bookmarks2

import app.model2.NamedItem

internal data class BookmarkProducerInput(
    val content: NamedItem,
    val progressInMs: Int,
    val durationInMs: Int,
    val finishedViewing: Boolean
)
