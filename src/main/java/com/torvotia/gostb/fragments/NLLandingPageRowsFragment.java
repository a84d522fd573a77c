/*
 * Builds the rows of a landing page from a home response and keeps its watched and favourites rows
 * current. onCreate reads the query, the facet field and the home-page flag from the arguments
 * written by newInstance, creates the adapter, and requests the home data through
 * ApiClient.HomeService. The row-adding methods share rowsAdapter and the nextRowIndex counter,
 * and each of them advances the counter once for every row it adds. Between onPause and onResume
 * the rowsStale flag marks the watched and favourites rows for recreation at the positions
 * recorded when they were added. Clicks on see-more items open SeeMoreActivity with navigation,
 * query and category extras.
 */
package com.torvotia.gostb.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSNavigation;
import com.garlavo.services.response.NLSHomeResponse;
import com.torvotia.gostb.activities.SeeMoreActivity;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.presenter.HeaderPresenter;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.ui.rows.HeroRow;
import com.torvotia.gostb.ui.rows.MozaicRow;
import com.torvotia.gostb.ui.rows.NavigationRow;
import com.torvotia.gostb.ui.rows.UserListRow;
import com.torvotia.gostb.utils.DateFormatter;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.common.service.garlavo.model.SolrResult;

public class NLLandingPageRowsFragment extends BaseControllerHandlingFragment implements OnItemViewClickedListener, OnItemViewSelectedListener {

    /**
     * Page query read from the arguments; it is passed to the home request, to the hero and
     * navigation rows, and to the SeeMore intent.
     */
    private String query;
    /**
     * Home data whose navigation list drives addNavigationRows and indexOfNavigation; none of this
     * class's own methods assign it.
     */
    NLSHomeResponse homeResponse;
    private int rowCount = 0;
    /**
     * Set in onPause; cleared by reinsertPinnedRows once it has run its replacement pass.
     */
    private boolean rowsStale;
    /**
     * Adapter position and title of the type-10 row, recorded by addNavigationRows; -1 means no
     * such row was added.
     */
    private int watchedRowIndex = -1;
    private String watchedRowName;
    /**
     * Adapter position and title of the type-15 row; -1 means no such row was added.
     */
    private int favouritesRowIndex = -1;
    private String favouritesRowName;
    String solrFacetField;          // Sent as the facet field of the solr user search queries
    /**
     * Position that the next added row will take in rowsAdapter.
     */
    int nextRowIndex = 0;

    final void advanceRowIndex() {
        nextRowIndex++;
    }

    /**
     * On the home page no user search is started; on other pages the request goes out with
     * UserSearchCallback.
     */
    final void loadSearchRowIfNotHome() {
        if (!homePage) {
            loadUserSearch();
        }
    }

    final void addHeroRow() {
        // The hero row is given no row index, but it still uses up one position so that later
        // indexes match the adapter.
        HeroRow heroRowRenderer = HeroRow.create(getActivity(), "hero", this, this.favoritesManager, query);
        rowsAdapter.add(heroRowRenderer);
        advanceRowIndex();
    }

    final void addMozaicRow() {
        // When the config turns mozaic tiles off, nothing is added and the index is not advanced.
        if (MenuRepository.INSTANCE.getConfig().isMozaicCategoryTilesEnabled()) {
            MozaicRow mozaicRowRenderer = MozaicRow.create(getActivity(), nextRowIndex, this);
            rowsAdapter.add(mozaicRowRenderer);
            advanceRowIndex();
        }
    }

    /**
     * Adds one row per navigation entry, in list order. Types 10 and 15 become UserListRow rows,
     * and their positions and titles are kept for reinsertPinnedRows. Every other type becomes a
     * NavigationRow. With a null response or a null navigation list, nothing is added.
     */
    final void addNavigationRows() {
        if (homeResponse != null && homeResponse.getNavigation() != null) {
            for (int i = 0; i < homeResponse.getNavigation().size(); i++) {
                String title = ((NLSNavigation) homeResponse.getNavigation().get(i)).getName();
                // The type is stored as text; a value that does not parse throws
                // NumberFormatException out of the loop.
                int type = Integer.parseInt(((NLSNavigation) homeResponse.getNavigation().get(i)).getType());
                if (type == 10 || type == 15) {
                    UserListRow rowRenderer = UserListRow.create(getActivity(), type, title, this, nextRowIndex);
                    rowsAdapter.add(rowRenderer);
                    switch (type) {
                        case 10:
                            watchedRowIndex = nextRowIndex;
                            watchedRowName = title;
                            break;
                        case 15:
                            favouritesRowIndex = nextRowIndex;
                            favouritesRowName = title;
                            break;
                    }   // switch
                } else {
                    // i is the position within the navigation list, while nextRowIndex is the
                    // position within the adapter. The two differ by the number of rows added
                    // earlier: after a hero row and a mozaic row, entry 0 sits at adapter position
                    // 2.
                    NavigationRow rowRenderer = NavigationRow.create(i, title, this, favoritesManager, query, nextRowIndex);
                    rowsAdapter.add(rowRenderer);
                }
                advanceRowIndex();
            }   // for
        }
    }

