/*
 * Connects player errors to the overlay fragment's error display.
 */
package com.torvotia.gostb.fragments;

import com.garlavo.media.control.PlayerError;
import com.garlavo.media.control.VideoListeners;

import hu.sydator.commons.logging.AppLogger;

/**
 * A player error is logged and shown as the playback error dialog.
 */
class PlayerErrorListener implements VideoListeners.ErrorListener {

    private final NLPlaybackOverlayFragment fragment;

    PlayerErrorListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(PlayerError error) {
        // String.valueOf logs a null error as the text null rather than throwing before the error
        // can be shown.
        AppLogger.debug("PlayerError", String.valueOf(error), new Object[0]);
        fragment.showPlaybackError();
    }
}
