package com.torvotia.gostb.fragments;

import androidx.leanback.widget.ObjectAdapter;

/**
 * Watches the grid's adapter: when it changes and ends with the placeholder, the next page is
 * asked for.
 */
class GridAdapterListener extends ObjectAdapter.DataObserver {

    private final PagedVerticalGridFragment fragment;

    GridAdapterListener(PagedVerticalGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged() {
        ObjectAdapter adapter = fragment.getAdapter();
        if (adapter != null && adapter.size() > 0 && "".equals(adapter.get(adapter.size() - 1))) {
            fragment.pageListener.loadNextPage();
        }
    }
}
