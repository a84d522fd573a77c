package app.bookmarks2

/**
 * The bookmarks of the profiles: BookmarksManager adds each new bookmark to the local store, and
 * BookmarksSyncer's runs send the local bookmarks to the API and keep the server's latest ones.
 */
interface BookmarksRepository {
    suspend fun add(meta: BookmarkMeta)

    suspend fun sync(): Any
}
