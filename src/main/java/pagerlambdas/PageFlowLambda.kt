package pagerlambdas

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import pager.PagerUiState

/** The flow that a pager page reads: the values of [stream], handed on. */
class PageFlowLambda(
    private val stream: StateFlow<*>?,
    @Suppress("unused") private val pagerState: PagerUiState,
    @Suppress("unused") private val page: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        stream?.collect { collector.emit(it) }
    }
}
