package com.briridor.virtuososdk.support.exoplayer217.stats;

import com.google.android.exoplayer2.C;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Provider of statistics about a played back media asset. */
public class SDKPlaybackStats {
    /**
     * These values index playbackStateDurationsMs. PLAYBACK_STATE_ABANDONED must stay the highest,
     * because merge sizes the array from it.
     */
    public static final int PLAYBACK_STATE_NOT_STARTED = 0;
    public static final int PLAYBACK_STATE_JOINING_BACKGROUND = 1;
    public static final int PLAYBACK_STATE_JOINING_FOREGROUND = 2;
    public static final int PLAYBACK_STATE_PLAYING = 3;
    public static final int PLAYBACK_STATE_PAUSED = 4;
    public static final int PLAYBACK_STATE_SEEKING = 5;
    public static final int PLAYBACK_STATE_BUFFERING_AFTER_SEEK = 6;
    public static final int PLAYBACK_STATE_PAUSED_BUFFERING = 7;
    public static final int PLAYBACK_STATE_BUFFERING = 8;
    public static final int PLAYBACK_STATE_SUPPRESSED = 9;
    public static final int PLAYBACK_STATE_SUPPRESSED_BUFFERING = 10;
    public static final int PLAYBACK_STATE_ENDED = 11;
    public static final int PLAYBACK_STATE_STOPPED = 12;
    public static final int PLAYBACK_STATE_FAILED = 13;
    public static final int PLAYBACK_STATE_INTERRUPTED_BY_AD = 14;
    public static final int PLAYBACK_STATE_ABANDONED = 15;

    /** Playback finished normally. */
    public static final int PLAY_FINISHED_STATE_NORMAL = 0;

    /** Playback finished while seeking. */
    public static final int PLAY_FINISHED_STATE_SCRUBBING = 2;

    /** Playback finished while buffering. */
    public static final int PLAY_FINISHED_STATE_STALLING = 3;

    /** The track bitrates. */
    public final Set<Integer> trackBitrates;
    /** The session uuid assigned to playback of these stats. */
    public final String sessionUuid;

    /** The first event time for media being reported. */
    public final long firstReportedTimeMs;
    /** The time at which playback first started playing. */
    public final long firstPlayingTimeMs;
    /** The start of playback in milliseconds. */
    public final long playStartTimeMs;
    /** The last playback state. */
    public final EventTimeAndPlaybackState lastPlaybackState;
    /** The playback state at the point of completion. */
    public final EventTimeAndPlaybackState completionPlaybackState;
    /** The real time associated with the completion event. */
    public final long finalStateTimeMs;

    /**
     * Real duration of playback.
     */
    public final long totalPlayedAssetDurationMs;
    /** The total duration of ad playback during asset playback. */
    public final long totalAssetAdsDurationMs;
    /**
     * The total playback duration for the video content.
     */
    public final long totalAssetDurationMs;
    /** The total wall time that bandwidth samples were taken. */
    public final long totalBandwidthTimeMs;
    /**
     * The total wall time for which a video format was defined while playing. Used to calculate mean
     * bit rate.
     */
    public final long totalVideoFormatBitrateTimeMs;
    /**
     * The playback unique periods.
     */
    public final List<PlaybackPeriod> playbackPeriods;

