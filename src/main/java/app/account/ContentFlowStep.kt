package app.account

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a node's interactions (kind 8): it keeps the three flags and the node that it was
 * given and hands each interaction on to [last].
 */
class ContentFlowStep(
    val first: Ref.BooleanRef,
    val second: Ref.BooleanRef,
    val third: Ref.BooleanRef,
    val holder: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    var last: Any? = null

    override suspend fun emit(value: Any?) {
        last = value
    }

    /** Takes one value, as emit does. */
    suspend fun process(value: Any?): Any? {
        emit(value)
        return Unit
    }

    /** Takes one navigation value, as emit does. */
    suspend fun handleNavigation(value: Any?): Any? {
        emit(value)
        return Unit
    }
}
