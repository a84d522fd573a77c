package com.torvotia.gostb.presenters;

import android.content.Context;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import com.torvotia.go.R;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrItem;

/**
 * The description of a series' details row: its name, its number of seasons and its description.
 */
public class DescriptionDataProvider extends AbstractDetailsDescriptionPresenter {

    private final Context context;
    private final AssetWrapper asset;
    private final int numberOfSeasons;

    public DescriptionDataProvider(Context context, AssetWrapper asset, int numberOfSeasons) {
        this.context = context;
        this.asset = asset;
        this.numberOfSeasons = numberOfSeasons;
    }

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        viewHolder.getTitle().setText(asset.getName());
        viewHolder.getSubtitle().setText(seasonsLabel());
        SolrItem solrItem = asset.getSolrItem();
        if (solrItem != null) {
            viewHolder.getBody().setText(solrItem.getDescription());
        }
    }

    /** As in the phone app: none for 0, own strings for 1 and 2, else the count before the word. */
    private String seasonsLabel() {
        if (numberOfSeasons == 0) {
            return "";
        } else if (numberOfSeasons == 1) {
            return context.getString(R.string.one_season);
        } else if (numberOfSeasons == 2) {
            return context.getString(R.string.two_seasons);
        } else if (numberOfSeasons <= 10) {
            return numberOfSeasons + " " + context.getString(R.string.from_3_to_10_seasons);
        }
        return numberOfSeasons + " " + context.getString(R.string.above_10_seasons);
    }
}
