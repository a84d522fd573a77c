/*
 * Handles a failed app init on the splash screen: it logs the error, hides the progress view and
 * puts up a dialog whose buttons either start init again or finish the activity. It writes
 * straight into SplashActivity's fields: progressView, initStarted and progressDialog.
 */
package com.torvotia.gostb.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.torvotia.go.R;
import com.torvotia.gostb.error.AppInitException;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * Shows the failed init with Retry, which starts the init again, and Close, which ends the app.
 */
class InitErrorListener implements Callback<AppInitException> {

    private final SplashActivity activity;

    InitErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(AppInitException error) {
        AppLogger.log(error);
        // A finishing activity should not host a new dialog, so on this path the error is only
        // logged.
        if (activity.isFinishing()) {
            return;
        }
        activity.progressView.setVisibility(View.GONE);
        // Marks the init as no longer running before the dialog offers Retry, which calls
        // startInit again.
        activity.initStarted = false;
        // The dialog is kept in progressDialog, and setCancelable(false) stops the back key from
        // dismissing it, so only Retry or Close ends it.
        activity.progressDialog = new AlertDialog.Builder(activity)
                .setTitle(LocalizedStrings.getString(R.string.stb_init_failed_title))
                .setMessage(error.getMessage())
                .setCancelable(false)
                .setPositiveButton(LocalizedStrings.getString(R.string.retry), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.progressView.setVisibility(View.VISIBLE);
                        activity.startInit();
                    }
                })
                .setNegativeButton(LocalizedStrings.getString(R.string.close), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                })
                .show();
    }
}
