package mylistjobs

import app.config2.LibraryRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Decides which way a My List toggle goes: true (add) when [contentId] is not yet in the list of
 * [profileId], false (remove) when it is. The continuation slot and [kind] are kept for the
 * callers' form.
 */
class ToggleMyListBlock(
    private val repository: LibraryRepository,
    private val contentId: String,
    private val profileId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val inList = repository.observeInMyList(contentId, profileId).first() as Boolean?
        return inList != true
    }
}
