/*
 * A combine step that joins its two latest values into one Pair, first value first.
 */
package app.flow

import kotlin.coroutines.Continuation

/** Pairs two combined values (kind 0). */
@Suppress("UNUSED_PARAMETER")
class PairStep(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    /**
     * Returns at once without suspending.
     */
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
