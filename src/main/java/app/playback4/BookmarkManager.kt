package app.playback4

import app.model2.Bookmark

/**
 * The latest bookmark of each title, as loadPlayerContent reads it (the library repository's
 * [app.config2.LibraryRepository.combinedCastEffect]): whatever was last put for a content id.
 */
class BookmarkManager {
    /** The latest bookmark known for each content id. */
    val latestBookmarks: MutableMap<String, Bookmark> = HashMap()

    /** The latest bookmark of [contentId], or null when there is none. */
    fun getLatestBookmark(contentId: String): Bookmark? = latestBookmarks[contentId]
}
