/*
 * Singleton StateListener that stamps the time of each switch from background to foreground into
 * lastChangeTime. When hasListeners is set, it hands a copy of that time to the agent of every
 * entry in SessionRegistry.activeSessions. The static block gives it its own
 * ActivityLifecycleTracker and a CompositeAdapter(13) as syncLock.
 */
package app.omid.session;

import media.CompositeAdapter;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

import adsession.AdSessionEntry;

public final class ForegroundStateTracker implements StateListener {
    public static final ForegroundStateTracker instance;

    public Date lastChangeTime;
    public CompositeAdapter syncLock;
    public ActivityLifecycleTracker lifecycleTracker;
    public boolean foreground;
    public boolean hasListeners;

    static {
        var tracker = new ActivityLifecycleTracker();
        var lockStateTracker = new ForegroundStateTracker();
        lockStateTracker.syncLock = new CompositeAdapter(13);
        lockStateTracker.lifecycleTracker = tracker;
        instance = lockStateTracker;
    }

    @Override
    public final void onStateChanged(boolean isForeground) {
        if (!foreground && isForeground) {
            var time = new Date();
            // The stamp only moves forward; a clock reading that is not after the stored one is
            // dropped, with no push.
            if (lastChangeTime == null || time.after(lastChangeTime)) {
                lastChangeTime = time;
                if (hasListeners) {
                    for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.activeSessions).iterator(); iterator.hasNext();) {
                        AdSessionEntry entry = (AdSessionEntry) iterator.next();
                        // Each agent gets its own clone, so none can alter the shared Date.
                        entry.agent.setLastChangeTime(lastChangeTime != null ? (Date) lastChangeTime.clone() : null);
                    }
                }
            }
        }
        foreground = isForeground;
    }
}
