package rz

/** Collects a flow's values into the channel [c] that its collector [d] reads; [a] is the scope's context, [b] its count, [e] the transform and [f] the collecting job. */
class p_2(
    @JvmField val a: kotlin.coroutines.CoroutineContext,
    @JvmField val b: Any?,
    @JvmField val c: kotlinx.coroutines.channels.SendChannel<Any?>,
    @JvmField val d: kotlinx.coroutines.flow.FlowCollector<Any?>,
    @JvmField val e: suspend (Any?, Any?) -> Any?,
    @JvmField val f: nz.CollectJob
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        c.send(value)
    }
}
