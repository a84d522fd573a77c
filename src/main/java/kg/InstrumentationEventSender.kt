package kg

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The instrumentation event sender that the home page's banner click use cases read from their
 * SessionHelper's third field or their y_2's c (ActionSuspendLambda kinds 8 and 9): [p] hands each
 * built event on to [events], for the instrumentation upload to collect.
 */
open class InstrumentationEventSender {
    private val sent = MutableSharedFlow<di.Event>(extraBufferCapacity = 64)

    /** The events handed to [p], in order. */
    val events: SharedFlow<di.Event> = sent.asSharedFlow()

    suspend fun p(event: di.Event) {
        sent.emit(event)
    }
}
