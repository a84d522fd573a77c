package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * A failure here only leaves out an optional part of the player screen; it is logged.
 */
class MarkersErrorCallback implements Callback<Exception> {

    private final NLPlaybackOverlayFragment fragment;

    MarkersErrorCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
    }
}
