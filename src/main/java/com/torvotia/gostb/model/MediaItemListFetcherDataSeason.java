/*
 * Fetcher result for a season's assets. It fills displayText, seasonItems and the total, and the
 * other inherited lists stay null.
 */
package com.torvotia.gostb.model;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

import java.util.List;

public class MediaItemListFetcherDataSeason extends MediaItemListFetcherData {
    public MediaItemListFetcherDataSeason(String displayText, List<AssetWrapper> seasonItems, int totalNumberOfItems) {
        this.displayText = displayText;
        this.seasonItems = seasonItems;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    @Override
    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }
}
