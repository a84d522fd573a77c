// Stand-in for androidx.media3.exoplayer.dash.manifest.Representation (media3-exoplayer-dash, an AAR): one
// representation of a DASH adaptation set, with its base URLs and cache key.
package androidx.media3.exoplayer.dash.manifest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Representation {
    public final List<BaseUrl> baseUrls;

    protected Representation(List<BaseUrl> baseUrls) {
        this.baseUrls = Collections.unmodifiableList(new ArrayList<>(baseUrls));
    }

    /** The key under which the representation's data is cached, or null to key by URL. */
    public abstract String getCacheKey();
}
