package com.torvotia.gostb.data.fetcher;

import android.content.Context;

import com.garlavo.services.NLSException;
import com.torvotia.gostb.model.MediaItemListFetcherData;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.Callback;

/**
 * Fetches the items of a "see more" carousel page by page, for the see more grid; each call
 * answers once, with the page's data or the error.
 */
public interface ItemFetcher {

    /** A page of a navigation or user list: limit items from offset, with the query, genre and sort field given. */
    ServiceRequest fetchItems(Context context, int pageLimit, String query, String genre, String sortField, int limit, int offset,
                              Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError);

    /** A page of the items with the tag, or of a collection when no tag is given. */
    ServiceRequest fetchTagged(Context context, int offset, int limit, SolrResult.Tag tag, String title,
                               Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError);

    /** A page of the categories with the tag. */
    ServiceRequest fetchTaggedCategories(Context context, int offset, int limit, SolrResult.Tag tag, String title,
                                         Callback<MediaItemListFetcherData> onSuccess, Callback<NLSException> onError);
}
