package a1

import itemdetails.ItemState
import itemstate.ItemStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block run on the main thread for a new item selection: puts its [state] and [model] into [store]. */
class ItemSelectionUpdate(
    private val store: ItemStore,
    private val state: ItemState,
    private val model: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.state.value = state
        store.model.value = model
    }
}
