/*
 * Each player event first records a raw fact: the player state, the playing flag, a seek or an
 * error. update then derives one stats state from those facts in a fixed order of precedence.
 * enter closes the time spent in the old state, closes any played stretch, and counts the new
 * state. finish forces a last state and copies everything into the stats. All public methods are
 * synchronized because they share these fields.
 */
package com.briridor.virtuososdk.support.exoplayer217.stats;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Follows one playback session from the player's events and builds its SDKPlaybackStats: the time
 * spent in each SDKPlaybackStats.PLAYBACK_STATE_*, the seeks and rebuffers, when playback stalled,
 * the stretches of content played, the bytes loaded and when playback first started. Shared by the
 * stats listeners of both player versions.
 */
public class PlaybackStatsTracker {
    /**
     * Indexed by the state constant itself, sized so that index PLAYBACK_STATE_ABANDONED fits;
     * each slot sums the milliseconds spent in that state.
     */
    private final long[] stateDurationsMs = new long[SDKPlaybackStats.PLAYBACK_STATE_ABANDONED + 1];
    private final List<PlaybackPeriod> periods = new ArrayList<>();
    private final List<Long> stallTimes = new ArrayList<>();
    private int playerState = Player.STATE_IDLE;
    private boolean isPlaying;
    private boolean seeking;
    private boolean hasBeenReady;
    private boolean failed;
    private int state = SDKPlaybackStats.PLAYBACK_STATE_NOT_STARTED;
    /**
     * Stays unset until the first enter, so no time is counted for NOT_STARTED before the first
     * event.
     */
    private long stateStartMs = C.TIME_UNSET;
    private EventTimeAndPlaybackState lastState;
    /**
     * Set only while in PLAYING; it holds the content position where the current played stretch
     * began.
     */
    private long periodStartPositionMs = C.TIME_UNSET;
    private long firstReportedTimeMs = C.TIME_UNSET;
    private long firstPlayingTimeMs = C.TIME_UNSET;
    private long playStartTimeMs = C.TIME_UNSET;
    private long assetDurationMs = C.TIME_UNSET;
    private long bandwidthTimeMs;
    private long bandwidthBytes;
    private int seekCount;
    private int stallCount;
    private int rebufferCount;
    private int scrubRebufferCount;
    private int pausedRebufferCount;

    public synchronized void onPlaybackStateChanged(AnalyticsListener.EventTime eventTime, int playbackState) {
        playerState = playbackState;
        // Once set, hasBeenReady is never cleared, so later buffering counts as a rebuffer rather
        // than joining.
        if (playbackState == Player.STATE_READY) {
            hasBeenReady = true;
        }
        update(eventTime);
    }

    public synchronized void onIsPlayingChanged(AnalyticsListener.EventTime eventTime, boolean playing) {
        isPlaying = playing;
        update(eventTime);
    }

    public synchronized void onSeekStarted(AnalyticsListener.EventTime eventTime) {
        // A seek can be the first event seen, so it also marks the session as started.
        if (firstReportedTimeMs == C.TIME_UNSET) {
            firstReportedTimeMs = eventTime.realtimeMs;
        }
        seeking = true;
        // Seek starts that follow one another count once; two in a row give seekCount 1.
        if (state != SDKPlaybackStats.PLAYBACK_STATE_SEEKING) {
            enter(eventTime, SDKPlaybackStats.PLAYBACK_STATE_SEEKING);
        }
    }

    public synchronized void onPlayerError(AnalyticsListener.EventTime eventTime) {
        failed = true;
        update(eventTime);
    }

    public synchronized void onBandwidthEstimate(int totalLoadTimeMs, long totalBytesLoaded) {
        bandwidthTimeMs += totalLoadTimeMs;
        bandwidthBytes += totalBytesLoaded;
    }

    /** The duration of the content being played, when the player knows it. */
    public synchronized void setAssetDuration(long durationMs) {
        // C.TIME_UNSET is negative, so the positive check alone rejects it; an unknown or zero
        // duration keeps the last positive one.
        if (durationMs != C.TIME_UNSET && durationMs > 0) {
            assetDurationMs = durationMs;
        }
    }

    /** Whether any event of the session has been seen. */
    public synchronized boolean hasStarted() {
        return firstReportedTimeMs != C.TIME_UNSET;
    }

    /**
     * Ends the session at the event: an ended or failed playback keeps that state, any other is
     * abandoned. The stats are built from everything seen.
     */
    public synchronized SDKPlaybackStats finish(AnalyticsListener.EventTime eventTime) {
        // Example: a session still PLAYING at finish ends as ABANDONED, while one already ENDED
        // stays ENDED.
        int finalState = state == SDKPlaybackStats.PLAYBACK_STATE_ENDED || state == SDKPlaybackStats.PLAYBACK_STATE_FAILED
                ? state : SDKPlaybackStats.PLAYBACK_STATE_ABANDONED;
        // When no state was ever entered, the state before finish is taken as NOT_STARTED at the
        // finishing event.
        EventTimeAndPlaybackState before = lastState != null ? lastState
                : new EventTimeAndPlaybackState(eventTime, SDKPlaybackStats.PLAYBACK_STATE_NOT_STARTED);
        // enter runs even if finalState equals state, so the time of the last state is still added
        // before the durations are copied.
        enter(eventTime, finalState);
        long duration = assetDurationMs != C.TIME_UNSET ? assetDurationMs : 0;
        // The array and lists are copied, so calls made after finish do not change the returned
        // stats.
        return new SDKPlaybackStats(null, 0, 0, bandwidthTimeMs, bandwidthBytes, duration, 0,
                firstReportedTimeMs, firstPlayingTimeMs, playStartTimeMs, stateDurationsMs.clone(),
                seekCount, stallCount, rebufferCount, scrubRebufferCount, pausedRebufferCount, null,
                before, new EventTimeAndPlaybackState(eventTime, finalState), eventTime.realtimeMs,
                new ArrayList<>(periods), new ArrayList<>(stallTimes));
    }

