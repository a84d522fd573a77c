package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The program to play failed to load: the playback error is shown.
 */
class PlaybackInfoErrorCallback implements Callback<Exception> {

    private final NLPlaybackOverlayFragment fragment;

    PlaybackInfoErrorCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        fragment.onLoadingFinished();
        fragment.showPlaybackError();
    }
}