    /** The total sum of video media bit rates. */
    public final long totalVideoFormatBitrateTimeProduct;
    /** The total (network acquired) bytes that bandwidth samples were taken. */
    public final long totalBandwidthBytes;
    /** The durations in milliseconds of the different playback states. */
    public final long[] playbackStateDurationsMs;
    /** The number of seek scrubs. */
    public final int seekCount;
    /** The number of networking stalls. */
    public final int stallCount;
    /** The number of networking rebuffers. */
    public final int rebufferCount;
    /** The number of scrub rebuffers. */
    public final int scrubRebufferCount;
    /** The number of pause rebuffers. */
    public final int pausedRebufferCount;
    /** The times of the stalls described in {@link #stallCount}. */
    public final List<Long> stallTimes;
    /**
     * Creates an instance.
     *
     * @param sessionUuid The uuid associated with the player stats session
     * @param totalVideoFormatBitrateTimeMs The value for {@link #totalVideoFormatBitrateTimeMs}.
     * @param totalVideoFormatBitrateTimeProduct The value for {@link #totalVideoFormatBitrateTimeProduct}.
     * @param totalBandwidthTimeMs The value for {@link #totalBandwidthTimeMs}.
     * @param totalBandwidthBytes The value for {@link #totalBandwidthBytes}.
     * @param totalPlayedAssetDurationMs The total duration of playback, including ad playback.
     * @param totalAssetAdsDurationMs The duration of ad playback.
     * @param firstReportedTimeMs The time of the first reported event.
     * @param firstPlayingTimeMs The value for {@link #firstPlayingTimeMs}.
     * @param playStartTimeMs The value for {@link #playStartTimeMs}.
     * @param playbackStateDurationsMs The value for {@link #playbackStateDurationsMs}.
     * @param scrubCount The value for {@link #seekCount}.
     * @param stallCount The value for {@link #stallCount}.
     * @param rebufferCount The value for {@link #rebufferCount}.
     * @param scrubRebufferCount The value for {@link #scrubRebufferCount}.
     * @param pausedRebufferCount The value for {@link #pausedRebufferCount}.
     * @param trackBitrates The track bitrates.
     * @param lastPlaybackState The last playback state.
     * @param finalPlaybackState The state at the stop/complete event.
     * @param finalStateTimeMs The real time of the final event.
     * @param playbackPeriods The set of playback period times.
     * @param stallTimes The stall event times.
     *
     */
    public SDKPlaybackStats(
        String sessionUuid,
        long totalVideoFormatBitrateTimeMs,
        long totalVideoFormatBitrateTimeProduct,
        long totalBandwidthTimeMs,
        long totalBandwidthBytes,
        long totalPlayedAssetDurationMs,
        long totalAssetAdsDurationMs,
        long firstReportedTimeMs,
        long firstPlayingTimeMs,
        long playStartTimeMs,
        long[] playbackStateDurationsMs,
        int scrubCount,
        int stallCount,
        int rebufferCount,
        int scrubRebufferCount,
        int pausedRebufferCount,
        Set<Integer> trackBitrates,
        EventTimeAndPlaybackState lastPlaybackState,
        EventTimeAndPlaybackState finalPlaybackState,
        long finalStateTimeMs,
        List<PlaybackPeriod> playbackPeriods,
        List<Long> stallTimes) {
        this.totalVideoFormatBitrateTimeMs = totalVideoFormatBitrateTimeMs;
        this.totalVideoFormatBitrateTimeProduct = totalVideoFormatBitrateTimeProduct;
        this.totalBandwidthTimeMs = totalBandwidthTimeMs;
        this.totalBandwidthBytes = totalBandwidthBytes;
        this.totalPlayedAssetDurationMs = totalPlayedAssetDurationMs;
        this.totalAssetAdsDurationMs = totalAssetAdsDurationMs;
        // Derived value. For example, 120000 ms played with 30000 ms of ads gives 90000 ms.
        this.totalAssetDurationMs = totalPlayedAssetDurationMs - totalAssetAdsDurationMs;
        this.firstReportedTimeMs = firstReportedTimeMs;
        this.firstPlayingTimeMs = firstPlayingTimeMs;
        this.playStartTimeMs = playStartTimeMs;
        // Arrays and lists are stored as given, so later changes by the caller show through.
        this.playbackStateDurationsMs = playbackStateDurationsMs;
        this.seekCount = scrubCount;
        this.stallCount = stallCount;
        this.rebufferCount = rebufferCount;
        this.scrubRebufferCount = scrubRebufferCount;
        this.pausedRebufferCount = pausedRebufferCount;
        this.trackBitrates = trackBitrates;
        this.lastPlaybackState = lastPlaybackState;
        this.completionPlaybackState = finalPlaybackState;
        this.finalStateTimeMs = finalStateTimeMs;
        this.playbackPeriods = playbackPeriods;
        this.stallTimes = stallTimes;
        // Every instance ends up with a session uuid. A null one is replaced by a fresh random
        // UUID.
        if (sessionUuid == null) {
            this.sessionUuid = UUID.randomUUID().toString();
        } else {
            this.sessionUuid = sessionUuid;
        }
    }

