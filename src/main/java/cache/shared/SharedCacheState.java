/*
 * Holds a static lock and an insertion-ordered map shared across instances, plus two helper
 * objects that each instance builds with fixed arguments.
 */
package cache.shared;

import app.bookmarks.BookmarkCoordinator;

import com.google.firebase.messaging.y_2;

import java.util.LinkedHashMap;

public final class SharedCacheState {
    public static final Object LOCK = new Object();
    public static final LinkedHashMap CACHE_MAP = new LinkedHashMap();
    public final y_2 lruCache = new y_2(7);
    public final BookmarkCoordinator pool = new BookmarkCoordinator(26);

}
