package flows

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

object FlowOps {
    /** The first value that [flow] emits. */
    @JvmStatic
    suspend fun awaitResult(flow: Flow<*>): Any? = flow.first()

    /** Runs [block] on each value of [flow], cancelling the run for the previous value when a new one comes. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun switchMap(flow: Flow<Any?>, block: suspend (FlowCollector<Any?>, Any?) -> Unit): Flow<Any?> =
        flow.transformLatest { value -> block(this, value) }
}
