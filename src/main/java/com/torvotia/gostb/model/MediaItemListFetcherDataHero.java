/*
 * Fetcher result for hero items. It stores only the lead list and the total, so getDisplayText
 * returns null for it.
 */
package com.torvotia.gostb.model;

import com.garlavo.services.bean.NLSDynamicLead;

import java.util.List;

public class MediaItemListFetcherDataHero extends MediaItemListFetcherData {
    public MediaItemListFetcherDataHero(List<NLSDynamicLead> heroItems, int totalNumberOfItems) {
        this.heroItems = heroItems;
        this.totalNumberOfItems = totalNumberOfItems;
    }

    @Override
    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }
}
