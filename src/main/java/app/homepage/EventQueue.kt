package app.homepage

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Events posted for collectors of [flow]; a few are kept when nobody collects. */
class EventQueue {
    private val events = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 16)
    val flow: SharedFlow<Any> get() = events

    fun post(event: Any) {
        events.tryEmit(event)
    }
}
