/*
 * Closes the hosting activity when the subscription dialog's button is pressed; if the fragment is
 * already detached, getActivity is null and the press does nothing beyond what the dialog itself
 * does.
 */
package com.torvotia.gostb.fragments;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Playback is not allowed without a subscription: OK closes the player.
 */
class EntitlementDialogListener implements MaterialDialog.SingleButtonCallback {

    private final NLPlaybackOverlayFragment fragment;

    EntitlementDialogListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
