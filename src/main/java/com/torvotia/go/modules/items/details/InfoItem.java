package com.torvotia.go.modules.items.details;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/** The description of the asset on a series screen. */
public class InfoItem extends TextRowItem {

    private final AssetWrapper asset;

    public InfoItem(AssetWrapper asset) {
        this.asset = asset;
    }

    @Override
    protected CharSequence getText() {
        return asset.getSolrItem() != null ? asset.getSolrItem().getDescription() : "";
    }
}
