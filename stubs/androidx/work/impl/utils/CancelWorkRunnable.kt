// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (work-runtime, an AAR): cancels one work spec by id.
package androidx.work.impl.utils

import androidx.work.impl.WorkManagerImpl
import java.util.UUID

object CancelWorkRunnable {
    /** Drops the request with that id from the WorkManager's queue, if it has not run yet. */
    @JvmStatic
    fun cancel(workManagerImpl: WorkManagerImpl, workSpecId: String) {
        workManagerImpl.cancelWorkById(UUID.fromString(workSpecId))
    }
}
