package app.dispatch4

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection

/**
 * Work that the uploader runs under the event store's guard. The tree makes it with kind 27 only:
 * clean the store of events too old to upload.
 */
class DispatchingCallback(val kind: Int, val target: Any?) : CriticalSection {

    override fun execute(): Any? = (target as SQLiteEventStore).cleanUp()
}
