// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (media3-exoplayer, an AAR): identifies one player
// among those that share a LoadControl.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