    private void update(AnalyticsListener.EventTime eventTime) {
        if (firstReportedTimeMs == C.TIME_UNSET) {
            firstReportedTimeMs = eventTime.realtimeMs;
        }
        int next;
        // Precedence runs top down; failed is never cleared, so once an error is seen every later
        // update stays FAILED.
        if (failed) {
            next = SDKPlaybackStats.PLAYBACK_STATE_FAILED;
        } else if (playerState == Player.STATE_ENDED) {
            next = SDKPlaybackStats.PLAYBACK_STATE_ENDED;
        } else if (seeking && playerState == Player.STATE_BUFFERING) {
            next = SDKPlaybackStats.PLAYBACK_STATE_BUFFERING_AFTER_SEEK;
        } else if (!hasBeenReady) {
            next = playerState == Player.STATE_IDLE ? SDKPlaybackStats.PLAYBACK_STATE_NOT_STARTED
                    : SDKPlaybackStats.PLAYBACK_STATE_JOINING_FOREGROUND;
        } else if (playerState == Player.STATE_BUFFERING) {
            // Example: PLAYING then BUFFERING gives BUFFERING, which adds one rebuffer and one
            // stall; PAUSED then BUFFERING gives PAUSED_BUFFERING instead.
            next = state == SDKPlaybackStats.PLAYBACK_STATE_PAUSED || state == SDKPlaybackStats.PLAYBACK_STATE_PAUSED_BUFFERING
                    ? SDKPlaybackStats.PLAYBACK_STATE_PAUSED_BUFFERING : SDKPlaybackStats.PLAYBACK_STATE_BUFFERING;
        } else if (playerState == Player.STATE_READY) {
            seeking = false;
            next = isPlaying ? SDKPlaybackStats.PLAYBACK_STATE_PLAYING : SDKPlaybackStats.PLAYBACK_STATE_PAUSED;
        } else {
            // Only IDLE after having been ready reaches this branch.
            next = SDKPlaybackStats.PLAYBACK_STATE_STOPPED;
        }
        // Repeated events with no change neither split the durations nor add to the counters.
        if (next != state) {
            enter(eventTime, next);
        }
    }

    /** Closes the time of the current state and starts the next one. */
    private void enter(AnalyticsListener.EventTime eventTime, int next) {
        long now = eventTime.realtimeMs;
        if (stateStartMs != C.TIME_UNSET) {
            // Example: a state that started at 1000 and an event at 4500 add 3500 ms; an earlier
            // event time adds 0 rather than a negative value.
            stateDurationsMs[state] += Math.max(0, now - stateStartMs);
        }
        // Leaving PLAYING closes a stretch from the position where playing began to the position
        // at this event.
        if (state == SDKPlaybackStats.PLAYBACK_STATE_PLAYING && periodStartPositionMs != C.TIME_UNSET) {
            periods.add(new PlaybackPeriod(periodStartPositionMs, eventTime.currentPlaybackPositionMs));
            periodStartPositionMs = C.TIME_UNSET;
        }
        switch (next) {
            case SDKPlaybackStats.PLAYBACK_STATE_PLAYING:
                // Only the first entry to PLAYING records the wall time and the content position
                // where playback started.
                if (firstPlayingTimeMs == C.TIME_UNSET) {
                    firstPlayingTimeMs = now;
                    playStartTimeMs = eventTime.currentPlaybackPositionMs;
                }
                periodStartPositionMs = eventTime.currentPlaybackPositionMs;
                break;
            case SDKPlaybackStats.PLAYBACK_STATE_SEEKING:
                seekCount++;
                break;
            case SDKPlaybackStats.PLAYBACK_STATE_BUFFERING:
                rebufferCount++;
                stallCount++;
                // Each ordinary rebuffer keeps the content position where it stalled.
                stallTimes.add(eventTime.currentPlaybackPositionMs);
                break;
            case SDKPlaybackStats.PLAYBACK_STATE_BUFFERING_AFTER_SEEK:
                scrubRebufferCount++;
                break;
            case SDKPlaybackStats.PLAYBACK_STATE_PAUSED_BUFFERING:
                pausedRebufferCount++;
                break;
            default:
                break;
        }
        // finish reports this as the state before the end.
        lastState = new EventTimeAndPlaybackState(eventTime, next);
        state = next;
        stateStartMs = now;
    }
}
