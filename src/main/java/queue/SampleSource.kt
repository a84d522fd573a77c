package queue

import java.util.concurrent.locks.ReentrantLock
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
}
