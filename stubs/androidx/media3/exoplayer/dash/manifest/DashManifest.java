// Stand-in for androidx.media3.exoplayer.dash.manifest.DashManifest (media3-exoplayer-dash, an AAR): a parsed
// DASH manifest, with the values the program reads.
package androidx.media3.exoplayer.dash.manifest;

import android.net.Uri;
import java.util.List;

public class DashManifest {
    public final boolean dynamic;
    public final long publishTimeMs;
    public final UtcTimingElement utcTiming;
    public final Uri location;
    private final List<Period> periods;

    public DashManifest(boolean dynamic, long publishTimeMs, UtcTimingElement utcTiming, Uri location, List<Period> periods) {
        this.dynamic = dynamic;
        this.publishTimeMs = publishTimeMs;
        this.utcTiming = utcTiming;
        this.location = location;
        // A null list is kept as is, so getPeriodCount throws; Media3 substitutes an empty list.
        this.periods = periods;
    }

    public final int getPeriodCount() {
        return periods.size();
    }

    public final Period getPeriod(int index) {
        return periods.get(index);
    }
}
