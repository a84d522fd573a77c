// Stand-in for androidx.media3.exoplayer.dash.manifest.Period (media3-exoplayer-dash, an AAR): one period of a
// DASH manifest.
package androidx.media3.exoplayer.dash.manifest;

public class Period {
    public final String id;
    public final long startMs;

    public Period(String id, long startMs) {
        this.id = id;
        this.startMs = startMs;
    }
}
