package preload

/** Prepares the playback of a content ahead of the play click, as a details page asks for it. */
interface PlayableItemPreloaderManager {
    suspend fun preload(contentId: String)
}
