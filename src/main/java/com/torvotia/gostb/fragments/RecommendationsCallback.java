/*
 * Appends a list row of recommended programs to the end of the fragment's rows adapter, drawn with
 * program cards that share the fragment's user event manager.
 */
package com.torvotia.gostb.fragments;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;

import com.torvotia.go.R;
import com.torvotia.gostb.presenters.cards.ProgramCardPresenter;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

/**
 * The movie's recommendations have loaded: they are added as a "more like this" row, when there
 * are any.
 */
class RecommendationsCallback implements Callback<SolrResult<SolrItem>> {

    private final NLPlaybackOverlayFragment fragment;

    RecommendationsCallback(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(SolrResult<SolrItem> result) {
        // Returns quietly when the rows are not built yet or there is nothing to show, so no empty
        // header row appears and a null result cannot throw.
        if (fragment.rowsAdapter == null || result == null || result.getItems() == null || result.getItems().isEmpty()) {
            return;
        }
        ArrayObjectAdapter items = new ArrayObjectAdapter(new ProgramCardPresenter(fragment.userEventManager));
        items.addAll(0, result.getItems());
        // The header id is 0 and its title is the localized more_like_this string.
        fragment.rowsAdapter.add(new ListRow(new HeaderItem(0L, LocalizedStrings.get(R.string.more_like_this)), items));
    }
}
