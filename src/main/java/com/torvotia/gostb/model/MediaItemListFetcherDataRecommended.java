/*
 * Fetcher result for recommended assets. It fills displayText, recommendedItems and the total, and
 * the other lists stay null. The override returns the same count field the base getter reads.
 */
package com.torvotia.gostb.model;

import hu.sydator.common.service.garlavo.model.AssetWrapper;

import java.util.List;

public class MediaItemListFetcherDataRecommended extends MediaItemListFetcherData {
    public MediaItemListFetcherDataRecommended(String displayText, List<AssetWrapper> recommendedItems, int totalNumberOfItems) {
        this.displayText = displayText;
        this.recommendedItems = recommendedItems;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    @Override
    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }
}
