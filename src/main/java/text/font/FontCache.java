package text.font;

import androidx.recyclerview.widget.r2_2;

import cache.CacheEntry;

public final class FontCache {
    public static final FontCache INSTANCE = new FontCache();
    public final r2_2 cache = new r2_2(20);

    public final CacheEntry getCachedFont(String str) {
        CacheEntry entry;
        if (str == null || (entry = (CacheEntry) cache.h(str)) == null) {
            return null;
        }
        return entry;
    }
}
