// Stand-in for androidx.media3.exoplayer.dash.manifest.BaseUrl (media3-exoplayer-dash, an AAR): a base URL
// of a DASH manifest.
package androidx.media3.exoplayer.dash.manifest;

public final class BaseUrl {
    public final String url;

    public BaseUrl(String url) {
        this.url = url;
    }
}
