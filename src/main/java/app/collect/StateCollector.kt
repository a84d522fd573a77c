@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.collect

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Merged collector: the program's state collectors under one name, switched by [kind].
 * ContinuationDispatcher builds it as (kind, downstream, owner), except kind 19 which takes
 * (kind, predicate, downstream); TransformOperators builds kind 18 as (kind, BooleanRef, downstream).
 * The subscribe and flow continuations re-enter [emit].
 */
class StateCollector<F>(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : FlowCollector<F> {

    /** The downstream collector, whichever argument carries it. */
    @Suppress("UNCHECKED_CAST")
    private val downstream: FlowCollector<Any?>
        get() = (if (first is FlowCollector<*>) first else second) as FlowCollector<Any?>

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: F) {
        when (kind) {
            // Takes values while the predicate holds; the first refused value ends the collection
            // with an AbortFlowException owned by this collector, which ContinuationDispatcher catches.
            19 -> {
                val predicate = first as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    downstream.emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // The tree holds no other kind's own step, so each hands the value on as it came.
            else -> downstream.emit(value)
        }
    }
}