    /**
     * Null entries are skipped. With no non-null entries, the result holds zeros, C.TIME_UNSET
     * times, null states and a newly generated uuid.
     */
    public static SDKPlaybackStats merge(SDKPlaybackStats... allStats) {
        long totalVideoFormatBitrateTimeMs = 0;
        long totalVideoFormatBitrateTimeProduct = 0;
        long totalBandwidthTimeMs = 0;
        long totalBandwidthBytes = 0;
        long totalPlayedAssetDurationMs = C.TIME_UNSET;
        long totalAssetAdsDurationMs = C.TIME_UNSET;
        long[] playbackStateDurationsMs = new long[PLAYBACK_STATE_ABANDONED + 1];
        int totalScrubCount = 0;
        int totalStallCount = 0;
        int totalRebufferCount = 0;
        int totalScrubRebufferCount = 0;
        int totalPausedRebufferCount = 0;
        long firstInitTimeMs = C.TIME_UNSET;
        long firstPlayingTimeMs = C.TIME_UNSET;
        long playStartTimeMs = C.TIME_UNSET;
        Set<Integer> trackBitrates = null;
        EventTimeAndPlaybackState lastPlaybackState = null;
        EventTimeAndPlaybackState completionPlaybackState = null;
        long completeStateTimeMs = 0;
        List<PlaybackPeriod> playbackPeriods = new ArrayList<>();
        List<Long> stallTimes = new ArrayList<>();
        String sessionUuid = null;
        for (SDKPlaybackStats playbackStats : allStats) {
            if (playbackStats != null) {
                if (sessionUuid == null && playbackStats.sessionUuid != null) {
                    sessionUuid = playbackStats.sessionUuid;
                }
                // Not summed: both totals come from the last non-null entry in argument order.
                totalPlayedAssetDurationMs = playbackStats.totalPlayedAssetDurationMs;
                totalAssetAdsDurationMs = playbackStats.totalAssetAdsDurationMs;
                // Each input must hold at least PLAYBACK_STATE_ABANDONED + 1 durations. Any
                // further entries are ignored.
                for (int i = 0; i < playbackStateDurationsMs.length; i++) {
                    playbackStateDurationsMs[i] += playbackStats.playbackStateDurationsMs[i];
                }
                totalVideoFormatBitrateTimeMs += playbackStats.totalVideoFormatBitrateTimeMs;
                totalVideoFormatBitrateTimeProduct += playbackStats.totalVideoFormatBitrateTimeProduct;
                totalBandwidthTimeMs += playbackStats.totalBandwidthTimeMs;
                totalBandwidthBytes += playbackStats.totalBandwidthBytes;

                // Use the earliest set timestamps.
                if (firstInitTimeMs == C.TIME_UNSET) {
                    firstInitTimeMs = playbackStats.firstReportedTimeMs;
                } else if (playbackStats.firstReportedTimeMs != C.TIME_UNSET) {
                    firstInitTimeMs = Math.min(firstInitTimeMs, playbackStats.firstReportedTimeMs);
                }

                if (firstPlayingTimeMs == C.TIME_UNSET) {
                    firstPlayingTimeMs = playbackStats.firstPlayingTimeMs;
                } else if (playbackStats.firstPlayingTimeMs != C.TIME_UNSET) {
                    firstPlayingTimeMs = Math.min(firstPlayingTimeMs, playbackStats.firstPlayingTimeMs);
                }

                if (playStartTimeMs == C.TIME_UNSET) {
                    playStartTimeMs = playbackStats.playStartTimeMs;
                } else if (playbackStats.playStartTimeMs != C.TIME_UNSET) {
                    playStartTimeMs = Math.min(playStartTimeMs, playbackStats.playStartTimeMs);
                }

                // Keep the first set of track bitrates.
                if (trackBitrates == null && playbackStats.trackBitrates != null) {
                    trackBitrates = playbackStats.trackBitrates;
                }
                // Keep the latest playback states.
                if (lastPlaybackState == null) {
                    lastPlaybackState = playbackStats.lastPlaybackState;
                } else {
                    if (playbackStats.lastPlaybackState != null
                        && playbackStats.lastPlaybackState.realtimeMs > lastPlaybackState.realtimeMs) {
                        lastPlaybackState = playbackStats.lastPlaybackState;
                    }
                }

                if (completionPlaybackState == null) {
                    completionPlaybackState = playbackStats.completionPlaybackState;
                } else {
                    if (playbackStats.completionPlaybackState != null
                        && playbackStats.completionPlaybackState.realtimeMs > completionPlaybackState.realtimeMs) {
                        completionPlaybackState = playbackStats.completionPlaybackState;
                    }
                }

                // Starts at 0, so a non-positive final time never replaces it.
                if (playbackStats.finalStateTimeMs > completeStateTimeMs) {
                    completeStateTimeMs = playbackStats.finalStateTimeMs;
                }

                totalScrubCount += playbackStats.seekCount;
                totalStallCount += playbackStats.stallCount;
                totalRebufferCount += playbackStats.rebufferCount;
                totalScrubRebufferCount += playbackStats.scrubRebufferCount;
                totalPausedRebufferCount += playbackStats.pausedRebufferCount;
                playbackPeriods.addAll(playbackStats.playbackPeriods);
                stallTimes.addAll(playbackStats.stallTimes);
            }
        }

        // Merge the periods if they overlap.
        List<PlaybackPeriod> uniquePeriods = new ArrayList<>();
        // Each period absorbs every unique period it overlaps, and the merged period is checked
        // again against the remaining unique periods until none overlaps it.
        for (PlaybackPeriod playbackPeriod : playbackPeriods) {
            PlaybackPeriod newPeriod = playbackPeriod;
            boolean foundOverlap = true;
            while (foundOverlap) {
                foundOverlap = false;
                for (PlaybackPeriod uniquePeriod : uniquePeriods) {
                    if (uniquePeriod.overlaps(newPeriod)) {
                        // Create a new period merging the two.
                        newPeriod = new PlaybackPeriod(Math.min(uniquePeriod.startMs, newPeriod.startMs),
                            Math.max(uniquePeriod.endMs, newPeriod.endMs));
                        // Removing during the for-each is only possible because the loop breaks right
                        // after. Continuing it would throw ConcurrentModificationException.
                        uniquePeriods.remove(uniquePeriod);
                        foundOverlap = true;
                        break;
                    }
                }
            }
            // The merged period moves to the end of the list, so later periods compare
            // against it last.
            uniquePeriods.add(newPeriod);
        }

        return new SDKPlaybackStats(
            sessionUuid,
            totalVideoFormatBitrateTimeMs,
            totalVideoFormatBitrateTimeProduct,
            totalBandwidthTimeMs,
            totalBandwidthBytes,
            totalPlayedAssetDurationMs,
            totalAssetAdsDurationMs,
            firstInitTimeMs,
            firstPlayingTimeMs,
            playStartTimeMs,
            playbackStateDurationsMs,
            totalScrubCount,
            totalStallCount,
            totalRebufferCount,
            totalScrubRebufferCount,
            totalPausedRebufferCount,
            trackBitrates,
            lastPlaybackState,
            completionPlaybackState,
            completeStateTimeMs,
            uniquePeriods,
            stallTimes);
    }

