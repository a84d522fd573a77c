// Stand-in for ExoPlayer 2's AnalyticsListener: told of playback events with their times.
package com.google.android.exoplayer2.analytics;

public interface AnalyticsListener {
}
