package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * A flow made from [source] by [kind]: kind 10 emits [source] itself as its one value; the other
 * kinds (7) hand on the values of the flow [source]; made from a step (kind 11), it emits the one
 * value that the step gives.
 */
class WrappedFlow(private val kind: Int, private val source: Any?) : Flow<Any?> {
    constructor(step: suspend (Any?) -> Any?) : this(11, step)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 10) collector.emit(source)
        else if (kind == 11) collector.emit((source as suspend (Any?) -> Any?)(null))
        else collector.emitAll(source as Flow<Any?>)
    }
}
