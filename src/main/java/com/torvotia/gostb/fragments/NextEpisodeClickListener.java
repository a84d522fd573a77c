/*
 * Click handler for the next-episode card; the clicked view is ignored and the whole action is the
 * fragment's playNextEpisode call.
 */
package com.torvotia.gostb.fragments;

import android.view.View;

/**
 * The next-episode card plays the next episode.
 */
class NextEpisodeClickListener implements View.OnClickListener {

    private final NLPlaybackOverlayFragment fragment;

    NextEpisodeClickListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.playNextEpisode();
    }
}
