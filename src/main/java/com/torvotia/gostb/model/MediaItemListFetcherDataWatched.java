/*
 * Fetcher result for watch history. It fills displayText, historyItems and the total in the
 * inherited fields, and the other item lists read as null. Both overrides return those fields
 * exactly as the base getters would.
 */
package com.torvotia.gostb.model;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.util.List;

public class MediaItemListFetcherDataWatched extends MediaItemListFetcherData {
    public MediaItemListFetcherDataWatched(String displayText, List<SolrProgramItem> historyItems, int totalNumberOfItems) {
        this.displayText = displayText;
        this.historyItems = historyItems;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    @Override
    public String getDisplayText() {
        return this.displayText;
    }

    @Override
    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }
}
