/*
 * Singleton tracker that fills both hooks of ActivityLifecycleTracker from SessionRegistry. Each
 * reported foreground change goes to every pending session with a live WebView, as setState with
 * "foregrounded" or "backgrounded" and the agent's sessionId. The app also counts as foreground
 * while any active session's view has window focus.
 */
package app.omid.session;

import android.view.View;

import java.util.Collections;
import java.util.Iterator;

import adsession.AdSessionEntry;

public final class WebViewStateNotifier extends ActivityLifecycleTracker {
    public static final WebViewStateNotifier instance = new WebViewStateNotifier();

    @Override
    public final void onForegroundChanged(boolean isForeground) {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.pendingSessions).iterator(); iterator.hasNext();) {
            var entry = (AdSessionEntry) iterator.next();
            var agent = entry.agent;
            if (agent.webViewRef.get() != null) {
                var state = isForeground ? "foregrounded" : "backgrounded";
                JavascriptBridge.instance.callOmidBridge(agent.getWebView(), "setState", state, agent.sessionId);
            }
        }
    }

    @Override
    public final boolean hasFocusedWebView() {
        for (Iterator iterator = Collections.unmodifiableCollection(SessionRegistry.instance.activeSessions).iterator(); iterator.hasNext();) {
            var entry = (AdSessionEntry) iterator.next();
            var view = (View) entry.viewRef.get();
            // Stops at the first focused view; cleared view references are skipped.
            if (view != null && view.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }
}
