package media;

import adsession.AdSessionImpl;

import app.util3.ParcelAndUiUtils;

import json.JsonHelper;

import org.json.JSONObject;

/**
 * The media events of one ad session: each is published to the session's measurement script once the session
 * has started and while it is not finished.
 */
public final class MediaEvents {
    public final AdSessionImpl adSession;

    private MediaEvents(AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    /** The media events of session, which must not be finished. */
    public static MediaEvents create(AdSessionImpl session) {
        ParcelAndUiUtils.requireNotNull(session, "AdSession is null");
        ParcelAndUiUtils.requireAdNotFinished(session);
        return new MediaEvents(session);
    }

    /** Playback started: duration in seconds and the player's volume (0 to 1). */
    public void start(float duration, float mediaPlayerVolume) {
        ParcelAndUiUtils.requireSessionActive(adSession);
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "duration", duration);
        JsonHelper.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        adSession.bridge.publishMediaEvent("start", data);
    }

    public void volumeChange(float mediaPlayerVolume) {
        ParcelAndUiUtils.requireSessionActive(adSession);
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "mediaPlayerVolume", mediaPlayerVolume);
        adSession.bridge.publishMediaEvent("volumeChange", data);
    }

    public void setViewState(ViewState state) {
        ParcelAndUiUtils.requireSessionActive(adSession);
        JSONObject data = new JSONObject();
        JsonHelper.put(data, "state", state);
        adSession.bridge.publishMediaEvent("playerStateChange", data);
    }
}
