package com.torvotia.gostb.fragments;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.torvotia.go.R;
import com.torvotia.gostb.utils.LocalizedStrings;

/**
 * Shows the player's error dialog on the main thread: the title and message with one button,
 * whose listener is called on OK. Without a listener OK only closes the dialog. The dialog can be
 * cancelled only when a retry is allowed; a concurrency error replaces a dialog already shown.
 */
class ErrorDialogRunnable implements Runnable {

    private final NLPlaybackOverlayFragment fragment;
    private final String message;
    private final int okButtonText;
    private final MaterialDialog.SingleButtonCallback onOk;
    private final boolean allowRetry;
    private final String title;
    private final boolean concurrency;

    ErrorDialogRunnable(NLPlaybackOverlayFragment fragment, String message, int okButtonText,
                        MaterialDialog.SingleButtonCallback onOk, boolean allowRetry, String title, boolean concurrency) {
        this.fragment = fragment;
        this.message = message;
        this.okButtonText = okButtonText;
        this.onOk = onOk;
        this.allowRetry = allowRetry;
        this.title = title;
        this.concurrency = concurrency;
    }

    @Override
    public void run() {
        if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
            return;
        }
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            if (!concurrency) {
                return;
            }
            fragment.dialog.dismiss();
        }
        MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getActivity())
                .theme(Theme.DARK)
                .content(message)
                .positiveText(LocalizedStrings.get(okButtonText))
                .positiveColorRes(R.color.accentText)
                .cancelable(allowRetry);
        if (title != null) {
            builder.title(title);
        }
        if (onOk != null) {
            builder.onPositive(onOk);
        }
        fragment.dialog = builder.show();
    }
}
