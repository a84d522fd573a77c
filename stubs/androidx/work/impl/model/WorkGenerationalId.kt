// Stand-in for androidx.work.impl.model.WorkGenerationalId (work-runtime, an AAR): a work spec's id with the
// generation of its current run.
package androidx.work.impl.model

data class WorkGenerationalId(val workSpecId: String, val generation: Int)
