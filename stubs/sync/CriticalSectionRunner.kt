// Stand-in for Google's datatransport SynchronizationGuard (served only as an AAR), under the name the
// event uploader gives it: runs a critical section under the event store's lock.
package sync

interface CriticalSectionRunner {
    fun runLocked(section: CriticalSection): Any?
}
