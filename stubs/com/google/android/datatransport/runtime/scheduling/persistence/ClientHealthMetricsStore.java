// Stand-in for Google's datatransport ClientHealthMetricsStore (served only as an AAR): counts the events
// dropped per log source and reason.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void recordDroppedEvent(long count, LogEventDropped.Reason reason, String logSource);
}
