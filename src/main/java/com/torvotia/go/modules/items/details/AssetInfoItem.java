package com.torvotia.go.modules.items.details;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

/** The description of a live event under its title. */
public class AssetInfoItem extends TextRowItem {

    private final AssetWrapper asset;

    public AssetInfoItem(AssetWrapper asset) {
        this.asset = asset;
    }

    @Override
    protected CharSequence getText() {
        return asset.getSolrItem() != null ? asset.getSolrItem().getDescription() : "";
    }
}
