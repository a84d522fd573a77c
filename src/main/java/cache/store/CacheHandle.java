/*
 * Pairs a CacheStorage with a WeakMemoryCache and gives each handle its own lock object for
 * guarding access to them.
 */
package cache.store;

import coil3.memory.WeakMemoryCache;

public final class CacheHandle {
    public final WeakMemoryCache listener;
    public final Object lock;
    public final CacheStorage storage;

    public CacheHandle(CacheStorage cacheStorage, WeakMemoryCache appComponent) {
        this.storage = cacheStorage;
        this.listener = appComponent;
        this.lock = new Object();
    }
}
