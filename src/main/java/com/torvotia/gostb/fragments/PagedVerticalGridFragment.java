/*
 * Base for paged grids of asset cards. Subclasses give the page size and send the request for one
 * page, while a GridPageLoader created with this fragment serves as its PagingListener.
 * onActivityCreated creates the FavoritesManager-backed card presenter before setupRows wraps it
 * in an adapter that starts with one empty-string entry and is observed by a GridAdapterListener.
 * Clicks on AssetWrapper cards open a series, movie, collection or live detail screen, depending
 * on which wrapped object is set.
 */
package com.torvotia.gostb.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.NLSException;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.gostb.activities.detail.CollectionDetailActivity;
import com.torvotia.gostb.activities.detail.LiveDetailActivity;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.activities.detail.SeriesDetailActivity;
import com.torvotia.gostb.presenter.PagingListener;
import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.utils.FavoritesManager;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.Callback;

import java.util.List;

/**
 * Base class implementing simple paging for vertical grids.
 */
public abstract class PagedVerticalGridFragment extends OSNVerticalGridFragment implements OnItemViewClickedListener {

    /**
     * Page counter starting at 1; nothing in this class changes it.
     */
    protected int currentPage = 1;
    protected FavoritesManager repository;

    /**
     * Card presenter for every grid item; null until onActivityCreated runs.
     */
    AssetCardPresenter assetAdapter;


    public abstract int getPageSize();

    /**
     * Subclasses send the request for the given page with pageSize items, report through onSuccess
     * or onError, and return the ServiceRequest.
     */
    public abstract ServiceRequest loadPage(int page, int pageSize, Callback<List<AssetWrapper>> onSuccess, Callback<NLSException> onError);

    protected void onAssetsLoaded(List<AssetWrapper> assets) {

    }

    /**
     * Built during field initialisation, before onCreate, and given this fragment.
     */
    PagingListener pageListener = new GridPageLoader(this);

    /** Hooks of the paging for subclasses, around each page load and for the grid's filters; the base class does nothing. */
    public void onLoadStarted() {
    }

    public void onLoadFinished() {
    }

    public void scrollToTop() {
    }

    public void onQueryChanged(String query) {
    }

    public void onSortChanged(String sort) {
    }

    public void onFilterChanged(String filter) {
    }

    public void onGenreSelected(String genre) {
    }

    protected void setupRows() {
        ArrayObjectAdapter mRowsAdapter = new ArrayObjectAdapter(assetAdapter);
        // The empty string is an adapter item like any other and is drawn through the asset
        // presenter.
        mRowsAdapter.add("");
        mRowsAdapter.registerObserver(new GridAdapterListener(this));
        setAdapter(mRowsAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        repository = FavoritesManager.getInstance();
        // The presenter is built only here, so setupRows depends on onActivityCreated having run;
        // a later call to setupRows replaces the adapter with a fresh one.
        assetAdapter = new AssetCardPresenter(repository, true);
        setupRows();
        setOnItemViewClickedListener(this);
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // The first non-null wrapped object decides, checked in the order Solr program, NLS
        // program, NLS category, EPG channel, Solr category. Items that are not AssetWrappers, and
        // wrappers with none of these set, are ignored.
        if (item instanceof AssetWrapper) {
            AssetWrapper assetWrapper = (AssetWrapper) item;
            if (assetWrapper.getSolrProgramItem() != null) {
                SolrProgramItem solrItem = assetWrapper.getSolrProgramItem();
                // A show id opens the series at this pid's episode; without one, isShow chooses
                // between the series and movie screens.
                if (solrItem.getShowId() != null) {

                    SeriesDetailActivity.openSeriesWithEpisode(getActivity(), solrItem.getShowId(), solrItem.getPid());

                } else if (solrItem.isShow()) {
                    SeriesDetailActivity.openSeries(getActivity(), solrItem.getPid());
                } else {
                    MovieDetailActivity.openProgramById(getActivity(), solrItem.getPid());
                }
            } else if (assetWrapper.getNlsProgram() != null) {
                NLSProgram nlsProgram = assetWrapper.getNlsProgram();
                // A non-empty show name opens the series screen with the program's own id; an
                // empty or null name opens the movie screen.
                if (!TextUtils.isEmpty(nlsProgram.getShowName())) {
                    SeriesDetailActivity.openSeries(getActivity(), nlsProgram.getId());
                } else {
                    MovieDetailActivity.openProgramById(getActivity(), nlsProgram.getId());
                }
            } else if (assetWrapper.getNlsCategory() != null) {
                NLSCategory category = assetWrapper.getNlsCategory();
                // Show categories open as a series, and all other categories as a collection.
                if (category.isShow()) {
                    SeriesDetailActivity.openSeriesById(getActivity(), category.getId());
                } else {
                    CollectionDetailActivity.open(getActivity(), category);
                }
            } else if (assetWrapper.getEpgChannel() != null) {
                LiveDetailActivity.open(getActivity(), assetWrapper);
            } else if (assetWrapper.getSolrCategoryItem() != null) {
                SolrCategoryItem category = assetWrapper.getSolrCategoryItem();
                SeriesDetailActivity.openSeriesById(getActivity(), String.valueOf(category.getCatId()));
            }else if (assetWrapper.getSolrProgramItem() != null) {
                SolrProgramItem category = assetWrapper.getSolrProgramItem();
                SeriesDetailActivity.openSeriesById(getActivity(), String.valueOf(category.getCatId()));
            }
        }

    }

}
