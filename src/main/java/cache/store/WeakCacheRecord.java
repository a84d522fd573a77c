/*
 * Immutable entry like CacheRecord, but the value sits behind a WeakReference, so the garbage
 * collector may clear it while the entry remains.
 */
package cache.store;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheRecord {
    public final Map headers;
    public final long timestampMs;
    public final WeakReference valueRef;

    public WeakCacheRecord(WeakReference weakReference, Map map, long j) {
        this.valueRef = weakReference;
        this.headers = map;
        this.timestampMs = j;
    }
}
