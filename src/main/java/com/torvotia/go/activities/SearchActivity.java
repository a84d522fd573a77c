/*
 * Runs a search-as-you-type screen. Each text change upper-cases the box. Once the input has at
 * least three characters, a background task queries the search service twice, with the main and
 * the extra filter types, and shows the combined items in a list. Shorter input cancels any
 * running task, drops the list and hides the no-content label. The current query is kept in a
 * field shared by the watcher, the task and onPause, which reports it as an analytics event when
 * the screen is left.
 */
package com.torvotia.go.activities;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.akexorcist.localizationactivity.LocalizationActivity;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.adapters.SearchResultsAdapter;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.view.ErrorToast;
import com.torvotia.go.view.SmartEditText;
import com.torvotia.go.view.SmartTextView;
import com.torvotia.go.view.WavoSpinner;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.http.RequestParams;
import hu.sydator.commons.threading.BackgroundTask;
import hu.sydator.commons.threading.Cancellable;
import hu.sydator.commons.logging.Logger;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.tools.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends LocalizationActivity {

    private static final String TAG = SearchActivity.class.getSimpleName();
    private RecyclerView recyclerView;
    private WavoSpinner progressBar;
    /**
     * The running search; it is replaced on each new search and cancelled on short input or
     * destroy.
     */
    private Cancellable searchTask;
    /**
     * Lower-cased copy of the last query long enough to search; it stays set after the box is
     * cleared.
     */
    private String query = "";
    private SmartTextView noContent;
    private ImageView closeButton;

    @WorkerThread
    private static List<SolrItem> fetchSolrItems(String query, String filterType) {
        List<SolrItem> items = new ArrayList<>();
        RequestParams requestParams = DensityUtils.buildSearchParams(filterType);
        if (DisplaySettings.isArabic()) {
            requestParams.put("locale", "ar_SA");
        }
        SolrResult<SolrItem> solrResults = GarlavoServices.solrService.search(query, requestParams);

        if (solrResults != null) {
            List<SolrItem> solrItems = solrResults.getItems();
            items.addAll(solrItems);
        }

        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (DeviceUtils.isTablet(getApplicationContext())){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        DisplaySettings.updateLocale(this);

        VikiApplication.sendScreenView("/search");

        setContentView(R.layout.activity_search);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressBar = (WavoSpinner) findViewById(R.id.progressBar);
        noContent = (SmartTextView) findViewById(R.id.noContent);
        closeButton = (ImageView) findViewById(R.id.imageViewClose);

        final SmartEditText searchEdit = (SmartEditText) findViewById(R.id.editSearch);
        searchEdit.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Upper-case the input without re-triggering this watcher
                searchEdit.removeTextChangedListener(this);
                // The cursor is placed at the end of the replaced text, so typing continues after
                // the last character.
                searchEdit.setText(s.toString().toUpperCase());
                searchEdit.setSelection(s.length());
                searchEdit.addTextChangedListener(this);

                closeButton.setVisibility(!TextUtils.isEmpty(s) ? View.VISIBLE : View.INVISIBLE);

                // Three or more characters start a search: for example "ab" clears the results,
                // while "abc" searches "abc". The box shows upper case, but the query is
                // lower-cased.
                if (!TextUtils.isEmpty(s) && s.length() > 2) {
                    query = s.toString().toLowerCase();
                    performSearch();
                } else {
                    // Cancels a pending search and hides the spinner, then removes the adapter so
                    // no old results stay visible.
                    if (searchTask != null) {
                        searchTask.cancel();
                        searchTask = null;
                        progressBar.setVisibility(false);
                    }
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.setAdapter(null);
                    }
                    DensityUtils.fadeOut(noContent, 200L);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

        findViewById(R.id.imageViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (DisplaySettings.isArabic()) {
            findViewById(R.id.imageViewBack).setRotation(180f);
        }

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the watcher's short-input branch, which clears the list
                // and cancels any pending search.
                searchEdit.setText("");
            }
        });

        searchEdit.requestFocus();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // If the locale is Arabic on return, phones recreate the activity so the layout is
        // rebuilt; tablets keep the current one.
        DisplaySettings.updateLocale(CommonsApplication.getContext());
        if (DisplaySettings.isArabic()) {
            if (!DeviceUtils.isTablet(this)){
                recreate();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(query)) {
            // The query goes in as the event action under the search category.
            VikiApplication.sendEvent("search", query);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a running search when the screen goes away.
        if (searchTask != null) {
            searchTask.cancel();
            searchTask = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void performSearch() {
        // The previous task is cancelled before a new one replaces it in searchTask.
        if (searchTask != null) {
            searchTask.cancel();
        }

        progressBar.setVisibility(true);

        DensityUtils.fadeOut(noContent, 200L);

        searchTask = new BackgroundTask<Void, Void, List<SolrItem>>() {
            @Override
            public List<SolrItem> doInBackground(Void... params) {
                List<SolrItem> items = new ArrayList<>();

                // Each request has its own try block, so if the main search fails, the extra
                // search still runs and its items are returned. If both fail, the result is an
                // empty list, which onSuccess shows as no content.
                try {
                    items.addAll(fetchSolrItems(query, DensityUtils.getMainSearchType()));
                } catch (Exception e) {
                    Logger.error(TAG, e);
                }
                try {
                    items.addAll(fetchSolrItems(query, DensityUtils.getExtraSearchType()));
                } catch (Exception e) {
                    Logger.error(TAG, e);
                }
                return items;
            }

            @Override
            public void onSuccess(List<SolrItem> solrItems) {
                super.onSuccess(solrItems);
                recyclerView.setAdapter(new SearchResultsAdapter(SearchActivity.this, solrItems, query));
                progressBar.setVisibility(false);
                // An empty result fades in the no-content label instead of showing a blank list.
                if (solrItems.size() == 0) {
                    DensityUtils.fadeIn(noContent, 200L);
                } else {
                    DensityUtils.fadeOut(noContent, 200L);
                }
            }

            @Override
            public void onFailure(Exception e) {
                super.onFailure(e);
                // Shows an error toast and hides the spinner, leaving any earlier list in place.
                new ErrorToast(SearchActivity.this, Strings.get(R.string.general_request_error), Toast.LENGTH_SHORT).show();
                progressBar.setVisibility(false);
            }
        }.start();
    }

}
