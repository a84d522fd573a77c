package playback

/** Turns the player's position into the position that a bookmark stores. */
fun interface BookmarkPolicy {
    fun getPositionToBookmark(position: Long): Long

    companion object {
        /** Bookmarks the player's position as it is. */
        @JvmField
        val AS_PLAYED = BookmarkPolicy { it }
    }
}
