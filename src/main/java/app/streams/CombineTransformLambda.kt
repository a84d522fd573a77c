@file:Suppress("UNUSED_PARAMETER")

package app.streams

import kotlin.coroutines.Continuation

/**
 * The combining step of the stream reporter's flows, chosen by [kind]: 8 pairs the tick count with
 * the player's UI state, 9 pairs the stats tick with the tick count. Each gives Pair(first, second).
 */
class CombineTransformLambda(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
