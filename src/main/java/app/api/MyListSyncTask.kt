package app.api

import app.config2.LibraryRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The my-list syncer's work (sync.SyncTask, kind 2): run in the repository's dispatcher, it fetches
 * the profile's my list from the server and stores it locally through [syncMyList].
 */
class MyListSyncCoroutine(
    private val repository: LibraryRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.syncMyList()
        return Unit
    }
}
