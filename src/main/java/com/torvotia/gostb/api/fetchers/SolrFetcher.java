package com.torvotia.gostb.api.fetchers;

import com.torvotia.gostb.data.fetcher.ItemFetcher;

import hu.sydator.common.service.garlavo.model.SolrResult;

/**
 * The kinds of "see more" fetchers that page through Solr search results.
 */
public final class SolrFetcher {

    private SolrFetcher() {
    }

    /** A fetcher of the items or categories that carry one tag, such as a genre. */
    public interface TagFetcher extends ItemFetcher {

        SolrResult.Tag getTag();
    }
}
