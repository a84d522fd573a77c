package adsession;

import android.webkit.WebView;

import app.omid.adsession.OmidSession;

import org.json.JSONObject;

/**
 * The side of an ad session that speaks to the measurement script: its session id and the AdEvents attached to
 * it. No measurement script is loaded here (no web view), so the events it is handed go nowhere.
 */
public final class AdSessionBridge implements OmidSession.Adapter {
    private final String sessionId;
    public AdEvents adEvents;

    public AdSessionBridge(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public WebView getWebView() {
        return null;
    }

    /** Hands a media event and its data (may be null) to the measurement script. */
    public void publishMediaEvent(String event, JSONObject data) {
        app.omid.session.JavascriptBridge.instance.callOmidBridge(getWebView(), "publishMediaEvent", event, data, sessionId);
    }
}
