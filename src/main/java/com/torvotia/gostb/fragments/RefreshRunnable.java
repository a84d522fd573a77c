package com.torvotia.gostb.fragments;

/**
 * Rebuilds the player's controls row, e.g. once the player knows its subtitles and audio streams.
 */
class RefreshRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    RefreshRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.isAdded() && fragment.rowsAdapter != null) {
            fragment.setupControlsRow();
        }
    }
}
