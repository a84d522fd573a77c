package com.torvotia.gostb.fragments;

import android.view.View;

import hu.sydator.common.service.garlavo.model.Marker;

/**
 * Skips the intro: playback moves to the end of the start-credits marker and the button goes.
 */
class SkipIntroClickListener implements View.OnClickListener {

    private final NLPlaybackOverlayFragment fragment;
    private final Marker marker;

    SkipIntroClickListener(NLPlaybackOverlayFragment fragment, Marker marker) {
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public void onClick(View v) {
        fragment.seekTo(marker.getEnd());
        fragment.skipIntroButton.setVisibility(View.GONE);
    }
}
