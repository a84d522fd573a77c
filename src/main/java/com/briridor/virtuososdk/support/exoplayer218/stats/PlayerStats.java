package com.briridor.virtuososdk.support.exoplayer218.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlayer;
import com.briridor.common.data.ServerSettings;
import com.briridor.common.data.events.data.PlayStatsEventData;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.repository.interfaces.ISettingsRepository;
import com.briridor.common.utility.Logger;
import com.briridor.common.utility.ManifestHashCalculator;
import com.briridor.virtuososdk.support.exoplayer217.stats.SDKPlaybackStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.squareup.moshi.Moshi;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.Player;

/**
 * This class provides the entry point to initializing the playback statistics gathering
 * mechanism, which will collect statistics from the passed {@link Player} and will record
 * them as play stats events.
 */
public class PlayerStats {

    /**
     * Name of the preferences file, and also the key whose value is the asset url the saved
     * session belongs to.
     */
    private static final String SESSION_SHARED_PREFS = "playback_session_stats";

    /**
     * The ordinal is sent as play_session_type, so reordering these constants changes the reported
     * values.
     */
    public enum SESSION_TYPE { STREAMING, PLAYASSURE, DOWNLOAD }

    /**
     * Method for initiating collection of playback statistics. During the lifecycle of
     * playback for the provided source, a listener will be assigned which collects the playback
     * statistics and a play stats event is created from them. Note that this data is only stored
     * when the player url is an HTTP path and the player has a manifest.
     *
     * @param context       the Context (as always, the Application Context is preferred)
     * @param player        the {@link Player} for which statistics will be collected
     * @param sourceUrl     the url stream represented by the {@link Player}'s source
     * @param sessionType   the type of session represented by the ExoPlayer
     */
    public static void createPlayerStats(Context context, Player player,
                                         String playbackUrl, String sourceUrl,
                                         String manifestHash, String assetId, String assetUuid,
                                         SESSION_TYPE sessionType) {
        AnalyticsCollector collectorSource;
        // If the player is an ExoPlayer, grab the AnalyticsCollector it wants us to use, otherwise
        // create one.
        if (player instanceof ExoPlayer) {
            collectorSource = ((ExoPlayer) player).getAnalyticsCollector();
        } else {
            // A non-ExoPlayer gets a fresh collector bound to the current thread's looper, or to
            // the main looper when the thread has none.
            collectorSource = new DefaultAnalyticsCollector(Clock.DEFAULT);
            Looper myLooper = Looper.myLooper();
            final Looper applicationLooper = (myLooper != null ? myLooper : Looper.getMainLooper());
            collectorSource.setPlayer(player, applicationLooper);
            player.addListener(collectorSource);
        }

        // If we're streaming, it may well be via the video proxy.  If that is the case we want to
        // record the source Url not the proxy one.  If that source url changes when the video proxy
        // gets there, then we'll pick that up in the listener
        String assetUrl;
        // For streaming, sourceUrl must be non-null; a localhost source is reported as PLAYASSURE,
        // and a non-null playbackUrl still takes precedence as the asset url.
        if (sessionType == SESSION_TYPE.STREAMING) {
            assetUrl = sourceUrl;
            if (sourceUrl.contains("http://localhost:"))
                sessionType = SESSION_TYPE.PLAYASSURE;
            if (playbackUrl != null)
                assetUrl = playbackUrl;
        } else {
            assetUrl = playbackUrl;
        }

        // A null assetUrl means nothing is collected; the new instance is not kept here and is
        // reached through the listener it registers.
        if (assetUrl != null) {
            new PlayerStats(context, assetUrl, sourceUrl, manifestHash, assetId, assetUuid, collectorSource, sessionType);
        } else {
            Logger.w("Not collecting playback stats as asset url not specified");
        }
    }

    private final Context context;
    private final String assetUrl;
    private final String playerUrl;
    private HashMap<String, Object> eventData;
    private String manifestHash;
    private final String assetId;
    private final String assetUuid;
    private final SESSION_TYPE sessionType;
    private HandlerThread handlerThread = null;
    private Handler backgroundHandler = null;
    private ServerSettings serverSettings = null;
    private final AnalyticsCollector analyticsCollector;

