/*
 * Starts playback-stats tracking for one player. createPlayerStats picks or builds an
 * AnalyticsCollector, settles the session type and manifest url, and constructs a PlayerStats. The
 * constructor starts a background HandlerThread, fills the session properties, and registers an
 * SDKStatsListener on the collector whose callbacks post work to that thread's handler. When the
 * player is released, the thread is quit after a short delay, and the handler and thread fields
 * are cleared under the same lock used when they were created.
 */
package com.briridor.virtuososdk.support.exoplayer217.stats;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.Clock;

import java.util.HashMap;

import com.briridor.common.utility.Logger;
import osn.session.SessionListener;
import osn.tasks.IndexedRunnable;

/** Provides a session of playback stats tracking for an ExoPlayer 2.17 player. */
public class PlayerStats {

    public final Context context;
    public final String manifestUrl;
    public final String contentUrl;
    public String manifestHash;
    public final String assetId;
    public final String assetName;
    /**
     * Session properties keyed by name, filled in the constructor with the manifest url, the
     * manifest hash and the session type code.
     */
    public HashMap<String, Object> properties;
    public final SESSION_TYPE sessionType;
    public final AnalyticsCollector analyticsCollector;
    /**
     * Set once in the constructor, together with handler, and cleared to null by playerReleased,
     * in both places while holding the lock on this instance.
     */
    public HandlerThread playbackThread = null;
    public Handler handler = null;
    public SessionListener sessionListener = null;


    /**
     * @param context Android Context
     * @param manifestUrl Manifest uri for the playback info
     * @param contentUrl Asset content uri - used to select playback objects to track
     * @param manifestHash Manifest hash for the playback info
     */
    public PlayerStats(final Context context, final String manifestUrl, final String contentUrl, final String manifestHash, final String assetId, final String assetName, final AnalyticsCollector analyticsCollector, final SESSION_TYPE sessionType) {
        this.context = context;
        this.manifestUrl = manifestUrl;
        this.contentUrl = contentUrl;
        this.analyticsCollector = analyticsCollector;
        this.manifestHash = manifestHash;
        this.assetId = assetId;
        this.assetName = assetName;
        this.sessionType = sessionType;
        properties = new HashMap<>();

        // Takes the same lock that playerReleased holds when it clears handler and playbackThread.
        synchronized (this) {
            if (handler == null) {
                playbackThread = new HandlerThread("PlayStatsBackgroundUpdates");
                try {
                    playbackThread.start();
                } catch (IllegalStateException e) {
                    Logger.instance.e("Failed to start message handler thread on player stats.", new Object[0]);
                }
                handler = new Handler(playbackThread.getLooper());
            }
        }

        // PlayAssure sessions record no manifest url or hash; for other types, when no hash was
        // given, an IndexedRunnable built with this instance and 6 is posted to the background
        // thread instead.
        if (this.sessionType != SESSION_TYPE.PLAYASSURE) {
            properties.put("play_manifest_url", this.manifestUrl);
            if (this.manifestHash != null) {
                properties.put("play_manifest_hash", this.manifestHash);
            } else {
                handler.post(new IndexedRunnable(this, 6));
            }
        }

        // Stored as the enum ordinal (STREAMING 0, PLAYASSURE 1, DOWNLOAD 2), so reordering
        // SESSION_TYPE changes the recorded value.
        properties.put("play_session_type", sessionType.ordinal());
        final SDKStatsListener listener = new SDKStatsListener(new SDKStatsListener.Callback() {

            @Override
            public boolean newMediaItem(final MediaItem mediaItem) {
                // Returns true for any item whose full uri string differs exactly from contentUrl.
                final String uri = mediaItem.localConfiguration.uri.toString();
                return !uri.equals(contentUrl);
            }

            @Override
            public void onPlaybackStatsReady(AnalyticsListener.EventTime eventTime, SDKPlaybackStats playbackStats, Player player) {
                Object manifest = player.getCurrentManifest();
                // Reads the manifest on the calling thread and hands it, with the stats and the
                // event time, to the background thread.
                handler.post(new ManifestChangedRunnable(PlayerStats.this, playbackStats, eventTime, manifest));
            }

            @Override
            public void playerReleased() {
                // Shutdown the playback stats thread.
                synchronized (PlayerStats.this) {
                    // The quitter copies playbackThread when it is built, so it must be created
                    // before the field is cleared; tasks already queued with an earlier due time
                    // still run before it.
                    handler.postDelayed(new PlayerStatsThreadQuitter(PlayerStats.this), 50L);
                    handler = null;
                    playbackThread = null;
                }
            }
        });

        analyticsCollector.addListener(listener);

        handler.post(new HudUpdateRunnable(this, context, listener));
    }

    public static void createPlayerStats(Context context, Player player, final String manifestUrl, final String contentUrl, final String manifestHash, final String assetId, final String assetName, final PlayerStats.SESSION_TYPE sessionType) {
        final AnalyticsCollector analyticsCollector;
        // An ExoPlayer brings its own collector. Other players get a new DefaultAnalyticsCollector bound to this thread's
        // looper, or to the main looper when this thread has none.
        if (player instanceof ExoPlayer) {
            analyticsCollector = ((ExoPlayer) player).getAnalyticsCollector();
        } else {
            final DefaultAnalyticsCollector collector = new DefaultAnalyticsCollector(Clock.DEFAULT);
            final Looper looper = Looper.myLooper();
            collector.setPlayer(player, looper == null ? Looper.getMainLooper() : looper);
            player.addListener(collector);
            analyticsCollector = collector;
        }

        // We can only determine if the session is the PlayAssure variant if we are streaming content.
        PlayerStats.SESSION_TYPE tempSessionType = sessionType;
        String tempManifestUrl = manifestUrl;
        if (sessionType == PlayerStats.SESSION_TYPE.STREAMING) {
            tempManifestUrl = contentUrl;
            if (tempManifestUrl.contains("http://localhost:")) {
                tempSessionType = PlayerStats.SESSION_TYPE.PLAYASSURE;
            }

            // Prefer the manifest url, if set.
            if (manifestUrl != null) {
                tempManifestUrl = manifestUrl;
            }
        }

        // Only STREAMING can fall back to contentUrl, so a PLAYASSURE or DOWNLOAD call with a null
        // manifestUrl only logs a warning and creates no stats.
        if (tempManifestUrl != null) {
            // The new instance is not kept here; the listener it registers on the collector refers
            // back to it.
            new PlayerStats(context,
                    tempManifestUrl,
                    contentUrl,
                    manifestHash,
                    assetId,
                    assetName,
                    analyticsCollector,
                    tempSessionType);
        } else {
            Logger.instance.warn("Not collecting playback stats as asset url not specified", new Object[0]);
        }
    }

    /** The session type. */
    public enum SESSION_TYPE {

        STREAMING,
        PLAYASSURE,
        DOWNLOAD
    }
}
