package bookmarks

import kotlin.coroutines.Continuation

/**
 * The suspend combiner (arity 3: two values and the continuation) that joins a content item with
 * its bookmarks: kind 0 hands both on as a pair, without suspending.
 */
class DefaultSuspendFlow(
    val arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(item: Any?, bookmarks: Any?, continuation: Any?): Any? = Pair(item, bookmarks)
}
