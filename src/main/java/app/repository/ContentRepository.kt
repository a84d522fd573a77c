package app.repository

import kotlinx.coroutines.flow.Flow

/**
 * What the library repository (app.config2.LibraryRepository) offers its callers: the bookmarks and
 * my-list rows of a profile as flows over the database, the selected profile's my list, the log
 * upload and the connectivity callback that starts it.
 */
interface ContentRepository {
    fun observeBookmarks(contentId: String, profileId: String): Flow<Any?>

    fun observeContent(): Flow<Any?>

    fun observeInMyList(contentId: String, profileId: String): Flow<Any?>

    fun uploadFile()

    fun registerConnectivityCallback()
}
