package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A source of values that it sends to a collector from within the given scope (ViewModelSuspendBlock case 25). */
interface ScopedFlowSource {
    suspend fun collectIn(scope: CoroutineScope, collector: FlowCollector<Any?>)
}