    /**
     * Receives the chosen asset url as assetUrl and the sourceUrl from createPlayerStats as
     * playerUrl.
     */
    PlayerStats(Context context, String sourceUrl, String playerUrl, String manifestHash, String assetId, String assetUuid, AnalyticsCollector analyticsCollector, SESSION_TYPE sessionType) {
        this.context = context;
        assetUrl = sourceUrl;
        this.playerUrl = playerUrl;
        this.analyticsCollector = analyticsCollector;
        this.manifestHash = manifestHash;
        this.assetId = assetId;
        this.assetUuid = assetUuid;
        this.sessionType = sessionType;
        eventData = new HashMap<>();
        // The handler must exist before the basic details are populated, since that may post the
        // manifest hash calculation to it.
        startupHandler();
        populateBasicAssetEventDetails();

        // Create the listener
        final SDKStatsListener listener = new SDKStatsListener(new SDKStatsListener.Callback() {
            @Override
            public void onPlaybackStatsReady(AnalyticsListener.EventTime eventTime, SDKPlaybackStats playbackStats, final Player player) {
                // The stats are only stored when the player has a manifest
                final Object obj = player.getCurrentManifest();
                // The manifest is read on the callback thread; only the resulting flag crosses to
                // the background thread.
                backgroundHandler.post(() -> processCompletedStats(playbackStats, eventTime, obj == null));
            }

            @Override
            public boolean newMediaItem(MediaItemTransition mediaItemTrans) {
                // The player's own url is not treated as a new item; any other item is passed to
                // mediaItemChanged.
                if (mediaItemTrans.mediaItem.uri.toString().equals(playerUrl))
                    return false;
                mediaItemChanged(mediaItemTrans);
                return true;
            }

            @Override
            public void playerReleased() {
                closeHandler();
            }
        });

        // Set this as a listener for playback stats
        analyticsCollector.addListener(listener);

        // Queued after any hash calculation, so on the handler thread it runs after that and
        // before stats posted later, which then see the loaded settings.
        backgroundHandler.post(() -> {
            final ServerSettings settings = ISettingsRepository.getInstance(context).getServerSettings();
            serverSettings = settings;

            // tell the listener of our prior session stats if there is any
            final SDKPlaybackStats priorSession = checkPriorSessionForUrl();
            if (priorSession != null) {
                listener.setPreviousSessionPlaybackStats(priorSession);
            }
        });
    }

    /**
     * Stores a play stats event for the completed playback session.
     * @param playbackStats the stats for the completed/abandoned playback
     */
   private void processCompletedStats(SDKPlaybackStats playbackStats, final AnalyticsListener.EventTime eventTime, boolean manifestMissing) {

       // Streaming sessions may be excluded from collection by the server settings
       if (sessionType == SESSION_TYPE.STREAMING) {
           if (!storeStreamingSessionEvent()) {
               Logger.d("Not storing streaming results due to server settings");
               return;
           }
       }

          // if it was an MP4 content / local file then we cannot log it so don't
       if (manifestMissing || (!playerUrl.startsWith("http"))) {
           Logger.d("Not storing streaming results. MP4 or local file");
           return;
       }
       // Sessions without a manifest, or whose playerUrl lacks an http prefix, have returned
       // above. The same map is reused for each dispatch of this instance, so earlier keys carry
       // over unless overwritten.
       eventData.put("play_session_id", playbackStats.sessionUuid);

       // streaming sessions are marked as finalized
       if (sessionType == SESSION_TYPE.STREAMING) {
           eventData.put("play_session_finalized", 1);
       }
       eventData.put("play_start", playbackStats.getPlayStartS());
       eventData.put("play_duration", playbackStats.getUniquePlayDurationS());
       eventData.put("play_session_duration", playbackStats.getTotalPlayTimeS());
       // Whole seconds, truncated: 90500 ms becomes 90.
       eventData.put("play_asset_duration", (int) (playbackStats.totalAssetDurationMs / 1000));
       eventData.put("play_perc_watched", playbackStats.getAssetPlayedPercentage());

       // Rebuffer / Scrub information
       eventData.put("play_rebuf_scrub_duration", playbackStats.getRebufferScrubDurationS());
       eventData.put("play_rebuf_scrub_count", playbackStats.getTotalRebufferCount());
       eventData.put("play_rebuf_scrub_ratio", playbackStats.getRebufferScrubRatio());

       // Rebuffer Information
       eventData.put("play_rebuf_count", playbackStats.getNaturalRebufferCount());
       eventData.put("play_rebuf_duration", playbackStats.getNaturalRebufferDurationS());
       eventData.put("play_rebuf_ratio", playbackStats.getNaturalRebufferRatio());

       // Stalled information
       eventData.put("play_stalled_count", playbackStats.rebufferCount);
       // Milliseconds to fractional seconds: 2500 becomes 2.5.
       eventData.put("play_stalled_duration", playbackStats.getPlaybackStateDurationMs(8) / 1000.0);
       eventData.put("play_stalled_times", createPlayStallTimesList(playbackStats.stallTimes));

       // Finished buffering information
       eventData.put("play_finished_buffering_duration", playbackStats.getPlayFinishedBufferingTime());
       eventData.put("play_finished_buffering_state", playbackStats.getPlayFinishedState());

       // TTFF information
       eventData.put("play_ttff", playbackStats.getTimeToFirstPlayback());

       // Track information
       if (null != playbackStats.trackBitrates) {
           populateTrackInfoEventDetails(playbackStats.trackBitrates);
       }
       eventData.put("play_player_avg_bitrate", playbackStats.getMeanVideoFormatBitrate());
       eventData.put("play_player_avg_transfer_rate", playbackStats.getMeanBandwidth());

       // Adds the bitrate default only when no track list was written.
       validateEventDetailsPriorToDispatch();
       PlayStatsEventData dispatchEvent = new PlayStatsEventData(eventData);
       IEventRepository.getInstance(context).createPlayStatsEvent(dispatchEvent, playerUrl, assetId, assetUuid);
       // Only PLAYASSURE sessions keep their stats for a later session on the same url; any other
       // completion erases the saved one.
       if (sessionType == SESSION_TYPE.PLAYASSURE)
           storePriorSessionForUrl(playbackStats);
       else
           clearPriorSession();
    }

