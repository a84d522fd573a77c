/*
 * Immutable entry holding a strongly referenced image, a map and a millisecond timestamp, all set
 * once at construction.
 */
package cache.store;

import java.util.Map;

import coil3.Image;

public final class CacheRecord {
    public final Map headers;
    public final Image key;
    public final long timestampMs;

    public CacheRecord(Image checkLivePlayerAccessContinuation, Map map, long j) {
        this.key = checkLivePlayerAccessContinuation;
        this.headers = map;
        this.timestampMs = j;
    }
}
