// Stand-in for androidx.media3.exoplayer.analytics.PlaybackStatsListener (media3-exoplayer, an AAR): gathers
// the playback statistics of a player's sessions from its analytics events. The stand-in player sends no
// analytics events, so no session is seen and there are no statistics (null, as before any session).
package androidx.media3.exoplayer.analytics;

public final class PlaybackStatsListener implements AnalyticsListener {
    private final Callback callback;
    private PlaybackStats playbackStats;

    /** Told the statistics of each session that ends. */
    public interface Callback {}

    /** A listener that keeps no history of playback states. */
    public PlaybackStatsListener(Callback callback) {
        this.callback = callback;
    }

    /** The statistics of the current session, or null when there is none. */
    public PlaybackStats getPlaybackStats() {
        return playbackStats;
    }
}
