package app.fetch

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow

/** The library's fetched items, which a reset clears (UseCaseSuspendLambda case 12). */
class FetchLibrary {
    @JvmField
    val items = MutableStateFlow<List<*>>(emptyList<Any?>())

    companion object {
        /** Clears [library]'s items; done at once, so it never suspends. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun reset(library: FetchLibrary, continuation: Continuation<Any?>): Any? {
            library.items.value = emptyList<Any?>()
            return Unit
        }
    }
}
