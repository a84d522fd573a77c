package app.profile

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector wrapper that the merged flows build around their downstream collector with a kind
 * number; each value that reaches it goes on to the downstream collector.
 */
class SuspendDispatcher(
    private val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        invokeSuspend(value)
    }

    /**
     * Hands [value] on to the downstream collector; the resume states re-enter here. Kind 26 (the
     * crew page's, FlowCollectorAdapter 0) hands on the page state of the get-cast-page result;
     * kinds 27 and 28 (the stream reporting's error and started-watching jobs) skip a null value.
     */
    suspend fun invokeSuspend(value: Any?): Any? {
        if (value == null && (kind == 27 || kind == 28)) return Unit
        downstream.emit(if (kind == 26) com.torvotia.crew.crew_screen.crewPageState(value) else value)
        return Unit
    }
}