    private void loadUserSearch() {
        // Both user searches send the same facet field and differ only in the endpoint path given
        // to DateFormatter.getEndpoint.
        String endpoint = DateFormatter.getEndpoint("wavo_program/usersearch");
        ApiClient.SearchService.getInstance().userSearch(solrFacetField, endpoint, new UserSearchCallback(this), new UserSearchErrorCallback(this));
    }

    void loadCategoryItems(SolrResult result) {
        String endpoint = DateFormatter.getEndpoint("wavo_category/usersearch");
        // The SolrResult passed in is handed to CategorySearchCallback together with this
        // fragment, for use when the category search answers.
        ApiClient.SearchService.getInstance().userSearch(solrFacetField, endpoint, new CategorySearchCallback(this, result),
                new CategorySearchErrorCallback(this));
    }

    private void loadLeadRows() {
        // Requests the home data for the page query; the 5 is passed through to loadHome
        // unchanged.
        ApiClient.HomeService.getInstance().loadHome(query, 5,
                new LeadRowsCallback(this),
                new LeadRowsErrorCallback(this)
        );
    }


    private void initRowsAdapter() {
        // Created before the home request is sent, so the adapter exists whenever that request's
        // callbacks run.
        rowsAdapter = new ArrayObjectAdapter(new HeaderPresenter());
        loadLeadRows();
    }

    ArrayObjectAdapter rowsAdapter;

    private void reinsertPinnedRows() {
        // Runs only after a pause, only when an adapter exists, and only when both k checks are
        // true. A row is replaced only if its index was recorded and still lies inside the
        // adapter; for example, watchedRowIndex 3 needs at least 4 rows.
        if (rowsStale && rowsAdapter != null && k.n() && k.h().m()) {
            if (watchedRowIndex > -1 && rowsAdapter.size() > watchedRowIndex) {
                UserListRow rowRenderer = UserListRow.create(getActivity(), 10, watchedRowName, this, watchedRowIndex);
                rowsAdapter.replace(watchedRowIndex, rowRenderer);
            }
            if (favouritesRowIndex > -1 && rowsAdapter.size() > favouritesRowIndex) {
                UserListRow rowRenderer = UserListRow.create(getActivity(), 15, favouritesRowName, this, favouritesRowIndex);
                rowsAdapter.replace(favouritesRowIndex, rowRenderer);
            }
            // Cleared even when neither row was replaced, so a later resume without a pause does
            // nothing.
            rowsStale = false;
        }
    }

    public NLSHomeResponse getHomeResponse() {
        return homeResponse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on arguments being set, as newInstance does with all three keys.
        query = getArguments().getString("ARG_QUERY");
        solrFacetField = getArguments().getString("ARG_SOLR_FACET_FIELD");
        homePage = getArguments().getBoolean("is_home_page");
        this.itemType = BaseControllerHandlingFragment.ItemType.NLS_DYNAMIC_LEAD;
        initRowsAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the watched and favourites rows for recreation on the next resume.
        rowsStale = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        reinsertPinnedRows();
    }

    public static NLLandingPageRowsFragment newInstance(String query, String solrFacetField, boolean isHomePage) {
        Bundle args = new Bundle();
        args.putString("ARG_QUERY", query);
        args.putString("ARG_SOLR_FACET_FIELD", solrFacetField);
        args.putBoolean("is_home_page", isHomePage);
        NLLandingPageRowsFragment fragment = new NLLandingPageRowsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder viewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
        super.onItemClicked(viewHolder, item, rowViewHolder, row);
        if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            // Position of the matching navigation entry, or -1 when no entry matches.
            intent.putExtra("home_nav_item_no", indexOfNavigation((SeeMoreCarouselItem) item));
            intent.putExtra("page_querry", query);
            // rowIndex comes from the base class. When the first item of that row is an
            // NLSCategory with an id, the id is passed on as category_type_id.
            if (((ListRow) getAdapter().get(rowIndex)).getAdapter().get(0) instanceof NLSCategory
                    && ((NLSCategory) ((ListRow) getAdapter().get(rowIndex)).getAdapter().get(0)).getId() != null) {
                intent.putExtra("category_type_id", ((NLSCategory) ((ListRow) getAdapter().get(rowIndex)).getAdapter().get(0)).getId());
            }
            startActivity(intent);
        }
    }

    /**
     * Returns the first navigation position whose name equals either the item's title or the
     * header name of the row at rowIndex. Both names are checked at each position, so an earlier
     * header match wins over a later title match; the result is -1 if nothing matches.
     */
    private int indexOfNavigation(SeeMoreCarouselItem seeMoreCarouselItem) {
        for (int i = 0; i < homeResponse.getNavigation().size(); i++) {
            if (((NLSNavigation) homeResponse.getNavigation().get(i)).getName().equals(seeMoreCarouselItem.getTitle())) {
                return i;
            } else if (((NLSNavigation) homeResponse.getNavigation().get(i)).getName()
                    .equals(((ListRow) getAdapter().get(rowIndex)).getHeaderItem().getName())) {
                return i;
            }
        }
        return -1;
    }
}
