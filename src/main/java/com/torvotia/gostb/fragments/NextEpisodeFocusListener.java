package com.torvotia.gostb.fragments;

import android.view.View;

/**
 * The next-episode play mark is enabled while the next-episode card has the focus.
 */
class NextEpisodeFocusListener implements View.OnFocusChangeListener {

    private final NLPlaybackOverlayFragment fragment;

    NextEpisodeFocusListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        fragment.nextEpisodePlayButton.setEnabled(hasFocus);
    }
}
