/*
 * Pairs an analytics event's wall-clock time and playback position with a playback state code, and
 * compares instances by value over all three fields.
 */
package com.briridor.virtuososdk.support.exoplayer217.stats;

class EventTimeAndPlaybackState {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;
    public final int playbackState;

    public EventTimeAndPlaybackState(
        com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime, int playbackState) {
        this.realtimeMs = eventTime.realtimeMs;
        this.currentPlaybackPositionMs = eventTime.currentPlaybackPositionMs;
        this.playbackState = playbackState;
    }

    /**
     * For states recorded without an event, the position is fixed at 0, so such an instance equals
     * an event-built one only when that event's position was also 0.
     */
    public EventTimeAndPlaybackState(long realtimeMs, int playbackState) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = 0L;
        this.playbackState = playbackState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventTimeAndPlaybackState that = (EventTimeAndPlaybackState) o;
        if (this.playbackState != that.playbackState) {
            return false;
        }
        return this.realtimeMs == that.realtimeMs
            && this.currentPlaybackPositionMs == that.currentPlaybackPositionMs;
    }

    @Override
    public int hashCode() {
        // Hashes only the state and the truncated realtime, which are fields equals also compares,
        // so equal instances always share a hash.
        return playbackState * 31 + (int) realtimeMs;
    }
}
