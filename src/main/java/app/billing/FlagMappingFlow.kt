package app.billing

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downloads pages' loading flag (kinds 10 and 11): each state the downloads manager reports
 * gives false, so a page stops loading once the manager has reported.
 */
class FlagMappingFlow(private val upstream: Flow<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { collector.emit(false) }
    }
}
