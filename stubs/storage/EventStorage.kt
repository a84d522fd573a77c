// Stand-in for Google's datatransport event store (EventStore, ClientHealthMetricsStore and the
// SQLite store behind them; served only as an AAR), under the names the event uploader gives them:
// LocalEventStorage keeps the events in memory, under its own lock.
package storage

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** Where events wait for their upload. */
interface EventStorage {
    fun persist(target: TransportContext, event: EventInternal): StoredEvent
    fun hasPendingEventsFor(target: TransportContext): Boolean
    fun loadBatch(target: TransportContext): Iterable<StoredEvent>
    fun recordSuccess(batch: Iterable<StoredEvent>)
    fun recordFailure(batch: Iterable<StoredEvent>)
    fun recordNextCallTime(target: TransportContext, timestampMs: Long)
}

/** Counts of dropped events, reported to the backend as client metrics. */
interface MetricsCounter {
    fun recordDropped(count: Long, transportName: String)
    fun snapshot(): ClientMetrics
    fun reset()
}

/** One stored event and the target it waits for. */
class StoredEvent(val id: Long, val target: TransportContext, val event: EventInternal)

/**
 * Keeps the events in memory. A failed event is tried again until [maxAttempts] failures, and
 * then dropped and counted.
 */
open class LocalEventStorage(
    private val wallClock: () -> Long = System::currentTimeMillis,
    private val maxAttempts: Int = 16,
) : EventStorage, MetricsCounter, SynchronizationGuard {
    private val lock = Any()
    private val events = LinkedHashMap<Long, StoredEvent>()
    private val failures = HashMap<Long, Int>()
    private val nextCallTimes = HashMap<String, Long>()
    private val dropped = LinkedHashMap<String, Long>()
    private var windowStartMs = wallClock()
    private var nextId = 1L

    override fun runCriticalSection(section: CriticalSection): Any? = synchronized(lock) { section.execute() }

    override fun persist(target: TransportContext, event: EventInternal): StoredEvent = synchronized(lock) {
        val stored = StoredEvent(nextId++, target, event)
        events[stored.id] = stored
        stored
    }

    override fun hasPendingEventsFor(target: TransportContext): Boolean = synchronized(lock) {
        events.values.any { sameTarget(it.target, target) }
    }

    override fun loadBatch(target: TransportContext): Iterable<StoredEvent> = synchronized(lock) {
        events.values.filter { sameTarget(it.target, target) }
    }

    override fun recordSuccess(batch: Iterable<StoredEvent>) = synchronized(lock) {
        for (stored in batch) {
            events.remove(stored.id)
            failures.remove(stored.id)
        }
    }

    override fun recordFailure(batch: Iterable<StoredEvent>) = synchronized(lock) {
        for (stored in batch) {
            val count = (failures[stored.id] ?: 0) + 1
            if (count >= maxAttempts) {
                events.remove(stored.id)
                failures.remove(stored.id)
                recordDropped(1L, stored.event.transportName)
            } else {
                failures[stored.id] = count
            }
        }
    }

    override fun recordNextCallTime(target: TransportContext, timestampMs: Long) = synchronized(lock) {
        nextCallTimes[target.backendName + "/" + target.priority] = timestampMs
    }

    /** When the next upload to [target] may be made, or 0 when none was recorded. */
    fun nextCallTime(target: TransportContext): Long = synchronized(lock) {
        nextCallTimes[target.backendName + "/" + target.priority] ?: 0L
    }

    override fun recordDropped(count: Long, transportName: String) = synchronized(lock) {
        dropped[transportName] = (dropped[transportName] ?: 0L) + count
    }

    override fun snapshot(): ClientMetrics = synchronized(lock) {
        ClientMetrics(windowStartMs, wallClock(), LinkedHashMap(dropped))
    }

    override fun reset() = synchronized(lock) {
        dropped.clear()
        windowStartMs = wallClock()
    }

    private fun sameTarget(a: TransportContext, b: TransportContext): Boolean =
        a.backendName == b.backendName && a.priority == b.priority && a.extras.contentEquals(b.extras)
}
