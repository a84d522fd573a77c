package cache.store;

import app.core.AppComponent;

public final class CacheHandle {
    public final AppComponent listener;
    public final Object lock;
    public final CacheStorage storage;

    public CacheHandle(CacheStorage cacheStorage, AppComponent appComponent) {
        this.storage = cacheStorage;
        this.listener = appComponent;
        this.lock = new Object();
    }
}
