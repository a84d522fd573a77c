/*
 * Watches player positions against one end-credits marker and shows or hides the next-episode
 * controls through the fragment.
 */
package com.torvotia.gostb.fragments;

import com.garlavo.media.control.VideoListeners;

import hu.sydator.common.service.garlavo.model.Marker;

/**
 * Shows the next-episode controls once playback reaches the end-credits marker.
 */
class NextEpisodePositionListener implements VideoListeners.OnPositionUpdateListener {

    private final NLPlaybackOverlayFragment fragment;
    private final Marker marker;
    private boolean shown;

    NextEpisodePositionListener(NLPlaybackOverlayFragment fragment, Marker marker) {
        this.fragment = fragment;
        this.marker = marker;
    }

    @Override
    public void onPositionUpdate(long position) {
        boolean reached = position >= marker.getStart();
        // Only a change is forwarded: with a start of 1200, positions 1100, 1250 and 1300 give one
        // call with true, and seeking back below 1200 gives one call with false.
        if (reached != shown) {
            shown = reached;
            fragment.setNextEpisodeVisible(reached);
        }
    }
}
