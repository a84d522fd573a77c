package app.coroutine

import app.state.PageState
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch step of a page-state flow (ProfileController's profile save): a failure upstream is
 * handed on as [PageState.Error] with its cause.
 */
class SuspendLambdaDispatcher : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(PageState.Error(error))
    }
}
