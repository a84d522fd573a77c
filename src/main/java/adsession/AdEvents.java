package adsession;

import app.player.MultiTypeHolder;

import app.util3.ParcelAndUiUtils;

/**
 * The ad's own events of one session: its load (with the ad's properties) and its impression.
 */
public final class AdEvents {
    public final AdSessionImpl adSession;

    public AdEvents(AdSessionImpl adSession) {
        this.adSession = adSession;
    }

    /** The ad has loaded; properties tells its skip offset, position and autoplay. */
    public void loaded(MultiTypeHolder properties) {
        ParcelAndUiUtils.requireAdNotFinished(adSession);
        adSession.bridge.publishMediaEvent("loaded", null);
    }

    /** The ad was seen; the session must have started. */
    public void impressionOccurred() {
        ParcelAndUiUtils.requireSessionActive(adSession);
        adSession.bridge.publishMediaEvent("impression", null);
    }
}
