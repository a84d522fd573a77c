package com.torvotia.gostb.fragments;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.torvotia.gostb.presenter.card.AssetCardPresenter;

import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * The categories of the page's user search have loaded: one row with the found categories, then
 * the found programs, is added at the end of the page, when anything was found.
 */
class CategorySearchCallback implements Callback<SolrResult> {

    private final NLLandingPageRowsFragment fragment;
    private final SolrResult programs;

    CategorySearchCallback(NLLandingPageRowsFragment fragment, SolrResult programs) {
        this.fragment = fragment;
        this.programs = programs;
    }

    @Override
    public void execute(SolrResult categories) {
        ArrayObjectAdapter items = new ArrayObjectAdapter(new AssetCardPresenter(fragment.favoritesManager, true));
        if (categories != null && categories.getItems() != null) {
            items.addAll(items.size(), categories.getItems());
        }
        if (programs != null && programs.getItems() != null) {
            items.addAll(items.size(), programs.getItems());
        }
        if (items.size() > 0 && fragment.rowsAdapter != null) {
            fragment.rowsAdapter.add(new ListRow(fragment.nextRowIndex, new HeaderItem(fragment.nextRowIndex, ""), items));
            fragment.advanceRowIndex();
        }
    }
}
