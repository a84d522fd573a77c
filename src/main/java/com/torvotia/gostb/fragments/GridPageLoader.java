/*
 * Drives paging for PagedVerticalGridFragment: the fragment supplies the page number, the page
 * size and loadPage, and this loader edits the fragment's ArrayObjectAdapter when a page arrives.
 * The empty-string placeholder it appends is the marker that GridAdapterListener looks for at the
 * end of the adapter.
 */
package com.torvotia.gostb.fragments;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.SinglePresenterSelector;

import com.garlavo.services.NLSException;
import com.torvotia.gostb.presenter.PagingListener;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * Loads the grid's next page: the loaded assets take the place of the trailing placeholder, which
 * stays at the end while a full page came, and the page counter moves on. One page loads at a
 * time.
 */
class GridPageLoader implements PagingListener {

    private final PagedVerticalGridFragment fragment;
    /**
     * Set before the request and cleared in both callbacks, so calls made while a page is in
     * flight are ignored; a failure also clears it, which allows a retry.
     */
    private boolean loading;

    GridPageLoader(PagedVerticalGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadNextPage() {
        if (loading) {
            return;
        }
        loading = true;
        fragment.onLoadStarted();
        fragment.loadPage(fragment.currentPage, fragment.getPageSize(), new Callback<List<AssetWrapper>>() {
            @Override
            public void execute(List<AssetWrapper> assets) {
                loading = false;
                fragment.onLoadFinished();
                ArrayObjectAdapter adapter = (ArrayObjectAdapter) fragment.getAdapter();
                if (adapter == null) {
                    return;
                }
                adapter.setPresenterSelector(new SinglePresenterSelector(fragment.assetAdapter));
                // The placeholder goes before the assets are appended; otherwise it would sit in
                // the middle of the grid.
                adapter.remove("");
                adapter.addAll(adapter.size(), assets);
                // Page 1 is the first page here; the counter has not yet been incremented at this
                // point.
                if (fragment.currentPage == 1) {
                    fragment.scrollToTop();
                }
                fragment.currentPage++;
                // A full page suggests more: with page size 20, 20 assets put the placeholder back
                // and page 2 comes next, while 7 assets end the paging with no placeholder.
                if (assets.size() >= fragment.getPageSize()) {
                    adapter.add("");
                }
                if (!assets.isEmpty()) {
                    fragment.onAssetsLoaded(assets);
                }
            }
        }, new Callback<NLSException>() {
            @Override
            public void execute(NLSException error) {
                // currentPage is not advanced on failure, so the next call asks for the same page
                // again.
                loading = false;
                AppLogger.log(error);
                fragment.onLoadFinished();
            }
        });
    }
}
