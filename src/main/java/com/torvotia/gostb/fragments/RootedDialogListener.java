package com.torvotia.gostb.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Playback is not allowed on a rooted device: OK closes the player.
 */
class RootedDialogListener implements MaterialDialog.SingleButtonCallback {

    private final NLPlaybackOverlayFragment fragment;

    RootedDialogListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
