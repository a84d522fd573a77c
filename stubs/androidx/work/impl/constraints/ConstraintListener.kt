// Stand-in for WorkManager's androidx.work.impl.constraints.ConstraintListener (WorkManager is served
// only as an AAR): told each new value of a tracked constraint.
package androidx.work.impl.constraints

interface ConstraintListener<T> {
    fun onConstraintChanged(newValue: T)
}
