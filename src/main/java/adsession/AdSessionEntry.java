package adsession;

import java.lang.ref.WeakReference;

/**
 * One ad session as the session registry lists it: the agent that speaks to its web view, and a
 * weak reference to the ad view that it measures.
 */
public final class AdSessionEntry {
    public final AdSessionAgent agent;
    public final WeakReference viewRef;

    public AdSessionEntry(AdSessionAgent agent, WeakReference viewRef) {
        this.agent = agent;
        this.viewRef = viewRef;
    }
}
