package session

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import sessionlimit.SessionLimitMapper

/** The loaded item's details as the player shows them, through the session-limit mapper. */
class DetailsFlow(private val details: Flow<Any?>, private val mapper: SessionLimitMapper, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        details.collect { collector.emit(mapper.map(it)) }
    }
}
