/*
 * Success callback for loading one season's programs. It adds the result to the season at its
 * index through addProgramsToSeasons, then calls loadNextCategory with that same index so the next
 * season is fetched.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;

import com.torvotia.gostb.fragments.ProgressDialogFragment;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * Stores the loaded programs under their season, then loads the next season.
 */
class SeasonProgramsSuccessListener implements Callback<SolrResult<SolrProgramItem>> {

    private final List<SolrCategoryItem> seasons;
    private final int index;
    private final Context context;
    private final ProgressDialogFragment dialogFragment;

    SeasonProgramsSuccessListener(List<SolrCategoryItem> seasons, int index, Context context, ProgressDialogFragment dialogFragment) {
        this.seasons = seasons;
        this.index = index;
        this.context = context;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void execute(SolrResult<SolrProgramItem> result) {
        // index is the position in seasons that this request was made for. The same list is passed
        // from listener to listener, so each season's programs are added to the season objects in
        // that one list.
        SeriesDetailActivity.addProgramsToSeasons(result, seasons.get(index));
        SeriesDetailActivity.loadNextCategory(context, index, seasons, dialogFragment);
    }
}
