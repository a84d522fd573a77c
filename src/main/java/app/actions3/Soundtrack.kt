package app.actions3

import tracking.TrackedEvent

/**
 * Batches tracked events: each is kept with the time it came; a flush hands the kept events to [sink] while
 * [enabled], and a cleanup drops those older than [maxAgeMs].
 */
class Soundtrack(
    private val sink: suspend (List<TrackedEvent>) -> Unit = {},
    var enabled: Boolean = true,
    private val maxAgeMs: Long = 24L * 60 * 60 * 1000,
) {
    private val events = ArrayList<Pair<Long, TrackedEvent>>()

    suspend fun handleEvent(event: TrackedEvent?): Any? {
        val now = System.currentTimeMillis()
        if (event != null) synchronized(events) { events.add(now to event) }
        return processAt(now)
    }

    suspend fun processAt(timestamp: Long): Any? {
        cleanupAt(timestamp)
        return flushAt(timestamp)
    }

    suspend fun flushAt(timestamp: Long): Any? {
        if (!enabled) return Unit
        val items = synchronized(events) {
            val due = events.filter { it.first <= timestamp }
            events.removeAll(due)
            due.map { it.second }
        }
        if (items.isNotEmpty()) sink(items)
        return Unit
    }

    suspend fun cleanupAt(timestamp: Long): Any? {
        synchronized(events) { events.removeAll { timestamp - it.first > maxAgeMs } }
        return Unit
    }

    companion object {
        /** Processes [soundtrack]'s events as of now; [request] is not used. */
        @JvmStatic
        suspend fun dispatch(soundtrack: Soundtrack, request: Any?): Any? = soundtrack.processAt(System.currentTimeMillis())
    }
}
