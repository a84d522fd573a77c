// Stand-in for androidx.media3.exoplayer.hls.HlsManifest (media3-exoplayer-hls, an AAR): an HLS stream's playlists.
package androidx.media3.exoplayer.hls;

public final class HlsManifest {
    public final Object multivariantPlaylist;
    public final Object mediaPlaylist;

    public HlsManifest(Object multivariantPlaylist, Object mediaPlaylist) {
        this.multivariantPlaylist = multivariantPlaylist;
        this.mediaPlaylist = mediaPlaylist;
    }
}
