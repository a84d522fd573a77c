// Stand-in for Google's datatransport ClientHealthMetricsStore (served only as an AAR): counts the events
// dropped per log source and reason.
package persistence;

import metrics.DropReason;

public interface HealthMetricsStore {
    void recordDroppedEvent(long count, DropReason reason, String logSource);
}
