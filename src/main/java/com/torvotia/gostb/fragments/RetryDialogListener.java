package com.torvotia.gostb.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Retry on the connection error: the player is released and playback starts again.
 */
class RetryDialogListener implements MaterialDialog.SingleButtonCallback {

    private final NLPlaybackOverlayFragment fragment;

    RetryDialogListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        fragment.releasePlayer();
        fragment.startPlayback();
    }
}
