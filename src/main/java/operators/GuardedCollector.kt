package operators

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Marks in [flag] that a value came, and hands each value on to [downstream]; [kind] tells its caller's use. */
class GuardedCollector(
    @JvmField val kind: Int,
    private val flag: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        flag.element = true
        downstream.emit(value)
    }
}
