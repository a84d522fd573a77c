// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor (media3-datasource, an AAR): never evicts.
package androidx.media3.datasource.cache;

public final class NoOpCacheEvictor {
    public NoOpCacheEvictor() {}
}
