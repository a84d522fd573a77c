/*
 * Fills the description from the asset given at construction, not from the bound item. The name is
 * always set; the release date and description only when the asset has a Solr item.
 */
package com.torvotia.gostb.presenters;

import android.content.Context;

import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrItem;

/**
 * The description of a movie's details row: its name, its release date and its description.
 */
public class MovieDetailsDescriptor extends AbstractDetailsDescriptionPresenter {

    private final AssetWrapper asset;

    public MovieDetailsDescriptor(Context context, AssetWrapper asset) {
        this.asset = asset;
    }

    @Override
    protected void onBindDescription(ViewHolder viewHolder, Object item) {
        viewHolder.getTitle().setText(asset.getName());
        SolrItem solrItem = asset.getSolrItem();
        // Without a Solr item, the subtitle and body keep whatever text they had.
        if (solrItem != null) {
            viewHolder.getSubtitle().setText(solrItem.getReleaseDate());
            viewHolder.getBody().setText(solrItem.getDescription());
        }
    }
}
