package cleanup

import com.bugsnag.android.ReminderViewModel
import storage.EventStorage
import storage.MetricsCounter
import storage.StoredEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection

/**
 * Cleanup after an upload, chosen by [tag]: 15 removes a sent or dropped batch from the event
 * storage, 16 counts the events dropped as an invalid payload, per transport name.
 */
class BatchCleanup(private val tag: Int, private val uploader: ReminderViewModel, private val value: Any?) :
    CriticalSection {

    override fun execute(): Any? {
        when (tag) {
            15 -> (uploader.reminderRemover as EventStorage).recordSuccess(value as Iterable<StoredEvent>)
            16 -> {
                val counter = uploader.pendingProgram as MetricsCounter
                for ((name, count) in value as Map<String, Int>) {
                    counter.recordDropped(count.toLong(), name)
                }
            }
            else -> throw IllegalStateException("No cleanup for tag $tag")
        }
        return null
    }
}