    // As part of the AB test for playback metrics this checks whether we should or we should not store this content.
    // When playback metrics collection is opted out, the session is only stored while the A/B playback percentage
    // (which the registry may override) lies strictly between 0 and 1.
    private boolean storeStreamingSessionEvent() {
       // Without loaded settings, or when not opted out, every streaming session is stored.
       if ((serverSettings != null) && serverSettings.getPlaybackMetricsCollectionOptOut()) {
           double abPlaybackPercentage = serverSettings.getABPlaybackPercentage();

           // here we can now override the value if we so need by checking the registry
           final String abValue = ISettingsRepository.getInstance(context).getRegistryValue("a_b_playback_percentage_override");
           // An empty value or "-1" leaves the server percentage in place, and so does a value
           // that fails to parse.
           if ((abValue != null) && (!abValue.isEmpty())&& !abValue.equals("-1")) {
               try {
                   abPlaybackPercentage = Double.parseDouble(abValue);
               } catch (NumberFormatException e) {
                   // something went wrong parsing the number string
                   Logger.d("Failed to parse A/B Playback Percentage ($abPlaybackPercentageOverride): " + e.getMessage());
               }
           }

           // If we are <= 0 or >= 1 then the session is not stored
           if ((Double.compare(abPlaybackPercentage, 0.0) <= 0) || (Double.compare(abPlaybackPercentage, 1.0) >= 0)) {
               // Only values strictly between 0 and 1 pass: 0.5 is stored, 0 and 1 are not. NaN
               // compares above both bounds, so it is not stored.
               return false;
           }
       }
       return true;
    }

    private void populateBasicAssetEventDetails() {
        // PLAYASSURE sessions carry neither a manifest url nor a hash.
        if (sessionType != SESSION_TYPE.PLAYASSURE) {
            eventData.put("play_manifest_url", assetUrl);

            if (manifestHash != null) {
                eventData.put("play_manifest_hash", manifestHash);
            } else {
                // Calculate the hash in the background when it wasn't supplied.
                backgroundHandler.post(() -> {
                    // Runs on the handler thread, so the hash lands in eventData before any stats
                    // processed there later.
                    ManifestHashCalculator hashCalc = new ManifestHashCalculator();
                    manifestHash = hashCalc.calculateHashForManifestUrl(assetUrl);
                    eventData.put("play_manifest_hash", manifestHash);
                });
            }
        }

        eventData.put("play_session_type", sessionType.ordinal());
    }

