package mapping

import app.conviva.ObservedContentState
import app.model2.Item
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [upstream]'s programmes mapped by [kind]: kind 7 gives the content state that holds only the
 * programme, with lock and favourite unknown.
 */
class ProgramFlowMapper(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { collector.emit(ObservedContentState(locked = null, favorited = null, program = it as Item?)) }
    }
}
