package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Hands each session value on to [collector] (its resume state is SessionContinuation). */
class SessionEmitter(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}
