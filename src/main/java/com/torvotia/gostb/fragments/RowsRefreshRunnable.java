/*
 * Redraw task for the player rows: it marks every item of the rows adapter, from index 0 up to its
 * size, as changed so all rows rebind.
 */
package com.torvotia.gostb.fragments;

/**
 * Redraws the rows under the player.
 */
class RowsRefreshRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;

    RowsRefreshRunnable(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.rowsAdapter != null) {
            fragment.rowsAdapter.notifyArrayItemRangeChanged(0, fragment.rowsAdapter.size());
        }
    }
}
