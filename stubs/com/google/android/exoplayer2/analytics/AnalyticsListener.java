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
}
