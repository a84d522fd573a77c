// Stand-in for Google's datatransport SynchronizationGuard (served only as an AAR): runs a critical
// section under the event store's lock.
package sync;

public interface SynchronizationGuard {
    Object runCriticalSection(CriticalSection section);
}
