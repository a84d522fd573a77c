package app.events3

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventHistory {
    val flow: MutableSharedFlow<OsnApiError?> = MutableSharedFlow(
        replay = 1,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        // Seeds the replay cache with null so snapshot() has a value before any error is emitted.
        flow.tryEmit(null)
    }

    /** Publishes an error that the API answered, for the screens that watch [flow]. */
    fun onError(error: OsnApiError) {
        flow.tryEmit(error)
    }

    fun snapshot(): OsnApiError? {
        return flow.replayCache.firstOrNull()
    }
}
