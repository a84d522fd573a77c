/*
 * Builds the dialog for the playback fragment and records it in the fragment's dialog field.
 * ErrorDialogRunnable finds it there and leaves it showing, rather than stacking another, unless
 * the error is a concurrency error.
 */
package com.torvotia.gostb.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows the player's choice dialog on the main thread: the title and message with a positive
 * button that calls the given listener.
 */
class ChoiceDialogRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;
    private final String message;
    private final String positiveButtonText;
    private final DialogInterface.OnClickListener onOkClickListener;
    private final String title;

    ChoiceDialogRunnable(NLPlaybackOverlayFragment fragment, String message, String positiveButtonText,
                         DialogInterface.OnClickListener onOkClickListener, String title) {
        this.fragment = fragment;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
        this.onOkClickListener = onOkClickListener;
        this.title = title;
    }

    @Override
    public void run() {
        // Skips the dialog when the fragment is detached or its activity is closing, since a
        // dialog needs a live window to attach to.
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        // Only a positive button is added; the back key can still close it, because an AlertDialog
        // is cancelable by default.
        fragment.dialog = new AlertDialog.Builder(fragment.getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButtonText, onOkClickListener)
                .show();
    }
}
