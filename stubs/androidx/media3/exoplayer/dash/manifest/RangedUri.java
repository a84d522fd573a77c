// Stand-in for androidx.media3.exoplayer.dash.manifest.RangedUri (media3-exoplayer-dash, an AAR): a byte
// range of a URI in a DASH manifest; a length of -1 runs to the end.
package androidx.media3.exoplayer.dash.manifest;

public final class RangedUri {
    public final long start;
    public final long length;
    private final String referenceUri;

    public RangedUri(String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.start = start;
        this.length = length;
    }

    public String resolveUriString(String baseUri) {
        return referenceUri.isEmpty() ? baseUri : androidx.media3.common.util.UriUtil.resolve(baseUri, referenceUri);
    }

    public android.net.Uri resolveUri(String baseUri) {
        return android.net.Uri.parse(resolveUriString(baseUri));
    }
}
