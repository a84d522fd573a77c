package cache.store;

import java.util.Map;

import media.CheckLivePlayerAccessContinuation;

public final class CacheRecord {
    public final Map headers;
    public final CheckLivePlayerAccessContinuation key;
    public final long timestampMs;

    public CacheRecord(CheckLivePlayerAccessContinuation checkLivePlayerAccessContinuation, Map map, long j) {
        this.key = checkLivePlayerAccessContinuation;
        this.headers = map;
        this.timestampMs = j;
    }
}
