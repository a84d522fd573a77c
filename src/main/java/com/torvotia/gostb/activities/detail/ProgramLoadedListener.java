/*
 * Success callback of the program search: it closes the progress dialog, builds an AssetWrapper
 * from the loaded NLSProgram and opens MovieDetailActivity with it.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * Opens the detail page with the loaded program and the search's first item, if it found one.
 */
class ProgramLoadedListener implements Callback<SolrResult<SolrProgramItem>> {

    private final ProgressDialogFragment dialogFragment;
    private final Context context;
    private final NLSProgram program;

    ProgramLoadedListener(ProgressDialogFragment dialogFragment, Context context, NLSProgram program) {
        this.dialogFragment = dialogFragment;
        this.context = context;
        this.program = program;
    }

    @Override
    public void execute(SolrResult<SolrProgramItem> result) {
        dialogFragment.dismissProgress();
        AssetBuilder builder = new AssetBuilder().setNlsProgram(program);
        // A null result, a null item list or an empty list all skip the search item. Otherwise
        // only the first item is used: with three hits, only the one at index 0 is set and the
        // other two are ignored.
        if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
            builder.setSolrItem(result.getItems().get(0));
        }
        MovieDetailActivity.launchWithAsset(context, builder.createWrapper());
    }
}
