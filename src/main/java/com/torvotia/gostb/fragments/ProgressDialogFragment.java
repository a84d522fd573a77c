/*
 * Shows a progress indicator with a transparent background in one of two ways. When given a live
 * Activity, it adds this DialogFragment to that activity's fragment manager under the tag
 * "progress". Otherwise it shows a plain ProgressDialog and keeps it in the dialog field. Callers
 * set the dismiss and cancel listeners, call showProgress, and later call dismissProgress, which
 * closes whichever of the two was shown. Both ways pass dismiss and cancel events to the same
 * stored listeners.
 */
package com.torvotia.gostb.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torvotia.go.R;

import hu.sydator.commons.logging.AppLogger;

public class ProgressDialogFragment extends DialogFragment {

    private Dialog dialog;
    private DialogInterface.OnDismissListener dismissListener;

    // LIFECYCLE

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        if (cancelListener != null)
            cancelListener.onCancel(dialogInterface);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is created, for the progress theme to
        // apply to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_NoActionBar_Dialog_Progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Clearing the window background leaves only the inflated progress layout visible; the
        // null check covers a dialog without a window.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return inflater.inflate(R.layout.dialog_progress, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (dismissListener != null)
            dismissListener.onDismiss(dialogInterface);
    }

    // PROGRESS METHODS

    /**
     * Shows this fragment in the given activity. If the context is not a live activity,
     * a plain ProgressDialog is shown instead.
     */
    public void showProgress(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                FragmentManager manager = activity.getFragmentManager();
                // Any fragment already shown under the same tag is removed first, so repeated
                // calls leave a single progress dialog instead of stacking them;
                // commitAllowingStateLoss lets this run even after state was saved.
                Fragment previous = manager.findFragmentByTag("progress");
                if (previous != null) {
                    manager.beginTransaction()
                            .remove(previous)
                            .commitAllowingStateLoss();
                }
                this.show(manager, "progress");
                return;
            }
        }

        if (context != null) {
            // Fallback for a non-Activity context or a finishing activity: an indeterminate,
            // cancelable dialog; the listeners are read right here, so they must be set before
            // showProgress for this dialog to report dismiss or cancel.
            dialog = ProgressDialog.show(context, null, null, true, true);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setOnDismissListener(dismissListener);
            dialog.setOnCancelListener(cancelListener);
        }
    }

    public void dismissProgress() {
        try {
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
            // Runs whichever way the progress was shown, so both the fallback dialog and the
            // fragment are closed; any exception from either step is logged instead of thrown.
            dismissAllowingStateLoss();
        } catch (Exception ex) {
            AppLogger.log(ex);
        }
    }

    private DialogInterface.OnCancelListener cancelListener;

    public void setCancelListener(DialogInterface.OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
