// Stand-in for ExoPlayer 2's AnalyticsListener: told of playback events with their times.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {

    /** The time of an event: the device's elapsed real time and the playback position then. */
    final class EventTime {
        public final long realtimeMs;
        public final long currentPlaybackPositionMs;

        public EventTime(long realtimeMs, long currentPlaybackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.currentPlaybackPositionMs = currentPlaybackPositionMs;
        }
    }

    /** The events of one round of a player's changes; this stand-in carries none of their flags. */
    final class Events {
        public Events() {}
    }

    /** The player's state (Player.STATE_*) changed. */
    default void onPlaybackStateChanged(EventTime eventTime, int state) {}

    /** The player started or stopped playing. */
    default void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {}

    /** A seek began. */
    default void onSeekStarted(EventTime eventTime) {}

    /** Playback moved to another media item (reason: Player.MEDIA_ITEM_TRANSITION_REASON_*). */
    default void onMediaItemTransition(EventTime eventTime, com.google.android.exoplayer2.MediaItem mediaItem, int reason) {}

    /** Bytes loaded since the last estimate, and the time their loading took. */
    default void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}

    /** Playback failed. */
    default void onPlayerError(EventTime eventTime, com.google.android.exoplayer2.PlaybackException error) {}

    /** The player was released. */
    default void onPlayerReleased(EventTime eventTime) {}

    /** After each round of events, with the player they came from. */
    default void onEvents(com.google.android.exoplayer2.Player player, Events events) {}
}
