package com.briridor.virtuososdk.support.exoplayer218;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * The SDK's own analytics listener, added to every player that ExoplayerUtils sets up, ahead of the
 * caller's listeners. The players' events reach it through the listener's defaults; it keeps no
 * state of its own.
 */
public class SDKAnalyticsListener implements AnalyticsListener {
}
