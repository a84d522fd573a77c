package com.torvotia.gostb.fragments;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

/**
 * The player's control buttons: play/pause toggles playback, the subtitle and audio buttons open
 * their language selectors.
 */
class ActionClickListener implements OnActionClickedListener {

    private final NLPlaybackOverlayFragment fragment;

    ActionClickListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActionClicked(Action action) {
        if (action == fragment.playPauseAction) {
            // State 0 is the play state, as for the play/pause key.
            fragment.setPlaying(fragment.playPauseAction.getIndex() == 0);
        } else if (action == fragment.subtitleAction) {
            fragment.selectorOpen = true;
            fragment.showSubtitleSelector();
        } else if (action == fragment.audioAction) {
            fragment.selectorOpen = true;
            fragment.showAudioSelector();
        }
    }
}
