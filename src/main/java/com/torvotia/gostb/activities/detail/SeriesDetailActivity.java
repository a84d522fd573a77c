/*
 * Opens series detail pages after loading their seasons and episodes into static state shared by
 * the static loaders and the activity. Each open method sets selectedEpisode and selectedCategory
 * afresh and shows a ProgressDialogFragment. It then either searches the series' categories or,
 * for a simple item, fetches the category's programs directly. Seasons are fetched one index at a
 * time through loadCategoryPrograms. loadNextCategory either moves to the next index or dismisses
 * the dialog and launches the activity with the first program of the first season. onCreate takes
 * seasons and the selected episode from intent extras when present and caches the
 * SeriesDetailFragment for remote-key forwarding.
 */
package com.torvotia.gostb.activities.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.garlavo.services.a.k;
import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.torvotia.go.R;
import com.torvotia.gostb.fragments.ProgressDialogFragment;
import com.torvotia.gostb.fragments.detailpages.SeriesDetailFragment;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.LocalizedStrings;

import core.backend.service.remote.api.ApiClient;
import hu.sydator.commons.service.ServiceRequest;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.tools.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity showing the details of a series
 * Its episodes are kept in a map of seasons
 */

public class SeriesDetailActivity extends BaseDetailActivity{

    /**
     * Declared as HashMap but holds a LinkedHashMap, so iteration follows the order in which
     * seasons were added, which getFirstSeasonPrograms depends on. Being static, it is shared by
     * every instance and every load, and onCreate replaces it when the intent carries
     * extra_seasons.
     */
    static HashMap<SolrCategoryItem, List<SolrProgramItem>> seasonPrograms = new LinkedHashMap<>();
    private SeriesDetailFragment detailFragment;
    /**
     * Set by each open method: the episode id from openSeriesWithEpisode, and null otherwise.
     */
    private static String selectedEpisode;
    /**
     * Set only by openCategory and null after the other open methods; launchWithItem adds it to
     * the asset when it is non-null.
     */
    static NLSCategory selectedCategory;

    /**
     * Returns the static map itself, so any changes callers make to it are seen by this class.
     */
    public static HashMap<SolrCategoryItem, List<SolrProgramItem>> getSeasons() {
        return seasonPrograms;
    }

    public static String getSelectedEpisode() {
        return  selectedEpisode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_detail);

