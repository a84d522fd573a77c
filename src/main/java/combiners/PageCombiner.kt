package combiners

import kotlin.coroutines.Continuation

/**
 * Combines the latest values of two flows (the page's sections with its page id, or a value with a
 * refreshing/expanded flag) into one pair. Called as a suspend (first, second) function.
 */
class PageCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}
