package adsession;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * The side of an ad session that speaks to its web view: the session's id, a weak reference to
 * the web view, and the last time the app came to the foreground that it was given.
 */
public final class AdSessionAgent {
    public final String sessionId;
    public final WeakReference webViewRef;
    public Date lastChangeTime;

    public AdSessionAgent(String sessionId, WebView webView) {
        this.sessionId = sessionId;
        this.webViewRef = new WeakReference(webView);
    }

    /** The web view, or null once it has been collected. */
    public final WebView getWebView() {
        return (WebView) webViewRef.get();
    }

    public final void setLastChangeTime(Date lastChangeTime) {
        this.lastChangeTime = lastChangeTime;
    }
}
