// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector (media3-exoplayer, an AAR): keeps
// the time of each event of the current step, by event, for the listeners' onEvents.
package androidx.media3.exoplayer.analytics;

import android.util.SparseArray;

public class DefaultAnalyticsCollector {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
