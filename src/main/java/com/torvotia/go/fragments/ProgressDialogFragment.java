/*
 * Shows a modal progress indicator in one of two forms, chosen by the context given to
 * showProgress. For an AppCompatActivity, it shows itself as a fragment tagged "progress",
 * replacing any earlier fragment with that tag. For another context, it builds a ProgressDialog
 * holding the same layout and keeps it in the dialog field. dismissProgress closes whichever form
 * is open, and the stored dismiss and cancel listeners reach callers in both forms.
 */
package com.torvotia.go.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.torvotia.go.R;

public class ProgressDialogFragment extends DialogFragment {

    /**
     * Set only on the non-activity path of showProgress; dismissProgress closes it if it is still
     * showing.
     */
    private Dialog dialog;

    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnCancelListener cancelListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the dialog theme that matches whether the host activity's window is fullscreen, so
        // the indicator does not bring back the status bar.
        boolean fullScreen = (getActivity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        setStyle(DialogFragment.STYLE_NORMAL,
                fullScreen ? R.style.AppTheme_FullScreen_Dialog_Progress : R.style.AppTheme_NoActionBar_Dialog_Progress);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before the fragment attaches this view to its dialog, while requestFeature is still
        // allowed. The transparent background leaves only the layout's own drawing visible.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.dialog_progress, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Forwards the dismiss to the caller after the fragment's own handling.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    /**
     * On the non-activity path, the listeners are copied into the ProgressDialog when it is
     * created, so they must be set before showProgress.
     */
    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    /**
     * Closes both the plain dialog and the fragment form. Any exception from either step is
     * swallowed, so callers never see a failure from closing.
     */
    public void dismissProgress() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dismissAllowingStateLoss();
        } catch (Exception e) {
            //quietly
        }
    }

    public void showProgress(Context context) {
        if (context instanceof AppCompatActivity) {
            FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
            // Removing an earlier fragment with the same tag keeps at most one indicator.
            // commitAllowingStateLoss lets this run even after the activity has saved its state.
            Fragment fragment = fm.findFragmentByTag("progress");
            if (fragment != null) {
                fm.beginTransaction().remove(fragment).commitAllowingStateLoss();
            }
            // Showing through a destroyed manager is skipped, so nothing appears in that case.
            if (!fm.isDestroyed()) {
                show(fm, "progress");
            }
        } else {
            // The arguments give no title or message, an indeterminate spinner and a cancelable
            // dialog; setContentView then replaces the content with the custom layout.
            dialog = ProgressDialog.show(context, null, null, true, true);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setOnDismissListener(dismissListener);
            dialog.setOnCancelListener(cancelListener);
        }
    }
}
