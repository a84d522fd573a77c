// Stand-in for WorkManager's androidx.work.impl.constraints.controllers.BaseConstraintController
// (WorkManager is served only as an AAR): a constraint read from a tracker, and the stop reason when
// it is not met.
package androidx.work.impl.constraints.controllers

import androidx.work.impl.constraints.trackers.ConstraintTracker

abstract class BaseConstraintController<T>(val tracker: ConstraintTracker<T>) {
    abstract val reason: Int

    abstract fun isConstrained(value: T): Boolean
}
