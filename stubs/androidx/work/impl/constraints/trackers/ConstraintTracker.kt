// Stand-in for WorkManager's androidx.work.impl.constraints.trackers.ConstraintTracker (WorkManager
// is served only as an AAR): a system state, tracked while listeners are registered.
package androidx.work.impl.constraints.trackers

import androidx.work.impl.constraints.ConstraintListener

abstract class ConstraintTracker<T> {
    val lock = Any()
    val listeners = LinkedHashSet<ConstraintListener<T>>()
    var state: T? = null

    abstract fun readSystemState(): T

    abstract fun startTracking()

    abstract fun stopTracking()

    /** Removes [listener]; tracking stops when the last one is gone. */
    fun removeListener(listener: ConstraintListener<T>) {
        synchronized(lock) {
            if (listeners.remove(listener) && listeners.isEmpty()) {
                stopTracking()
            }
        }
    }
}