    /**
     * Creates the comma separated list of the times when playback stalled.
     * @param times                               list of stall times
     * @return {@code String} the comma separated list of stall times
     */
    String createPlayStallTimesList(List<Long> times) {
        // An empty list gives an empty string; [1200, 5300] gives "1200,5300".
        StringBuffer stallTimesList = new StringBuffer();
        boolean isFirst = true;
        for (Long time : times) {
            if (!isFirst)
                stallTimesList.append(",");
            stallTimesList.append(time.toString());
            isFirst = false;
        }
        return stallTimesList.toString();
    }

    /** Populate the track information event details
     * @param tracks              track details
     */
    void populateTrackInfoEventDetails(Set<Integer> tracks) {
        // Order follows the set's iteration order; an empty set writes an empty string, which the
        // later default does not replace.
        StringBuffer trackList = new StringBuffer();
        boolean isFirst = true;
        for (Integer track : tracks) {
            long trackBitrate = track.intValue();
            if (!isFirst)
                trackList.append(",");
            trackList.append(trackBitrate);
            isFirst = false;
        }
        eventData.put("play_player_available_bitrates", trackList.toString());
    }

    void validateEventDetailsPriorToDispatch() {
        if (!eventData.containsKey("play_player_available_bitrates"))
            eventData.put("play_player_available_bitrates", "0");
    }

    void storePriorSessionForUrl(SDKPlaybackStats session) {
        // store this session's stats against the asset url
        final android.content.SharedPreferences preferences = context.getSharedPreferences(SESSION_SHARED_PREFS, Context.MODE_PRIVATE);
        final Moshi moshi = new Moshi.Builder().build();
        String parts = moshi.adapter(SDKPlaybackStats.class).toJson(session);
        // Clearing first keeps at most one saved session, so storing for a new url drops the
        // previous one.
        if (!TextUtils.isEmpty(parts)) {
            // only one saved playback stats session is kept at a time
            preferences.edit().clear().putString(SESSION_SHARED_PREFS, assetUrl).putString(assetUrl, parts).apply();
        } else
            Logger.w("Failed to store partial playback stats");
    }

    void clearPriorSession() {
        context.getSharedPreferences(SESSION_SHARED_PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }

    SDKPlaybackStats checkPriorSessionForUrl() {
        // return the stored session stats if they belong to this asset url
        final android.content.SharedPreferences preferences = context.getSharedPreferences(SESSION_SHARED_PREFS, Context.MODE_PRIVATE);
        String url = preferences.getString(SESSION_SHARED_PREFS, null);
        // Null when nothing is saved, the saved session belongs to another url, or its JSON cannot
        // be read.
        if ((url != null) && assetUrl.equals(url)) {
            String partsString = preferences.getString(url, null);
            if (null != partsString) {
                try {
                    final Moshi moshi = new Moshi.Builder().build();
                    return (SDKPlaybackStats) moshi.adapter(SDKPlaybackStats.class).fromJson(partsString);
                } catch (IOException e) {
                    // not a problem, just ignore
                }
            }
        }
        return null;
    }

    private void startupHandler() {
        // Synchronized with closeHandler so the thread and handler fields change together.
        synchronized (this) {
            if (backgroundHandler == null) {
                handlerThread = new HandlerThread("PlayStatsBackgroundUpdates");
                try {
                    handlerThread.start();
                } catch (IllegalStateException ex) {
                    Logger.e("Failed to start message handler thread on player stats.");
                    // TODO: What should happen here? Maybe set backgroundHandler to null as error state
                }
                backgroundHandler = new Handler(handlerThread.getLooper());
            }
        }
    }

    private void closeHandler() {
        // quit the handler thread after a short delay
        synchronized (this) {
            // Copied because the fields are nulled below before the delayed quit runs.
            final HandlerThread thread = handlerThread;
            //noinspection Java8Lambdas
            backgroundHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        thread.quit();
                    } catch (Exception e) {
                    }
                }
            }, 50);
            // Work already queued still runs during the 50 ms delay before quit; after this
            // nothing may be posted through this instance.
            backgroundHandler = null;
            handlerThread = null;
        }
    }

    void mediaItemChanged(MediaItemTransition mediaItemTrans) {
        // by default we do nothing here
    }
}
