package com.torvotia.gostb.fragments;

/**
 * Hides the controls a poll interval after playback (re)started, while it is still playing.
 */
class AutoHideRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    AutoHideRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.playPauseAction != null && fragment.playPauseAction.getIndex() == 1) {
            fragment.hideControlsOverlay(true);
        }
    }
}
