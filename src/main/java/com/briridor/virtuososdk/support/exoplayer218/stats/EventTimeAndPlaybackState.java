/*
 * Holds an immutable snapshot of a playback state with the elapsed-realtime clock value and
 * playback position at which it was seen, copied from an analytics event time or built from a
 * start time. Equality compares all three values.
 */
package com.briridor.virtuososdk.support.exoplayer218.stats;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

class EventTimeAndPlaybackState {

    public final long realtimeMs;
    public final long currentPlaybackPositionMs;
    public final int playbackState;

    public EventTimeAndPlaybackState(AnalyticsListener.EventTime eventTime, int playbackState) {
        this.realtimeMs = eventTime.realtimeMs;
        this.currentPlaybackPositionMs = eventTime.currentPlaybackPositionMs;
        this.playbackState = playbackState;
    }

    /**
     * Used when no event time exists; the position is fixed at 0.
     */
    public EventTimeAndPlaybackState(long realtimeStartMs, int playbackState) {
        this.realtimeMs = realtimeStartMs;
        this.currentPlaybackPositionMs = 0;
        this.playbackState = playbackState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventTimeAndPlaybackState that = (EventTimeAndPlaybackState) o;
        return playbackState == that.playbackState &&
                realtimeMs == that.realtimeMs &&
                currentPlaybackPositionMs == that.currentPlaybackPositionMs;
    }

    @Override
    public int hashCode() {
        // Leaves out the position and keeps only the low 32 bits of realtimeMs, which still gives
        // equal objects equal hashes.
        int result = playbackState;
        result = 31 * result + (int) realtimeMs;
        return result;
    }
}
