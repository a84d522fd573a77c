package flowblocks

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The step of a switch-map: for each upstream value, emits all that the flow [query] gives for it.
 * [kind] 18 is the only kind.
 */
class EmitAllBlock(
    private val previous: Any?,
    private val query: Function1<Any?, Any?>,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(query(value) as Flow<Any?>)
    }
}
