// Stand-in for androidx.media3.datasource.cache.Cache (media3-datasource, an AAR): a cache of media data in files.
package androidx.media3.datasource.cache;

import java.io.File;

public interface Cache {
    File getCacheDir();
}
