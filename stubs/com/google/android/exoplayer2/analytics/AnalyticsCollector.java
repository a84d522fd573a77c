// Stand-in for ExoPlayer 2's AnalyticsCollector: hands a player's events to the listeners added to it.
package com.google.android.exoplayer2.analytics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsCollector {
    private final List<AnalyticsListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(AnalyticsListener listener) { listeners.add(listener); }

    public void removeListener(AnalyticsListener listener) { listeners.remove(listener); }

    public List<AnalyticsListener> getListeners() { return listeners; }
}