    /**
     * Returns a fraction rounded to two decimals, not a percentage. For example, 4500 ms of
     * periods over a 6000 ms asset gives 0.75. A zero asset duration gives 0.
     */
    public double getAssetPlayedPercentage() {
        long totalPeriodTimes = 0;
        for (PlaybackPeriod period : playbackPeriods) {
            totalPeriodTimes += (period.endMs - period.startMs);
        }
        if (totalAssetDurationMs == 0) {
            return 0;
        } else {
            double percentPlayed = totalPeriodTimes / (double) totalAssetDurationMs;
            Double percentD = Math.pow(10, 2);
            percentPlayed = Math.round(percentPlayed * percentD) / percentD;
            return percentPlayed;
        }
    }

    /**
     * Returns the mean bandwidth in Mbit/s, or 0 if no bandwidth samples were taken.
     */
    public double getMeanBandwidth() {
        // Bytes times 8 gives bits. Dividing by ms times 1000 gives Mbit/s. For example, 1000000
        // bytes over 2000 ms gives 4.0.
        return totalBandwidthTimeMs == 0 ? 0 : (8.0 * totalBandwidthBytes) / (totalBandwidthTimeMs * 1000.0);
    }

    /**
     * Returns the mean video format bitrate, weighted by the time spent in each video format.
     */
    public int getMeanVideoFormatBitrate() {
        // Time-weighted mean, truncated to int. For example, 2000 ms at 1000000 plus 1000 ms at
        // 4000000 gives 6000000000 / 3000 = 2000000.
        return totalVideoFormatBitrateTimeMs == 0
            ? 0
            : (int) (totalVideoFormatBitrateTimeProduct / totalVideoFormatBitrateTimeMs);
    }

