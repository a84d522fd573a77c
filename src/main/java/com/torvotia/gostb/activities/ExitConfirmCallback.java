package com.torvotia.gostb.activities;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The positive button of the exit confirmation: closes the main screen, which leaves the app.
 */
class ExitConfirmCallback implements MaterialDialog.SingleButtonCallback {

    private final MainActivity activity;

    ExitConfirmCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        activity.finish();
    }
}
