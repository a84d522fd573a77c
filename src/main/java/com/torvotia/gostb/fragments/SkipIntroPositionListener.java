/*
 * Position listener bound to one start-credits marker that sets the skip-intro button's visibility
 * on every position update.
 */
package com.torvotia.gostb.fragments;

import android.view.View;

import com.garlavo.media.control.VideoListeners;

import hu.sydator.common.service.garlavo.model.Marker;

/**
 * Shows the skip-intro button while playback is inside the start-credits marker, and hides it
 * outside.
 */
class SkipIntroPositionListener implements VideoListeners.OnPositionUpdateListener {

    private final NLPlaybackOverlayFragment fragment;
    private final Marker marker;

    SkipIntroPositionListener(NLPlaybackOverlayFragment fragment, Marker marker) {
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public void onPositionUpdate(long position) {
        // Start counts and end does not: with a marker from 30 to 90, positions 30 and 89 show the
        // button and 90 hides it; visibility is set on every update, not only on a change.
        boolean inside = position >= marker.getStart() && position < marker.getEnd();
        fragment.skipIntroButton.setVisibility(inside ? View.VISIBLE : View.GONE);
    }
}
