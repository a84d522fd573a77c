// Stand-in for WorkManager's Processor and ExecutionListener (androidx.work.impl; WorkManager is served only as an AAR): the listeners told when a piece of work has run, under the processor's lock.
package androidx.work.impl

import androidx.work.impl.model.WorkGenerationalId

/** Told when a piece of work has run, and whether it must run again. */
interface ExecutionListener {
    fun onExecuted(id: WorkGenerationalId, needsReschedule: Boolean)
}

class Processor() {
    /** A processor of [configuration]'s work in [context], on [workTaskExecutor], with [workDatabase]. */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: android.content.Context, configuration: androidx.work.Configuration,
        workTaskExecutor: androidx.work.impl.utils.taskexecutor.TaskExecutor, workDatabase: WorkDatabase) : this()

    val lock: Any = Any()
    val listeners: ArrayList<ExecutionListener> = ArrayList()
}
