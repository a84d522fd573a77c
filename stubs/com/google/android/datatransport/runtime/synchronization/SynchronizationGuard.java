// Stand-in for Google's datatransport SynchronizationGuard (served only as an AAR): runs a critical
// section under the event store's lock; its CriticalSection is the work run under the guard, returning
// its result.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard {
    Object runCriticalSection(CriticalSection section);

    interface CriticalSection {
        Object execute();
    }
}
