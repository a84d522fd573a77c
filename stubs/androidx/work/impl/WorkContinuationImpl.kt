// Stand-in for androidx.work.impl.WorkContinuationImpl (work-runtime, an AAR): requests enqueued together, under
// an optional unique name, after the continuations they depend on.
package androidx.work.impl

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkRequest

class WorkContinuationImpl @JvmOverloads constructor(
    val workManagerImpl: WorkManagerImpl,
    val name: String?,
    val existingWorkPolicy: ExistingWorkPolicy,
    val work: List<WorkRequest>,
    val parents: List<WorkContinuationImpl>? = null,
) {
    val ids: List<String> = work.map { it.id.toString() }

    override fun toString() = "WorkContinuationImpl(name=$name, ids=$ids)"

    companion object {
        /** The ids of every request that the continuation waits for, through all its parents. */
        @JvmStatic
        fun prerequisitesFor(continuation: WorkContinuationImpl): Set<String> {
            val ids = HashSet<String>()
            continuation.parents?.forEach { parent ->
                ids.addAll(parent.ids)
                ids.addAll(prerequisitesFor(parent))
            }
            return ids
        }
    }
}
