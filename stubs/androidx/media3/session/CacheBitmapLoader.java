// Stand-in for androidx.media3.session.CacheBitmapLoader (media3-session, an AAR): keeps the last bitmap of the
// loader it wraps.
package androidx.media3.session;

import androidx.media3.common.util.BitmapLoader;

public final class CacheBitmapLoader implements BitmapLoader {
    private final BitmapLoader bitmapLoader;

    public CacheBitmapLoader(BitmapLoader bitmapLoader) {
        this.bitmapLoader = bitmapLoader;
    }
}
