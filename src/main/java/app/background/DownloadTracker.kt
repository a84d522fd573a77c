package app.background

import kotlinx.coroutines.channels.SendChannel

/** A scroll node's drag tracking: where drag velocities are sent, null until something listens. */
class DownloadTracker {
    var eventSink: SendChannel<VelocityEvent>? = null

    /** The drag steps of a node, in the static form that its suspended steps resume. */
    companion object {
        /** A drag starts on [tracker]; the node keeps no drag state besides its sink, so nothing changes. */
        @JvmStatic
        suspend fun onScrollStart(tracker: DownloadTracker): Any? = Unit

        /** A drag on [tracker] ended with [event]: its velocity goes to the sink as the last step. */
        @JvmStatic
        suspend fun onScrollStop(tracker: DownloadTracker, event: DownloadSucceeded?): Any? {
            if (event != null) tracker.eventSink?.trySend(VelocityEvent(event.velocity))
            return Unit
        }

        /** A fling of [tracker] through [handle]; the node runs no fling of its own, so nothing moves. */
        @JvmStatic
        suspend fun onFling(tracker: DownloadTracker, handle: DispatcherHandle?): Any? = Unit
    }
}
