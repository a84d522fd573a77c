package com.briridor.virtuososdk.support.exoplayer218.stats;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.briridor.virtuososdk.support.exoplayer217.stats.PlaybackStatsTracker;
import com.briridor.virtuososdk.support.exoplayer217.stats.SDKPlaybackStats;

/**
 * The analytics listener of a playback stats session (ExoPlayer 2.18): it tells its callback of a
 * media item transition, of the stats of a finished session and of the player's release. Stats of
 * an earlier, unfinished session on the same url are merged into the next ones. The session is
 * followed by a PlaybackStatsTracker.
 */
public class SDKStatsListener implements AnalyticsListener {

    /** What the session's owner is told. */
    public interface Callback {
        void onPlaybackStatsReady(AnalyticsListener.EventTime eventTime, SDKPlaybackStats playbackStats, Player player);

        /** @return true when the item is another than the one the session tracks */
        boolean newMediaItem(MediaItemTransition mediaItemTrans);

        void playerReleased();
    }

    public final Callback callback;
    public SDKPlaybackStats previousSessionPlaybackStats;

    public SDKStatsListener(Callback callback) {
        this.callback = callback;
    }

    public void setPreviousSessionPlaybackStats(SDKPlaybackStats previousSessionPlaybackStats) {
        this.previousSessionPlaybackStats = previousSessionPlaybackStats;
    }

    private PlaybackStatsTracker tracker = new PlaybackStatsTracker();
    private Player player;

    @Override
    public void onEvents(Player player, AnalyticsListener.Events events) {
        this.player = player;
        tracker.setAssetDuration(player.getDuration());
    }

    @Override
    public void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int state) {
        tracker.onPlaybackStateChanged(eventTime, state);
    }

    @Override
    public void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean isPlaying) {
        tracker.onIsPlayingChanged(eventTime, isPlaying);
    }

    @Override
    public void onSeekStarted(AnalyticsListener.EventTime eventTime) {
        tracker.onSeekStarted(eventTime);
    }

    @Override
    public void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        tracker.onBandwidthEstimate(totalLoadTimeMs, totalBytesLoaded);
    }

    @Override
    public void onPlayerError(AnalyticsListener.EventTime eventTime, PlaybackException error) {
        tracker.onPlayerError(eventTime);
    }

    @Override
    public void onMediaItemTransition(AnalyticsListener.EventTime eventTime, MediaItem mediaItem, int reason) {
        if (mediaItem == null || mediaItem.localConfiguration == null) {
            return;
        }
        // Another item than the session's ends the session so far.
        if (callback.newMediaItem(new MediaItemTransition(mediaItem.localConfiguration)) && tracker.hasStarted()) {
            reportStats(eventTime);
            tracker = new PlaybackStatsTracker();
        }
    }

    @Override
    public void onPlayerReleased(AnalyticsListener.EventTime eventTime) {
        if (tracker.hasStarted()) {
            reportStats(eventTime);
        }
        callback.playerReleased();
    }

    /** Hands the session's stats, merged with those of an earlier unfinished session, to the callback. */
    private void reportStats(AnalyticsListener.EventTime eventTime) {
        SDKPlaybackStats stats = tracker.finish(eventTime);
        if (previousSessionPlaybackStats != null) {
            stats = SDKPlaybackStats.merge(previousSessionPlaybackStats, stats);
            previousSessionPlaybackStats = null;
        }
        if (player != null) {
            callback.onPlaybackStatsReady(eventTime, stats, player);
        }
    }
}