    /** Returns the time spent in natural rebuffering, in seconds. */
    public double getNaturalRebufferDurationS() {
        return (getPlaybackStateDurationMs(PLAYBACK_STATE_PAUSED_BUFFERING)
            + getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING)
        ) / 1000.0;
    }

    /** Returns the rebuffer ratio for natural (buffer exhaustion) rebuffers. */
    public double getNaturalRebufferRatio() {
        // Buffering after a seek is left out here and counted only in the scrub ratio.
        double buffering =
            getPlaybackStateDurationMs(PLAYBACK_STATE_PAUSED_BUFFERING)
                + getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING);
        double playing = getPlaybackStateDurationMs(PLAYBACK_STATE_PLAYING);
        // For example, 1000 ms buffering and 9000 ms playing gives 0.1. Without any playing time
        // the result is 0, whatever the buffering.
        return playing > 0 ? buffering / (buffering + playing) : 0;
    }

    /** Returns the play finished state as a code. */
    public int getPlayFinishedState() {
        // Requires a non-null lastPlaybackState. BUFFERING_AFTER_SEEK maps to NORMAL here, unlike
        // in getPlayFinishedBufferingTime.
        switch (lastPlaybackState.playbackState) {
            case PLAYBACK_STATE_SEEKING:
                return PLAY_FINISHED_STATE_SCRUBBING;
            case PLAYBACK_STATE_BUFFERING:
                return PLAY_FINISHED_STATE_STALLING;
            default:
                return PLAY_FINISHED_STATE_NORMAL;
        }
    }

    /** Returns the time spent buffering or seeking at the end of playback, in seconds. */
    public double getPlayFinishedBufferingTime() {
        long bufferTime = 0;
        switch (lastPlaybackState.playbackState) {
            case PLAYBACK_STATE_SEEKING:
            case PLAYBACK_STATE_BUFFERING_AFTER_SEEK:
            case PLAYBACK_STATE_BUFFERING:
                // The time from entering the last state to the final event. A zero or negative gap
                // yields 0.
                bufferTime = finalStateTimeMs - lastPlaybackState.realtimeMs;
                if (bufferTime > 0) {
                    return bufferTime / 1000.0;
                }
                break;
            default:
        }
        return 0;
    }

    /** Gets the start of playback in seconds. */
    public int getPlayStartS() {
        // Integer division truncates, so 2999 ms gives 2.
        return (int) (playStartTimeMs / 1000);
    }

    public long getPlaybackStateDurationMs(int playbackState) {
        // States outside 0..PLAYBACK_STATE_ABANDONED throw ArrayIndexOutOfBoundsException.
        return playbackStateDurationsMs[playbackState];
    }

    /** Returns the time from the first reported event to first playing, in seconds. */
    public double getTimeToFirstPlayback() {
        // Both times must be set. Otherwise the result is 0.
        if (firstReportedTimeMs != C.TIME_UNSET && firstPlayingTimeMs != C.TIME_UNSET) {
            return (firstPlayingTimeMs - firstReportedTimeMs) / 1000.0;
        } else {
            return 0;
        }
    }

    /** returns the total number of rebuffers. */
    public int getTotalRebufferCount() {
        return rebufferCount + scrubRebufferCount + pausedRebufferCount;
    }

    /** Returns the number of natural rebuffers. */
    public int getNaturalRebufferCount() {
        return rebufferCount + pausedRebufferCount;
    }

    /** The play time in seconds. */
    public int getTotalPlayTimeS() {
        long playTime = getPlaybackStateDurationMs(PLAYBACK_STATE_PLAYING);
        // Truncates to whole seconds, for example 1999 ms gives 1. A value that is not positive is
        // returned unchanged.
        return (int) (playTime > 0 ? (playTime / 1000) : playTime);
    }

    /** Get the total unique playing duration in seconds. */
    public int getUniquePlayDurationS() {
        // Sums the periods as stored. Only merge has combined overlapping ones, so a list that has
        // not been merged may count time twice.
        long duration = 0;
        for (PlaybackPeriod period : playbackPeriods) {
            duration += (period.endMs - period.startMs);
        }
        return (int) (duration > 0 ? (duration / 1000) : duration);

    }

    /** Returns the time spent rebuffering, including after seeks, in seconds. */
    public double getRebufferScrubDurationS() {
        return (getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING_AFTER_SEEK)
            + getPlaybackStateDurationMs(PLAYBACK_STATE_PAUSED_BUFFERING)
            + getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING)
        ) / 1000.0;
    }

    /** Returns the rebuffer ratio, including rebuffering after seeks. */
    public double getRebufferScrubRatio() {
        double buffering =
            getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING_AFTER_SEEK)
                + getPlaybackStateDurationMs(PLAYBACK_STATE_PAUSED_BUFFERING)
                + getPlaybackStateDurationMs(PLAYBACK_STATE_BUFFERING);
        double playing = getPlaybackStateDurationMs(PLAYBACK_STATE_PLAYING);
        return playing > 0 ? buffering / (playing + buffering) : 0;
    }

    /** Returns {@code true} if playback ended or failed. */
    public boolean sessionFinalized() {
        // Requires a non-null completionPlaybackState. STOPPED and ABANDONED do not count as
        // finalized.
        switch (completionPlaybackState.playbackState) {
            case PLAYBACK_STATE_ENDED:
                return true;
            case PLAYBACK_STATE_FAILED:
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SDKPlaybackStats:\n");
        builder.append("Total duration: ").append(totalAssetDurationMs).append("\n");
        return builder.toString();
    }

    public static String playbackStateName(int state) {
        String name;
        switch (state) {
            case (PLAYBACK_STATE_NOT_STARTED):
                name = "Not started";
                break;
            case (PLAYBACK_STATE_JOINING_FOREGROUND):
            // Both joining states share one name.
            case (PLAYBACK_STATE_JOINING_BACKGROUND):
                name = "Joining";
                break;
            case (PLAYBACK_STATE_PLAYING):
                name = "Playing";
                break;
            case (PLAYBACK_STATE_PAUSED):
                name = "Paused";
                break;
            case (PLAYBACK_STATE_SEEKING):
                name = "Seeking";
                break;
            case (PLAYBACK_STATE_BUFFERING_AFTER_SEEK):
                name = "Buffer after seek";
                break;
            case (PLAYBACK_STATE_PAUSED_BUFFERING):
                name = "Paused buffering";
                break;
            case (PLAYBACK_STATE_BUFFERING):
                name = "Buffering";
                break;
            case (PLAYBACK_STATE_SUPPRESSED):
                name = "Suppressed";
                break;
            case (PLAYBACK_STATE_SUPPRESSED_BUFFERING):
                name = "Suppressed Buffering";
                break;
            case (PLAYBACK_STATE_ENDED):
                name = "Ended";
                break;
            case (PLAYBACK_STATE_STOPPED):
                name = "Stopped";
                break;
            case (PLAYBACK_STATE_FAILED):
                name = "Failed";
                break;
            case (PLAYBACK_STATE_INTERRUPTED_BY_AD):
                name = "Ad interrupt";
                break;
            case (PLAYBACK_STATE_ABANDONED):
                name = "Abandoned";
                break;
            default:
                name = "Unknown";
        }
        return name;
    }
}
