/*
 * Success callback of the season search: it passes the found seasons, the context and the progress
 * dialog to SeriesDetailActivity.loadNextCategory, which loads them one season at a time.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * Starts loading the found seasons from the first one; with no seasons the dialog closes at once.
 */
class CategoriesSuccessListener implements Callback<SolrResult<SolrCategoryItem>> {

    private final Context context;
    private final ProgressDialogFragment dialogFragment;

    CategoriesSuccessListener(Context context, ProgressDialogFragment dialogFragment) {
        this.context = context;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void execute(SolrResult<SolrCategoryItem> result) {
        // -1 stands before the first season: the season listeners pass back the index they just
        // handled, so the next load is one past the given index.
        SeriesDetailActivity.loadNextCategory(context, -1, result.getItems(), dialogFragment);
    }
}
