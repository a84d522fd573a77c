/*
 * Logs the start and end of a cast session, changes of the playing item and changes of player
 * state through one CastLogger. Only these two session steps are overridden; the other session
 * callbacks keep the empty bodies of SessionManagerListenerImpl.
 */
package com.garlavo.android.chromecast;

import com.garlavo.android.chromecast.interfaces.OnCastPlaybackStatusChangeListener;
import com.garlavo.android.chromecast.interfaces.OnCastVideoChangeListener;
import com.garlavo.android.chromecast.interfaces.SessionManagerListenerImpl;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.utils.CastLogger;
import com.google.android.gms.cast.framework.CastSession;

/** The listener that NLCastManager always registers: it logs the cast session, item and player state. */
class DefaultCastListener extends SessionManagerListenerImpl
        implements OnCastVideoChangeListener, OnCastPlaybackStatusChangeListener {

    /**
     * One logger shared by all instances and tagged with this class; each {} takes the next
     * argument in order.
     */
    private static final CastLogger logger = CastLogger.create(DefaultCastListener.class);

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        logger.info("session started: {}", sessionId);
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        // error is the cast framework's status code for how the session ended.
        logger.info("session ended: {}", error);
    }

    @Override
    public void onVideoChange(NLCastProvider currentProvider, NLCastProvider previousProvider) {
        // The previous provider is logged first, so the line reads old -> new.
        logger.info("video changed: {} -> {}", previousProvider, currentProvider);
    }

    @Override
    public void onPlaybackStatusChange(int playbackStatus) {
        logger.info("playback status: {}", playbackStatus);
    }
}
