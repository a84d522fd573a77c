/*
 * Drives a leanback search screen. Typed text goes to a SearchResultsController, whose adapter
 * supplies the result rows, and the activity's message view shows hints, errors or a no-results
 * notice. The fragment also tracks the focused program card and its row, so the watchlist methods
 * act on that card and a favourites change redraws only that card. FavoritesManager reports its
 * requests to this fragment after onResume registers it, and toggleInProgress limits the progress
 * dialog to requests started by addToWatchlist or removeFromWatchlist. Clicks route to series,
 * movie, live or see-more screens according to the item's type.
 */
package com.torvotia.gostb.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.leanback.app.SearchSupportFragment;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.SearchActivity;
import com.torvotia.gostb.activities.SeeMoreActivity;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.activities.detail.SeriesDetailActivity;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.presenter.SearchResultsController;
import com.torvotia.gostb.presenter.card.AssetCardPresenter;
import com.torvotia.gostb.util.AppSession;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.utils.LocalizedStrings;

import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;

import java.util.Map;

public class OSNSearchFragment extends SearchSupportFragment implements SearchSupportFragment.SearchResultProvider, OnItemViewClickedListener,
        SearchResultsController.Listener, OnItemViewSelectedListener, FavoritesManager.FavoritesListener {


    /**
     * Shared FavoritesManager instance, also handed to the AssetCardPresenter that draws the
     * result cards.
     */
    private FavoritesManager repository;
    /**
     * Last focused program card and the ListRow holding it, both set by onItemSelected.
     */
    private SolrProgramItem selectedItem;
    private ListRow selectedRow;
    private SearchResultsController searchPresenter;
    private ProgressDialogFragment progressDialog;
    /**
     * Set just before a watchlist add or remove and cleared in onRequestStarted, so a dialog
     * appears only for requests this fragment started.
     */
    private boolean toggleInProgress;
    /**
     * Query map taken from the starting intent under search_query; when it is present, a search
     * runs in onCreate and the message view is hidden.
     */
    private Map<String, String> initialQuery;


    private void dismissProgress() {
        // Does nothing when no dialog has been shown yet.
        if (progressDialog != null) {
            progressDialog.dismissProgress();
        }
    }

    private void showProgress() {
        // Each call replaces the reference, so dismissProgress reaches only the most recent
        // dialog.
        progressDialog = new ProgressDialogFragment();
        progressDialog.showProgress(getActivity());
    }

    /*************************************************************************************
     * FavoritesListener Methods
     *************************************************************************************/

    @Override
    public void onRequestFinished() {
        // Closes the dialog opened in onRequestStarted, if there is one.
        dismissProgress();
    }

    @Override
    public void onFavoritesChanged() {
        // Nothing is redrawn when the activity is gone or when no program card is selected.
        if (!DateFormatter.isActivityAlive(getActivity()) || selectedRow == null || selectedItem == null) {
            return;
        }
        ObjectAdapter data = selectedRow.getAdapter();
        int index = -1;
        for (int i = 0, sz = data.size(); i < sz; i++) {
            Object item = data.get(i);
            if (item instanceof SolrProgramItem) {
                SolrProgramItem solrPI = (SolrProgramItem) item;
                // Compared by pid rather than by object, so a different instance with the same pid
                // still matches.
                if (selectedItem.getPid().equals(solrPI.getPid())) {
                    index = i;
                    break;
                }
            }
        }
        if (index != -1) {
            // Only the one position is notified; with the match at position 4 of 10, only card 4
            // rebinds. When no item matches, no notification is sent.
            data.notifyItemRangeChanged(index, 1);
        }

    }

    @Override
    public void onRequestStarted() {
        // Only the first request after a watchlist call shows the dialog, because the flag is
        // cleared at once.
        if (toggleInProgress) {
            toggleInProgress = false;
            showProgress();
        }
    }

    /**
     * The per-event callbacks are empty; the screen updates through onFavoritesChanged and the
     * request start and finish callbacks.
     */
    @Override
    public void onFavoriteAdded(String pid) {

    }

    @Override
    public void onFavoriteRemoved(String pid) {

    }

    @Override
    public void onFavoriteError(String message) {

    }

    /*************************************************************************************
     * SearchResultsController.Listener methods
     *************************************************************************************/

    @Override
    public ObjectAdapter getResultsAdapter() {
        // The search UI shows whatever this controller-owned adapter holds, so search and clear
        // calls on searchPresenter change the visible rows.
        return searchPresenter.getResultsAdapter();
    }

    @Override
    public void onSearchStarted(String title) {

    }

    @Override
    public void onSearchResult(SolrResult searchResult) {
            // A null result is treated as a failed request: a short toast is shown and any dialog
            // is closed.
            if (searchResult == null) {

                Toast.makeText(getActivity(), LocalizedStrings.get(R.string.general_request_error), Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {
                    progressDialog.dismissProgress();
                }

            } else {
                if (getActivity() != null) {
                    // Casts the host to SearchActivity; any other host throws ClassCastException.
                    final TextView textViewMessage = ((SearchActivity) getActivity()).getMessageView();
                    if (textViewMessage != null) {

                        // The notice shows when items is null, or when the items are empty and the
                        // adapter has no rows. An empty result while earlier rows are still in the
                        // adapter keeps the message hidden.
                        if (searchResult.getItems() == null
                                || (searchResult.getItems().isEmpty() && searchPresenter.getResultsAdapter().size() == 0)) {
                            textViewMessage.setText(LocalizedStrings.get(R.string.no_results_found_header));
                            textViewMessage.setVisibility(View.VISIBLE);
                        } else {
                            textViewMessage.setVisibility(View.GONE);
                        }
                    }
                }
            }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With an initial query, the search has already started in onCreate, so the message view
        // is hidden.
        if (initialQuery != null) {
            @SuppressWarnings("ConstantConditions")
            TextView textViewMessage = ((SearchActivity) getActivity()).getMessageView();
            textViewMessage.setVisibility(View.GONE);
        }
    }

    /*************************************************************************************
     * Super methods
     *************************************************************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        repository = FavoritesManager.getInstance();
        VikiApplication.trackScreen("/search");

        // Starts with an empty query that is not submitted.
        setSearchQuery("", false);
        setSearchResultProvider((SearchSupportFragment.SearchResultProvider) this);
        setOnItemViewClickedListener((OnItemViewClickedListener) this);

        // searchPresenter is created before initialQuery is read, because a present query is
        // searched straight away at the end of onCreate.
        searchPresenter = new SearchResultsController(new AssetCardPresenter(repository, true));
        searchPresenter.setListener(this);

        // Unchecked cast of the extra to a map of strings; a missing extra leaves initialQuery
        // null.
        initialQuery = (Map<String, String>) getActivity().getIntent().getSerializableExtra("search_query");

        setOnItemViewSelectedListener((OnItemViewSelectedListener) this);

        if (initialQuery != null) {
            searchPresenter.search(initialQuery);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on every resume rather than once in onCreate.
        repository.setListener(this);
    }

    /**
     * Search result provider methods
     */

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting adds nothing, since searches already run from onQueryTextChange; returning
        // true marks the event handled.
        return true;
    }

    @Override
    public boolean onQueryTextChange(String newQuery) {

        @SuppressWarnings("ConstantConditions")
        TextView textViewMessage = ((SearchActivity) getActivity()).getMessageView();
        // Queries shorter than 3 characters, including null or empty ones, clear the results and
        // show the search description; "ab" clears, while "abc" searches.
        if (TextUtils.isEmpty(newQuery) || newQuery.length() < 3) {
            textViewMessage.setVisibility(View.VISIBLE);
            textViewMessage.setText(LocalizedStrings.get(R.string.stb_search_description));
            searchPresenter.clear();

        } else {

            textViewMessage.setVisibility(View.GONE);
            searchPresenter.search(newQuery);

        }

        return true;
    }

    /*************************************************************************************
     * Public methods
     *************************************************************************************/

    public void addToWatchlist() {
        // Does nothing without a selected program or when its pid is already in favourites, so no
        // flag is set and no dialog appears.
        if (selectedItem == null || repository.contains(selectedItem.getPid())) {
            return;
        }
        toggleInProgress = true;
        repository.add(selectedItem.getPid());
    }

    public void playMovie() {

        if (selectedItem != null) {

            // Plays the selected pid as a MOVIE asset with null as the second argument, whatever
            // the item's own type is.
            NLPlayerActivity.startWithEpisodes(getActivity(), selectedItem.getPid(),null, NLPlayerActivity.AssetType.MOVIE);
        }

    }

    public void removeFromWatchlist() {

        // Does nothing without a selected program or when its pid is not in favourites.
        if (selectedItem == null || !repository.contains(selectedItem.getPid())) {
            return;
        }
        toggleInProgress = true;
        repository.remove(selectedItem.getPid());

    }


    /*************************************************************************************
     * Item click listener methods
     *************************************************************************************/

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // Category items open a series by category id, and program items flagged as shows open a
        // series by pid. Live items first validate the session through AppSession, and
        // LiveSessionCallback handles the result. All other SolrItems open the program detail
        // screen.
        if (item instanceof SolrItem) {
            if (item instanceof SolrCategoryItem) {
                SolrCategoryItem category = (SolrCategoryItem) item;
                SeriesDetailActivity.openSeriesById(getActivity(), String.valueOf(category.getCatId()));
            } else {
                SolrItem solrItem = (SolrItem) item;
                // isShow is checked before isLive, so a live show opens the series screen.
                if (item instanceof SolrProgramItem && ((SolrProgramItem) item).isShow()) {
                    SeriesDetailActivity.openSeries(getActivity(), solrItem.getPid());
                } else if (solrItem.isLive()) {
                    AppSession.getInstance().validateSession(false, new LiveSessionCallback(this, solrItem),
                            new LiveSessionErrorCallback(this));
                } else {
                    MovieDetailActivity.openProgramById(getActivity(), solrItem.getPid());
                }
            }
        } else if (item instanceof SeeMoreCarouselItem) {
            // Unlike the landing page, this intent carries only the item, with no navigation or
            // query extras.
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            startActivity(intent);
        }
    }

    /*************************************************************************************
     * Item selection listener methods
     *************************************************************************************/

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        // A non-program selection clears both fields, so favourites callbacks don't redraw a card
        // that is no longer selected. A row that is not a ListRow leaves selectedRow unchanged.
        if (item instanceof SolrProgramItem) {
            selectedItem = (SolrProgramItem) item;
            if (row instanceof ListRow) {
               selectedRow = (ListRow) row;
            }
        } else {
            selectedItem = null;
            selectedRow = null;
        }
    }
}
