package transforms

import kotlin.coroutines.Continuation

/** Transform for combine(): pairs the latest values of the two combined flows. */
class StateCombiner(
    val arity: Int,
    continuation: Continuation<*>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = Pair(first, second)
}
