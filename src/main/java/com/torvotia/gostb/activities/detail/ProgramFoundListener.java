package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.commons.tools.Callback;

/**
 * Hands the program found by its id on to the program search that opens its detail page; the
 * progress dialog stays up until that search answers.
 */
class ProgramFoundListener implements Callback<NLSProgram> {

    private final ProgressDialogFragment dialogFragment;
    private final Context context;
    private final String id;

    ProgramFoundListener(ProgressDialogFragment dialogFragment, Context context, String id) {
        this.dialogFragment = dialogFragment;
        this.context = context;
        this.id = id;
    }

    @Override
    public void execute(NLSProgram program) {
        dialogFragment.dismissProgress();
        MovieDetailActivity.launchProgram(context, id, program);
    }
}
