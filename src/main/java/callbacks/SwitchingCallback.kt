package callbacks

import com.bugsnag.android.ReminderViewModel
import com.google.android.datatransport.cct.CctTransportBackend
import storage.MetricsCounter
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection

/**
 * A step of the event upload, chosen by [tag]: 11 sends a request through an upload backend, 26 reads
 * the client metrics of a counter, 28 resets the metrics counter of an uploader.
 */
class SwitchingCallback(private val tag: Int, private val target: Any?) : CriticalSection {

    override fun execute(): Any? = when (tag) {
        26 -> (target as MetricsCounter).snapshot()
        28 -> ((target as ReminderViewModel).pendingProgram as MetricsCounter).reset()
        else -> throw IllegalStateException("No critical section for tag $tag")
    }

    fun call(request: CctTransportBackend.HttpRequest): CctTransportBackend.HttpResponse = (target as CctTransportBackend).send(request)
}
