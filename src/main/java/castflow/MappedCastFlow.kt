package castflow

import app.connection.state.Disconnected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast state of [flow] as [owner]'s screen reads it (kind 9: the player screen): each state is
 * passed on, and no state (null) as Disconnected.
 */
class MappedCastFlow(
    private val flow: Flow<Any?>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { collector.emit(it ?: Disconnected) }
    }
}
