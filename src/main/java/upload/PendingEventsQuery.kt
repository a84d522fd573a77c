package upload

import com.bugsnag.android.ReminderViewModel
import com.google.android.datatransport.runtime.TransportContext
import storage.EventStorage
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection

/** A read of the event storage for one target: kind 0 asks whether events wait, kind 1 loads them. */
class PendingEventsQuery(
    private val uploader: ReminderViewModel,
    private val target: TransportContext,
    private val kind: Int,
) : CriticalSection {

    override fun execute(): Any? {
        val storage = uploader.reminderRemover as EventStorage
        return if (kind == 0) storage.hasPendingEventsFor(target) else storage.loadBatch(target)
    }
}
