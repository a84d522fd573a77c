package com.briridor.virtuososdk.support.exoplayer217.stats;

import android.os.HandlerThread;

/**
 * Posted to the stats handler, so it runs on the thread it quits. The current message finishes,
 * and later ones are dropped.
 */
class PlayerStatsThreadQuitter implements Runnable {
    public final PlayerStats playerStats;
    private final HandlerThread playbackThread;

    public PlayerStatsThreadQuitter(PlayerStats playerStats) {
        this.playerStats = playerStats;
        // Captured now, as the stats drop their thread reference once the player is released.
        this.playbackThread = playerStats.playbackThread;
    }

    @Override
    public void run() {
        try {
            playbackThread.quit();
        } catch (Exception ignore) {
            // Ignore any quit exception.
        }
    }
}
