/*
 * Contract for an image store keyed by memory-cache keys, with lookup, insertion with a map and
 * long, total size, clearing and trimming by a long bound.
 */
package cache.store;

import java.util.Map;

import coil3.Image;
import coil3.memory.MemoryCache.Key;
import coil3.memory.MemoryCache.Value;

public interface CacheStorage {
    void clear();

    boolean contains2(Key cacheKey);

    Value get2(Key cacheKey);

    long getSize();

    void put(Key cacheKey, Image checkLivePlayerAccessContinuation, Map map, long j);

    void trim2(long j);
}
