package retry

import com.bugsnag.android.ReminderViewModel
import com.google.android.datatransport.runtime.TransportContext
import storage.EventStorage
import storage.StoredEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import com.google.android.datatransport.runtime.time.Clock

/**
 * After a transient upload failure: counts the failure of each event of the batch and records when
 * the next call to the target may be made.
 */
class RetryRecorder(
    private val uploader: ReminderViewModel,
    private val batch: Iterable<StoredEvent>,
    private val target: TransportContext,
    private val nextRequestMillis: Long,
) : CriticalSection {

    override fun execute(): Any? {
        val storage = uploader.reminderRemover as EventStorage
        storage.recordFailure(batch)
        storage.recordNextCallTime(target, (uploader.events as Clock).time + nextRequestMillis)
        return null
    }
}
