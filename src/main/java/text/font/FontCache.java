/*
 * One shared cache of at most 20 entries, with the least recently used entry evicted.
 * getCachedFont returns null for a null key or a miss, and otherwise the cached entry.
 */
package text.font;

import androidx.collection.LruCache;

import cache.CacheEntry;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    public final LruCache cache = new LruCache(20);

    public final CacheEntry getCachedFont(String str) {
        CacheEntry entry;
        // The key is checked for null before the lookup because LruCache rejects null keys.
        if (str == null || (entry = (CacheEntry) cache.get(str)) == null) {
            return null;
        }
        return entry;
    }
}
