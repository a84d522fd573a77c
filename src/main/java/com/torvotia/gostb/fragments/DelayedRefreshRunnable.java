package com.torvotia.gostb.fragments;

/**
 * Rebuilds the player's controls row, e.g. once the player knows its subtitles and audio streams.
 */
class DelayedRefreshRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    DelayedRefreshRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.rowsAdapter != null) {
            fragment.setupControlsRow();
        }
    }
}
