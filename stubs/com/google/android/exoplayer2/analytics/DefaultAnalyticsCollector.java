// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector (not served as a jar): the collector made for a player that brings none, timed by a Clock.
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.util.Clock;

public class DefaultAnalyticsCollector extends AnalyticsCollector {
    private final Clock clock;

    public DefaultAnalyticsCollector(Clock clock) {
        this.clock = clock;
    }
}
