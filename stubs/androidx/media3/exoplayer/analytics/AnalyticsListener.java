// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener (media3-exoplayer, an AAR): a listener that
// a player is given with addAnalyticsListener; the stand-in player decodes nothing, so it reports no analytics events.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {}
