// Stand-in for androidx.work.impl.Scheduler (work-runtime, an AAR): what hands work specs to a system job
// service or runs them in process.
package androidx.work.impl

import androidx.work.impl.model.WorkSpec

interface Scheduler {
    fun schedule(vararg workSpecs: WorkSpec)

    /** Cancels the work spec of [workSpecId]. */
    fun cancel(workSpecId: String)
}
