/*
 * Turns one finished session's SDKPlaybackStats into play_* properties and stores them as a play
 * stats event. The properties cover durations in seconds, rebuffer counts and ratios, stall times,
 * time to first frame and bitrates. They are written into the PlayerStats object's own properties
 * map. That map is passed to the event repository together with the content url, asset id and
 * asset name.
 */
package com.briridor.virtuososdk.support.exoplayer217.stats;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.briridor.common.data.events.data.PlayStatsEventData;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.utility.Logger;

/**
 * Stores a play stats event for a finished session of a PlayerStats (ExoPlayer 2.17), on the
 * session's background thread. Nothing is stored when the player had no manifest or the content is
 * no HTTP stream (an MP4 or a local file).
 */
class ManifestChangedRunnable implements Runnable {
    public final PlayerStats playerStats;
    public final SDKPlaybackStats playbackStats;
    public final AnalyticsListener.EventTime eventTime;
    public final Object manifest;

    ManifestChangedRunnable(PlayerStats playerStats, SDKPlaybackStats playbackStats, AnalyticsListener.EventTime eventTime, Object manifest) {
        this.playerStats = playerStats;
        this.playbackStats = playbackStats;
        this.eventTime = eventTime;
        this.manifest = manifest;
    }

    @Override
    public void run() {
        // The "http" prefix also matches https urls; a null manifest or content url stores
        // nothing.
        if (manifest == null || playerStats.contentUrl == null || !playerStats.contentUrl.startsWith("http")) {
            Logger.instance.d("Not storing streaming results. MP4 or local file", new Object[0]);
            return;
        }
        // This is the PlayerStats map itself, not a copy, so these puts change it and overwrite
        // values from earlier runs.
        java.util.HashMap<String, Object> properties = playerStats.properties;
        properties.put("play_session_id", playbackStats.sessionUuid);
        // Only streaming sessions get the finalized flag; for other types a value already in the
        // map stays as it is.
        if (playerStats.sessionType == PlayerStats.SESSION_TYPE.STREAMING) {
            properties.put("play_session_finalized", 1);
        }
        properties.put("play_start", playbackStats.getPlayStartS());
        properties.put("play_duration", playbackStats.getUniquePlayDurationS());
        properties.put("play_session_duration", playbackStats.getTotalPlayTimeS());
        // Milliseconds become whole seconds by truncation, so 125900 ms gives 125.
        properties.put("play_asset_duration", (int) (playbackStats.totalAssetDurationMs / 1000));
        properties.put("play_perc_watched", playbackStats.getAssetPlayedPercentage());
        properties.put("play_rebuf_scrub_duration", playbackStats.getRebufferScrubDurationS());
        properties.put("play_rebuf_scrub_count", playbackStats.getTotalRebufferCount());
        properties.put("play_rebuf_scrub_ratio", playbackStats.getRebufferScrubRatio());
        properties.put("play_rebuf_count", playbackStats.getNaturalRebufferCount());
        properties.put("play_rebuf_duration", playbackStats.getNaturalRebufferDurationS());
        properties.put("play_rebuf_ratio", playbackStats.getNaturalRebufferRatio());
        properties.put("play_stalled_count", playbackStats.rebufferCount);
        // Dividing by 1000.0 keeps fractions, so 1500 ms of buffering gives 1.5.
        properties.put("play_stalled_duration", playbackStats.getPlaybackStateDurationMs(SDKPlaybackStats.PLAYBACK_STATE_BUFFERING) / 1000.0);
        StringBuilder stallTimes = new StringBuilder();
        // Stall times are joined with commas, so [1200, 4500] gives "1200,4500" and an empty list
        // gives "".
        for (Long time : playbackStats.stallTimes) {
            if (stallTimes.length() > 0) stallTimes.append(",");
            stallTimes.append(time);
        }
        properties.put("play_stalled_times", stallTimes.toString());
        properties.put("play_finished_buffering_duration", playbackStats.getPlayFinishedBufferingTime());
        properties.put("play_finished_buffering_state", playbackStats.getPlayFinishedState());
        properties.put("play_ttff", playbackStats.getTimeToFirstPlayback());
        StringBuilder bitrates = new StringBuilder();
        if (playbackStats.trackBitrates != null) {
            for (Integer bitrate : playbackStats.trackBitrates) {
                if (bitrates.length() > 0) bitrates.append(",");
                bitrates.append(bitrate);
            }
        }
        // A null bitrate list is reported as "0", while an empty list gives "".
        properties.put("play_player_available_bitrates", playbackStats.trackBitrates != null ? bitrates.toString() : "0");
        properties.put("play_player_avg_bitrate", playbackStats.getMeanVideoFormatBitrate());
        properties.put("play_player_avg_transfer_rate", playbackStats.getMeanBandwidth());
        // The event repository is obtained from the PlayerStats context on this background thread.
        IEventRepository.getInstance(playerStats.context).createPlayStatsEvent(
                new PlayStatsEventData(properties), playerStats.contentUrl, playerStats.assetId, playerStats.assetName);
    }
}
