/*
 * Fetcher result for a favorites list. The constructor fills the inherited protected displayText,
 * favoriteItems and totalNumberOfItems fields and leaves every other item list null. The overrides
 * return the same fields the base getters read.
 */
package com.torvotia.gostb.model;

import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.util.List;

public class MediaItemListFetchDataFavorite extends MediaItemListFetcherData {
    public MediaItemListFetchDataFavorite(String displayText, List<SolrProgramItem> favoriteItems, int totalNumberOfItems) {
        this.displayText = displayText;
        this.favoriteItems = favoriteItems;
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
