package com.torvotia.gostb.fragments;

/**
 * Hides the controls overlay, 3 s after the rating icon was shown.
 */
class HideControlsRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    HideControlsRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded()) {
            fragment.hideControlsOverlay(true);
        }
    }
}
