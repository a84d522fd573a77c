// Stand-in for WorkManager's delayed work tracker (WorkManager is served only as an AAR), under the name this tree
// gives it: work whose start time has come is handed to [scheduler].
package scheduling

import androidx.work.impl.model.WorkSpec

/** Schedules work to run now. */
fun interface WorkScheduler {
    fun schedule(vararg entries: WorkSpec)

    /** Schedules the work that [workSpec] holds; [reason] says why it is scheduled. */
    @Suppress("UNUSED_PARAMETER")
    fun enqueue(workSpec: x9.WorkSpecHolder, reason: Int) = schedule(workSpec.entry)
}

class DeferredScheduler(val scheduler: WorkScheduler) {
    companion object {
        @JvmField
        val TAG: String = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker")
    }
}
