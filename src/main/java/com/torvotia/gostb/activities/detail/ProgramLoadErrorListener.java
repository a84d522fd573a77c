/*
 * Error callback for the program search that runs after a successful load by id. It logs the
 * failure, closes the progress dialog and still opens MovieDetailActivity, building the asset from
 * the given NLSProgram alone.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * A failed program search still opens the detail page, with the program already loaded.
 */
class ProgramLoadErrorListener implements Callback<Exception> {

    private final ProgressDialogFragment dialogFragment;
    private final Context context;
    private final String assetId;
    private final NLSProgram program;

    ProgramLoadErrorListener(ProgressDialogFragment dialogFragment, Context context, String assetId, NLSProgram program) {
        this.dialogFragment = dialogFragment;
        this.context = context;
        this.assetId = assetId;
        this.program = program;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error, "Program search failed for " + assetId);
        dialogFragment.dismissProgress();
        // Unlike the success path, no search item is set on the builder, so the wrapper holds only
        // the program.
        MovieDetailActivity.launchWithAsset(context, new AssetBuilder().setNlsProgram(program).createWrapper());
    }
}
