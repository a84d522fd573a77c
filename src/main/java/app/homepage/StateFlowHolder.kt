package app.homepage

import kotlinx.coroutines.flow.Flow

/** Holds a home page flow; [collectFlow] runs it to its end. */
class StateFlowHolder(val flow: Flow<Any?>) {
    /** Events posted while the flow runs, such as the error it ended with. */
    val events = EventQueue()
    /** The resource the flow holds, made on first use. */
    var lazyHandle = LazyHandle { null }

    suspend fun collectFlow() {
        flow.collect {}
    }
}
