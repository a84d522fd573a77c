// Stand-in for Google's datatransport EventStoreConfig (served only as an AAR): how many events the store
// loads for one upload batch, and how old an event may grow before clean-up drops it.
package com.google.android.datatransport.runtime.scheduling.persistence;

public final class EventStoreConfig {
    public final int loadBatchSize;
    public final long eventCleanUpAgeMs;

    public EventStoreConfig(int loadBatchSize, long eventCleanUpAgeMs) {
        this.loadBatchSize = loadBatchSize;
        this.eventCleanUpAgeMs = eventCleanUpAgeMs;
    }
}
