package itemstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block run on the main thread when the selection is cleared: empties [store]; [kind] 0 is the only kind. */
class StoreTask(
    private val store: ItemStore,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.state.value = null
        store.model.value = null
    }
}
