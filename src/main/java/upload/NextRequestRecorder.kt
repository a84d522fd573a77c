package upload

import com.bugsnag.android.ReminderViewModel
import com.google.android.datatransport.runtime.TransportContext
import storage.EventStorage
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
import com.google.android.datatransport.runtime.time.Clock

/** Records when the next upload to the target may be made: now plus the wait the server asked for. */
class NextRequestRecorder(
    private val nextRequestMillis: Long,
    private val uploader: ReminderViewModel,
    private val target: TransportContext,
) : CriticalSection {

    override fun execute(): Any? {
        val storage = uploader.reminderRemover as EventStorage
        storage.recordNextCallTime(target, (uploader.events as Clock).time + nextRequestMillis)
        return null
    }
}
