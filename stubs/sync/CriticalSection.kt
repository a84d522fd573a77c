// Stand-in for the event transport library's critical section (datatransport SynchronizationGuard.CriticalSection,
// served only as an Android AAR), under the name this tree gives it: work run under the store's guard, returning
// its result.
package sync

interface CriticalSection {
    fun execute(): Any?
}
