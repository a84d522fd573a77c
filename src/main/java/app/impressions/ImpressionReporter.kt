package app.impressions

import app.content.ImpressionEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Takes the impression events that the tracker builds and hands them on to [events], in order. */
class ImpressionReporter {
    private val reported = MutableSharedFlow<ImpressionEvent>(extraBufferCapacity = 64)

    /** The events handed to [report]. */
    val events: SharedFlow<ImpressionEvent> = reported.asSharedFlow()

    suspend fun report(event: ImpressionEvent) {
        reported.emit(event)
    }
}
