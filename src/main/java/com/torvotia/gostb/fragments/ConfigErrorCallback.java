/*
 * Ends the player's start-up when the app configuration cannot load: the error is logged, the
 * loading state is closed, and then the playback error is shown, so no loading state stays behind
 * the error.
 */
package com.torvotia.gostb.fragments;

import com.torvotia.gostb.error.AppInitException;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The app configuration failed to load: the playback error is shown.
 */
class ConfigErrorCallback implements Callback<AppInitException> {

    private final NLPlaybackOverlayFragment fragment;

    ConfigErrorCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(AppInitException error) {
        AppLogger.log(error);
        fragment.onLoadingFinished();
        fragment.showPlaybackError();
    }
}
