// Stand-in for ExoPlayer 2's AnalyticsCollector: hands a player's events to the listeners added to it.
package com.google.android.exoplayer2.analytics;

import android.os.Looper;

import com.google.android.exoplayer2.Player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector implements Player.Listener {
    private final List<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(AnalyticsListener listener) { listeners.add(listener); }

    public void removeListener(AnalyticsListener listener) { listeners.remove(listener); }

    public List<AnalyticsListener> getListeners() { return listeners; }

    private Player player;
    private Looper looper;

    /** Binds the collector to the player whose events it hands on, and to the looper they arrive on. */
    public void setPlayer(Player player, Looper looper) {
        this.player = player;
        this.looper = looper;
    }
}
