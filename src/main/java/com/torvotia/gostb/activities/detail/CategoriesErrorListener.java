/*
 * Error callback for a series' season search. It logs the failure with the asset id, closes the
 * shared progress dialog and shows a long toast with the localized generic blocked title.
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
 * Closes the progress dialog and tells that the series could not be loaded.
 */
class CategoriesErrorListener implements Callback<Exception> {

    private final Context context;
    private final String assetId;
    private final ProgressDialogFragment dialogFragment;

    CategoriesErrorListener(Context context, String assetId, ProgressDialogFragment dialogFragment) {
        this.context = context;
        this.assetId = assetId;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error, "Season search failed for " + assetId);
        // This path starts no further request, so the progress dialog must be closed here.
        dialogFragment.dismissProgress();
        Toast.makeText(context, LocalizedStrings.get(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
    }
}
