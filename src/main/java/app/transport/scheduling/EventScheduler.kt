package app.transport.scheduling

import app.transport.TransportContext
import app.transport.TransportEvent
import app.transport.cct.EventBackend
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.logging.Logger

/**
 * Schedules transport events (TaskRunnable kind 18): each event is decorated by the backend that its context
 * names and stored in [events] under [workScheduler]'s guard, until it is uploaded.
 */
class EventScheduler(@JvmField val backendRegistry: Map<String, EventBackend>, @JvmField val workScheduler: Any?) {
    /** The stored events, with the context each is for. */
    @JvmField
    val events = ConcurrentLinkedQueue<Pair<TransportContext, TransportEvent?>>()

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger("TransportRuntime.DefaultScheduler")
    }
}
