/*
 * Fallback for a failed channels request: the error is logged and, when a video controller exists,
 * analytics start with the token id alone. Unlike ChannelsCallback, it picks no channel and does
 * not rebuild the controls.
 */
package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * Without the channels, the analytics are set up without the channel's details.
 */
class ChannelsErrorCallback implements Callback<Exception> {

    private final NLPlaybackOverlayFragment fragment;
    private final String tokenId;

    ChannelsErrorCallback(NLPlaybackOverlayFragment fragment, String tokenId) {
        this.fragment = fragment;
        this.tokenId = tokenId;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        if (fragment.videoController != null) {
            fragment.setupAnalytics(tokenId);
        }
    }
}
