/*
 * Singleton holding keyguard and screen lock flags. setLockState stores both flags. Only when the
 * combined locked state flips does it send setDeviceLockState with "locked" or "unlocked" to each
 * pending session whose WebView reference is still set.
 */
package app.omid.session;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;

import adsession.AdSessionEntry;

public final class LockStateTracker {
    public static final LockStateTracker instance;

    public boolean keyguardLocked;
    public boolean screenLocked;
    public WeakReference viewRef;

    static {
        var tracker = new LockStateTracker();
        tracker.keyguardLocked = false;
        tracker.screenLocked = false;
        instance = tracker;
    }

    public final void setLockState(boolean keyguardLockedState, boolean screenLockedState) {
        boolean isNowLocked = keyguardLockedState || screenLockedState;
        boolean wasLocked = keyguardLocked || screenLocked;
        keyguardLocked = keyguardLockedState;
        screenLocked = screenLockedState;
        // For example, (true, false) after (false, false) notifies locked; a following (false,
        // true) is still locked and sends nothing.
        if (isNowLocked == wasLocked) {
            return;
        }
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.pendingSessions).iterator(); iterator.hasNext();) {
            var entry = (AdSessionEntry) iterator.next();
            var agent = entry.agent;
            // Entries whose WebView reference has been cleared are skipped.
            if (agent.webViewRef.get() != null) {
                String state = (keyguardLockedState || screenLockedState) ? "locked" : "unlocked";
                WebView webView = agent.getWebView();
                JavascriptBridge.instance.callOmidBridge(webView, "setDeviceLockState", state);
            }
        }
    }
}
