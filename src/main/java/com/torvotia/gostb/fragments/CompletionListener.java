package com.torvotia.gostb.fragments;

import com.garlavo.media.control.VideoListeners;

/**
 * At the end of the media the next episode plays when there is one; otherwise the player closes.
 */
class CompletionListener implements VideoListeners.CompletionListener {

    private final NLPlaybackOverlayFragment fragment;

    CompletionListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion() {
        if (fragment.nextEpisode != null) {
            fragment.playNextEpisode();
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
