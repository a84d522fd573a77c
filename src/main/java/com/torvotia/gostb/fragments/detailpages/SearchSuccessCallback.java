/*
 * Used as the success callback of a Solr search. execute reads the fragment's adapter field only
 * when the answer arrives, so the row goes to whatever adapter the fragment holds at that moment.
 */
package com.torvotia.gostb.fragments.detailpages;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * Puts the found items into the row's adapter and adds the row under the details, when anything
 * was found.
 */
class SearchSuccessCallback implements Callback<SolrResult<SolrItem>> {

    private final BaseDetailFragment fragment;
    private final ArrayObjectAdapter itemsAdapter;

    SearchSuccessCallback(BaseDetailFragment fragment, ArrayObjectAdapter itemsAdapter) {
        this.fragment = fragment;
        this.itemsAdapter = itemsAdapter;
    }

    @Override
    public void execute(SolrResult<SolrItem> result) {
        // Nothing is added when the result is null, its item list is null or empty, or the
        // fragment has no adapter yet, so an empty answer never leaves a blank row.
        if (result == null || result.getItems() == null || result.getItems().isEmpty() || fragment.adapter == null) {
            return;
        }
        itemsAdapter.addAll(0, result.getItems());
        fragment.adapter.add(new ListRow(new HeaderItem(""), itemsAdapter));
    }
}
