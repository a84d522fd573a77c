package com.briridor.virtuososdk.support.exoplayer217.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * First work of a PlayerStats session (ExoPlayer 2.17) on its background thread: stats saved by an
 * earlier, unfinished session of the same manifest url are handed to the session's listener.
 */
class HudUpdateRunnable implements Runnable {
    /** The preferences file that keeps at most one saved session, under its url. */
    private static final String SESSION_SHARED_PREFS = "playback_session_stats";

    public final PlayerStats playerStats;
    public final Context context;
    public final SDKStatsListener listener;

    HudUpdateRunnable(PlayerStats playerStats, Context context, SDKStatsListener listener) {
        this.playerStats = playerStats;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        SharedPreferences preferences = context.getSharedPreferences(SESSION_SHARED_PREFS, Context.MODE_PRIVATE);
        String url = preferences.getString(SESSION_SHARED_PREFS, null);
        if (url == null || !url.equals(playerStats.manifestUrl)) {
            return;
        }
        String saved = preferences.getString(url, null);
        if (saved == null) {
            return;
        }
        try {
            SDKPlaybackStats prior = new Moshi.Builder().build().adapter(SDKPlaybackStats.class).fromJson(saved);
            if (prior != null) {
                listener.setPreviousSessionPlaybackStats(prior);
            }
        } catch (IOException e) {
            // an unreadable saved session is ignored
        }
    }
}
