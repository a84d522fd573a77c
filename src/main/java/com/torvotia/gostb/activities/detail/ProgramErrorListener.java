/*
 * Error callback for loading a program by its id. It logs the failure with that id, closes the
 * progress dialog and shows a long toast with the localized generic blocked title; no detail page
 * opens.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.widget.Toast;

import com.torvotia.go.R;
import com.torvotia.gostb.fragments.ProgressDialogFragment;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * Closes the progress dialog and tells that the program could not be loaded.
 */
class ProgramErrorListener implements Callback<Exception> {

    private final ProgressDialogFragment dialogFragment;
    private final Context context;
    private final String id;

    ProgramErrorListener(ProgressDialogFragment dialogFragment, Context context, String id) {
        this.dialogFragment = dialogFragment;
        this.context = context;
        this.id = id;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error, "Program load failed for " + id);
        // Closed before the toast, because nothing after this failure would close the dialog.
        dialogFragment.dismissProgress();
        Toast.makeText(context, LocalizedStrings.get(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
    }
}
