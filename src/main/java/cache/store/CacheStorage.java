package cache.store;

import java.util.Map;

import media.CheckLivePlayerAccessContinuation;

public interface CacheStorage {
    void clear();

    boolean contains2(CacheKey cacheKey);

    AnalyticsClient get2(CacheKey cacheKey);

    long getSize();

    void put(CacheKey cacheKey, CheckLivePlayerAccessContinuation checkLivePlayerAccessContinuation, Map map, long j);

    void trim2(long j);
}
