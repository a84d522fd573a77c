/*
 * Error callback for loading one season's programs. It logs the failure, then calls
 * loadNextCategory with the same index, the season list and the dialog, so loading goes on past
 * the failed season.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * A season that fails to load is skipped: the next season is loaded.
 */
class SeasonProgramsErrorListener implements Callback<Exception> {

    private final ProgressDialogFragment dialogFragment;
    private final Context context;
    private final int index;
    private final List<SolrCategoryItem> seasons;

    SeasonProgramsErrorListener(ProgressDialogFragment dialogFragment, Context context, int index, List<SolrCategoryItem> seasons) {
        this.dialogFragment = dialogFragment;
        this.context = context;
        this.index = index;
        this.seasons = seasons;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        // That season gets no programs. If index 1 fails, for example, loading moves on to index 2
        // and the progress dialog stays open.
        SeriesDetailActivity.loadNextCategory(context, index, seasons, dialogFragment);
    }
}
