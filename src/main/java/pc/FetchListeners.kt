package pc

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * The listener side of a fetch (ViewModelSuspendBlock kind 18): [a] holds the listener; under the
 * lock [b], [c] tells whether anything was delivered and [d] the fetch time of the fetched values
 * delivered (Long.MIN_VALUE before any), so cached values never follow fetched ones.
 */
class FetchListeners(listener: kc.FetchListener?) {
    val a = AtomicReference<kc.FetchListener?>(listener)
    val b = Any()
    val c = AtomicBoolean(false)
    val d = AtomicLong(Long.MIN_VALUE)

    /** Delivers fetched [values], fetched at [fetchedAt], from [source]. */
    fun a(values: Any?, fetchedAt: Long, source: c_2) {
        val listener = a.get() ?: return
        synchronized(b) {
            d.set(fetchedAt)
            c.set(true)
            b(listener, values, source, fetchedAt)
        }
    }

    fun b(listener: kc.FetchListener, values: Any?, source: c_2, savedAt: Long?) {
        listener.a(values, source, savedAt)
    }
}
