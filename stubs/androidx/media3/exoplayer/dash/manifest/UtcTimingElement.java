// Stand-in for androidx.media3.exoplayer.dash.manifest.UtcTimingElement (media3-exoplayer-dash, an AAR): a
// manifest's UTCTiming element.
package androidx.media3.exoplayer.dash.manifest;

public final class UtcTimingElement {
    public final String schemeIdUri;
    public final String value;

    public UtcTimingElement(String schemeIdUri, String value) {
        this.schemeIdUri = schemeIdUri;
        this.value = value;
    }
}
