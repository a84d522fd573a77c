// Stand-in for androidx.media3.exoplayer.analytics.PlaybackStats (media3-exoplayer, an AAR): the statistics of
// playback sessions.
package androidx.media3.exoplayer.analytics;

public final class PlaybackStats {
    private final long totalPlayTimeMs;

    PlaybackStats(long totalPlayTimeMs) {
        this.totalPlayTimeMs = totalPlayTimeMs;
    }

    /** The time spent playing, in milliseconds. */
    public long getTotalPlayTimeMs() {
        return totalPlayTimeMs;
    }
}
