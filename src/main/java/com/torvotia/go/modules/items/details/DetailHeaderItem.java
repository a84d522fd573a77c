/*
 * Gives TextRowItem the description of the asset's Solr item as the row text.
 */
package com.torvotia.go.modules.items.details;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/** The subtitle line under a movie's title: its description. */
public class DetailHeaderItem extends TextRowItem {

    private final AssetWrapper asset;

    public DetailHeaderItem(AssetWrapper asset) {
        this.asset = asset;
    }

    @Override
    protected CharSequence getText() {
        // Falls back to an empty string when the asset has no Solr item, so the row is blank
        // instead of failing.
        return asset.getSolrItem() != null ? asset.getSolrItem().getDescription() : "";
    }
}
