// Stand-in for androidx.media3.datasource.cache.SimpleCache (media3-datasource, an AAR): a cache in one folder,
// which it locks, so that a second cache on the same folder fails as Media3's does.
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SimpleCache implements Cache {
    private static final Set<File> LOCKED = new HashSet<>();
    private final File cacheDir;
    private boolean released;

    public SimpleCache(File cacheDir, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        synchronized (LOCKED) {
            if (!LOCKED.add(cacheDir.getAbsoluteFile())) {
                throw new IllegalStateException("Another SimpleCache instance uses the folder: " + cacheDir);
            }
        }
        this.cacheDir = cacheDir;
        cacheDir.mkdirs();
    }

    @Override
    public File getCacheDir() {
        return cacheDir;
    }

    public void release() {
        if (released) return;
        released = true;
        synchronized (LOCKED) {
            LOCKED.remove(cacheDir.getAbsoluteFile());
        }
    }
}
