package queue

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import retry.PendingSample
import retry.SampleComparator

/**
 * The retry queue's state: at most [capacity] samples kept sorted by [comparator] under [lock]; a
 * retry waits at most [maxBackoffSeconds], and a sample whose summed delays pass
 * [maxTotalDelaySeconds] is dropped.
 */
class SampleSource(val capacity: Int, val maxBackoffSeconds: Int, val maxTotalDelaySeconds: Int) {
    val samples = ArrayList<PendingSample>()

    val lock = ReentrantLock()

    val comparator = SampleComparator()

    /** The earliest sample if it is due now, taken out of the queue; null when none is due. */
    fun poll(): PendingSample? = lock.withLock {
        val next = samples.firstOrNull()
        if (next == null || next.scheduledTime.time > System.currentTimeMillis()) null else samples.removeAt(0)
    }
}
