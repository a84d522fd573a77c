// Stand-in for androidx.work.impl.utils.EnqueueRunnable (work-runtime, an AAR): enqueues a continuation, its
// parents first.
package androidx.work.impl.utils

import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl

object EnqueueRunnable {
    /**
     * Hands the requests to the WorkManager's own queue, which runs them once their delay and constraints
     * allow. Returns whether the schedulers must then look at the database: never, since nothing is stored there.
     */
    @JvmStatic
    fun addToDatabase(continuation: WorkContinuationImpl): Boolean {
        continuation.parents?.forEach { addToDatabase(it) }
        val workManager = continuation.workManagerImpl
        for (request in continuation.work) {
            val name = continuation.name
            if (name != null && request is OneTimeWorkRequest) {
                workManager.enqueueUniqueWork(name, continuation.existingWorkPolicy, request)
            } else {
                workManager.enqueue(request)
            }
        }
        return false
    }
}
