// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (media3-exoplayer, an AAR): identifies one player
// among those that share a LoadControl.
package androidx.media3.exoplayer.analytics;

public final class PlayerId {
    /** The id of a renderer that no player has claimed yet. */
    public static final PlayerId UNSET = new PlayerId("");

    public final String name;

    public PlayerId(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
