package com.torvotia.gostb.presenter;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.http.RequestParams;
import hu.sydator.commons.threading.BackgroundTask;

import java.util.Map;

/**
 * Runs the search screen's Solr searches off the main thread and shows the found items as one
 * row of cards; the listener hears each search start and its result, null when it failed. A new
 * search or clear drops the answer of the one before.
 */
public class SearchResultsController {

    public interface Listener {
        void onSearchStarted(String title);

        void onSearchResult(SolrResult searchResult);
    }

    private final ArrayObjectAdapter resultsAdapter = new ArrayObjectAdapter(new ListRowPresenter());
    private final Presenter cardPresenter;
    private Listener listener;
    private BackgroundTask<Void, Void, SolrResult<SolrItem>> runningSearch;

    public SearchResultsController(Presenter cardPresenter) {
        this.cardPresenter = cardPresenter;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public ObjectAdapter getResultsAdapter() {
        return resultsAdapter;
    }

    /** Searches the typed text. */
    public void search(String query) {
        run(query, new RequestParams());
    }

    /** Searches with the given Solr parameters; the "q" entry is the query, all documents without one. */
    public void search(Map<String, String> query) {
        RequestParams params = new RequestParams();
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (!"q".equals(entry.getKey())) {
                params.put(entry.getKey(), entry.getValue());
            }
        }
        run(query.containsKey("q") ? query.get("q") : "*:*", params);
    }

    /** Stops the running search and empties the results. */
    public void clear() {
        if (runningSearch != null) {
            runningSearch.cancel();
            runningSearch = null;
        }
        resultsAdapter.clear();
    }

    private void run(final String query, final RequestParams params) {
        clear();
        if (listener != null) {
            listener.onSearchStarted(query);
        }
        runningSearch = new BackgroundTask<Void, Void, SolrResult<SolrItem>>() {
            @Override
            public SolrResult<SolrItem> doInBackground(Void... nothing) {
                return GarlavoServices.solrService.search(query, params);
            }

            @Override
            public void onSuccess(SolrResult<SolrItem> result) {
                if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                    ArrayObjectAdapter cards = new ArrayObjectAdapter(cardPresenter);
                    cards.addAll(0, result.getItems());
                    resultsAdapter.add(new ListRow(new HeaderItem(query), cards));
                }
                if (listener != null) {
                    listener.onSearchResult(result);
                }
            }

            @Override
            public void onFailure(Exception e) {
                super.onFailure(e);
                if (listener != null) {
                    listener.onSearchResult(null);
                }
            }
        }.start();
    }
}
