/*
 * Fetcher result for a collection row. It fills displayText, collectionItems and the total, and
 * marks the instance as a collection container. It records the carousel style through the base
 * setter because that field is private to the base class.
 */
package com.torvotia.gostb.model;

import com.garlavo.services.bean.NLSCategory;

import java.util.List;

public class MediaItemListFetcherDataCollection extends MediaItemListFetcherData {
    public MediaItemListFetcherDataCollection(String displayText, List<NLSCategory> collectionItems, int totalNumberOfItems, String carouselStyle) {
        this.displayText = displayText;
        this.collectionItems = collectionItems;
        this.totalNumberOfItems = totalNumberOfItems;
        this.isCollectionContainer = true;
        setCarouselStyle(carouselStyle);
    }

    @Override
    public int getTotalNumberOfItems() {
        return this.totalNumberOfItems;
    }
}
