package com.torvotia.gostb.fragments;

/**
 * Moves playback to the position the user had reached, in seconds.
 */
class ResumePositionRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    ResumePositionRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.seekTo(fragment.positionSeconds * 1000L);
    }
}