        // Extras override the static values only when present; otherwise the values set by the
        // open method before launch remain.
        if(getIntent().hasExtra("extra_seasons")){
            seasonPrograms = (HashMap)getIntent().getSerializableExtra("extra_seasons");
        }
        if(getIntent().hasExtra("extra_selected_episode")){
            selectedEpisode = getIntent().getStringExtra("extra_selected_episode");
        }
        // The cast throws ClassCastException if R.id.fragment holds another fragment type; a null
        // result means keys are not forwarded.
        detailFragment = ((SeriesDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment));
    }

    /**
     * Forwards the green, red and play keys to the detail fragment
     */
    @Override
    public boolean onKeyUp(int key_code, KeyEvent event) {

        if(detailFragment != null) {
            if (k.h().m()) {
                if (key_code == KeyEvent.KEYCODE_PROG_GREEN)
                    detailFragment.setFavorite(true);
                else if (key_code == KeyEvent.KEYCODE_PROG_RED)
                    detailFragment.setFavorite(false);
                else if (key_code == KeyEvent.KEYCODE_MEDIA_PLAY){
                    // Here the play key plays the current item through playCurrent, and the
                    // favourite keys use setFavorite.
                    detailFragment.playCurrent();
                }
            }
        }
        return super.onKeyUp(key_code, event);
    }

    /**
     * Requests the programs of the season at the given index
     */
    static void loadCategoryPrograms(final Context context, final int i, final List<SolrCategoryItem> seasons, final ProgressDialogFragment dialogFragment) {
        // seasons.get(i) throws IndexOutOfBoundsException for an index outside the list, and the
        // season's catId, as a string, is the search key. Each call replaces the dialog's dismiss
        // and cancel listeners, so they hold the latest season request.
        ServiceRequest request = requestSeasonPrograms(String.valueOf(seasons.get(i).getCatId()),
                new SeasonProgramsSuccessListener(seasons, i,context, dialogFragment),
                new SeasonProgramsErrorListener(dialogFragment,context, i, seasons));
        dialogFragment.setDismissListener(new SeasonDismissListener(request));
        dialogFragment.setCancelListener(new SeasonCancelListener(request));
    }

    static void loadCategories(final Context context, String asset_id, final ProgressDialogFragment pd) {
        // Unlike the other loaders, this one does not keep the search handle and sets no dismiss
        // or cancel listener on the dialog.
        requestCategories(asset_id,
                new CategoriesSuccessListener(context, pd),
                new CategoriesErrorListener(context, asset_id,pd));
    }

    static void loadNextCategory(Context context, int i, List<SolrCategoryItem> seasons, ProgressDialogFragment dialogFragment) {
        // Example with three seasons: i = 0 loads index 1, i = 1 loads index 2, and i = 2 is the
        // last, so the dialog closes and the first program opens. With an empty list the bound is
        // -1, so it goes straight to showFirstProgram.
        if (i < seasons.size() - 1) {
            loadCategoryPrograms(context, i + 1, seasons, dialogFragment);
        } else {
            dialogFragment.dismissProgress();
            showFirstProgram(context);
        }
    }

    /**
     * Launches the detail page of a series by its id
     */
    public static void openSeriesById(final Context context, final String asset_id) {
        // Has the same effect as openSeries(context, asset_id), which passes a null episode.
        selectedEpisode = null;
        selectedCategory = null;
        final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.showProgress(context);
        loadCategories(context, asset_id, dialogFragment);
    }

    public static void openSeries(final Context context, final String asset_id) {
        openSeriesWithEpisode(context, asset_id, null);
    }

    public static void openSeriesWithEpisode(final Context context, final String asset_id, final String episode_id) {
        selectedEpisode = episode_id;
        selectedCategory = null;
        final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.showProgress(context);
        loadCategories(context, asset_id, dialogFragment);
    }

    /**
     * Loads the programs of a category
     */
    private static void loadSeriesPrograms(final Context context, final String assetId, final ProgressDialogFragment dialogFragment) {
        // Programs come from ProgramService.getCategoryPrograms by asset id rather than from the
        // season search; the dialog listeners get this request's handle.
        ServiceRequest request = requestSeriesPrograms(assetId,
                new SeriesProgramsSuccessListener(context, dialogFragment),
                new SeriesProgramsErrorListener(context, assetId, dialogFragment));
        dialogFragment.setDismissListener(new SeriesDismissListener(request));
        dialogFragment.setCancelListener(new SeriesCancelListener(request));
    }

    /**
     * Adds the programs of a result to the given season, stopping at the first one already stored
     */
    static void addProgramsToSeasons(SolrResult<SolrProgramItem> item, SolrCategoryItem season) {
        // Example: with a season already holding ids A and B and a result with C, A, D, C is
        // appended, A matches and the method returns, so D is never added. A season key missing
        // from the map gets a new list first.
        for (SolrProgramItem program : item.getItems()) {
            if (seasonPrograms.containsKey(season)) {
                for(int i = 0; i < seasonPrograms.get(season).size(); i++)
                {
                    // A linear scan over the season's list, so each incoming program costs one
                    // pass over the programs already stored.
                    if (seasonPrograms.get(season).get(i).getId().equals(program.getId())) return;
                }
            } else {
                seasonPrograms.put(season, new ArrayList<>());
            }
            seasonPrograms.get(season).add(program);
        }
    }
    /**
     * Returns the programs of the first season in the map
     */
    static private List<SolrProgramItem> getFirstSeasonPrograms(HashMap<SolrCategoryItem, List<SolrProgramItem>> seriesSeasons){
        // Throws NoSuchElementException on an empty map. The map keeps insertion order, so this is
        // the season that was added first.
        Map.Entry<SolrCategoryItem, List<SolrProgramItem>> entry = seriesSeasons.entrySet().iterator().next();
        return entry.getValue();
    }


    private static ServiceRequest requestSeriesPrograms(String asset_id, Callback<NLSCategoryProgramsResponse> successCallback, Callback<Exception> errorCallback) {
        return ApiClient.ProgramService.getInstance().getCategoryPrograms(asset_id, successCallback, errorCallback);
    }

    /**
     * Launches the detail page of a category; simple items load their programs directly
     */
    public static void openCategory(Context context, NLSCategory item, boolean isSimpleItem) {
        selectedEpisode = null;
        // Setting selectedCategory here is what makes launchWithItem add the NLSCategory to the
        // launched asset.
        selectedCategory = item;
        final ProgressDialogFragment dialogFragment = new ProgressDialogFragment();
        dialogFragment.showProgress(context);
        if(isSimpleItem){
            loadSeriesPrograms(context,item.getId(), dialogFragment);
        } else {
            loadCategories(context, item.getId(), dialogFragment);
        }
    }

    /**
     * Returns the first program of the first season, or null if it has none
     */
    private static SolrProgramItem getFirstProgram(HashMap<SolrCategoryItem, List<SolrProgramItem>> seasons) {
        // Callers must pass a non-empty map, since getFirstSeasonPrograms throws on an empty one;
        // showFirstProgram checks the size first.
        if (getFirstSeasonPrograms(seasons).size() > 0) {
            return getFirstSeasonPrograms(seasons).get(0);
        } else {
            return null;
        }
    }

    private static void launchWithItem(Context context, SolrItem item){
        final Intent intent = new Intent(context, SeriesDetailActivity.class);

        // The asset extra is an AssetWrapper built from the Solr item, with the selected category
        // added when one is set.
        AssetBuilder assetBuilder = new AssetBuilder().setSolrItem(item);
        if (selectedCategory!=null){
            assetBuilder.setNlsCategory(selectedCategory);
        }

        intent.putExtra("asset", assetBuilder.createWrapper());
        context.startActivity(intent);
    }

    private static ServiceRequest requestSeasonPrograms(String seasonId, Callback<SolrResult<SolrProgramItem>> successCallback, Callback<Exception> errorCallback) {
        // Uses the same wavo_program/usersearch endpoint as MovieDetailActivity's program search.
        return ApiClient.SearchService.getInstance().searchSeasonPrograms(seasonId, DateFormatter.getEndpoint("wavo_program/usersearch"), successCallback, errorCallback);

    }

    private static void showFirstProgram(Context context){
        // A null or empty map and a first season with no programs both end in the same
        // blocked_generic_title toast, and no activity is started.
        if (seasonPrograms == null || seasonPrograms.size() <= 0){
            Toast.makeText(context, LocalizedStrings.get(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
        } else {
            final SolrProgramItem firstAvailableProgram = SeriesDetailActivity.getFirstProgram(seasonPrograms);
            if(firstAvailableProgram != null){
                launchWithItem(context, firstAvailableProgram);
            } else {
                Toast.makeText(context, LocalizedStrings.get(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
            }
        }
    }

    private static ServiceRequest requestCategories(String asset_id, Callback<SolrResult<SolrCategoryItem>> successCallback, Callback<Exception> errorCallback) {
        // Categories are searched on the wavo_category/usersearch endpoint.
        return ApiClient.SearchService.getInstance().searchCategories(asset_id, DateFormatter.getEndpoint("wavo_category/usersearch"), successCallback, errorCallback);
    }

}
