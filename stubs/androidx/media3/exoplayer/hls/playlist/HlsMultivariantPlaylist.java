// Stand-in for Media3's HlsMultivariantPlaylist (media3-exoplayer-hls, an AAR): called members only.
package androidx.media3.exoplayer.hls.playlist;

/** An HLS multivariant playlist, known by the URI it was loaded from. */
public class HlsMultivariantPlaylist {
    public final String baseUri;

    public HlsMultivariantPlaylist(String baseUri) {
        this.baseUri = baseUri;
    }
}
