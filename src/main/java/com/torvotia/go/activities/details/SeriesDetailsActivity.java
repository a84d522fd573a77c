/*
 * Shows a series' details and its episodes one season at a time, after static loaders have
 * gathered those seasons into the shared static seasonMap. A start method shows a progress dialog
 * and resolves an id to its categories with a Solr search. It then requests each category's
 * programs in turn and opens a details screen for the first program of the first category.
 * onCreate sorts the map by season and builds the list: poster, title, info, genre names, season
 * tabs and episode items. A second, scrollable tab module outside the list mirrors the list's
 * season tabs, and choosing a season in either one reloads the episodes.
 */
package com.torvotia.go.activities.details;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.modular.modules.items.SeparatorItem;
import com.torvotia.go.modules.items.common.SpaceItem;
import com.torvotia.go.modules.items.details.CastItem;
import com.torvotia.go.modules.items.details.DetailTitleItem;
import com.torvotia.go.modules.items.details.EpisodeItem;
import com.torvotia.go.modules.items.details.GenreItem;
import com.torvotia.go.modules.items.details.InfoItem;
import com.torvotia.go.modules.items.details.PosterItem;
import com.torvotia.go.modules.items.details.SeasonTabsModule;
import com.torvotia.go.modules.items.details.tablet.CompactEpisodeItem;
import com.torvotia.go.modular.modules.loaders.FetchDetailsTask;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.NetworkUtils;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.fragments.ProgressDialogFragment;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.service.model.Genres;
import com.torvotia.go.view.DetailScrollListener;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.SingleModuleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeriesDetailsActivity extends BaseDetailActivity {
    /**
     * Shared between the static loaders and the activity instance: resolveSeries refills it before
     * the activity starts and onCreate reads it. Its insertion order sets the tab order, the first
     * season used as a fallback, and the index returned by findSeasonIndex.
     */
    private static HashMap<SolrCategoryItem, List<SolrProgramItem>> seasonMap = new LinkedHashMap<>();

    private SeasonTabsModule seasonTabs;
    private SeasonTabsModule seasonSelector;
    private SingleModuleView seasonSelectorView;
    private InfoItem headerModule;
    /**
     * Last season list passed to loadEpisodes, kept so onResume can rebuild the same episodes.
     */
    private List<SolrProgramItem> episodes;
    /**
     * One handler is passed to every episode item built by loadEpisodes.
     */
    private final Handler playbackHandler = new Handler();

    /**
     * Handles taps on the tabs inside the list; the tag of each tab holds that season's program
     * list.
     */
    private TabLayout.OnTabSelectedListener seasonTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {

            loadEpisodes((List<SolrProgramItem>) tab.getTag());
            // The other module's listener is detached while its selection is mirrored, so that the
            // sync does not reach the other listener and load the same episodes a second time.
            seasonSelector.setOnTabSelectedListener(null);
            seasonSelector.setSelectedIndex(tab.getPosition());
            seasonSelector.setOnTabSelectedListener(seasonSelectorListener);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Mirror of seasonTabListener for the scrollable selector outside the list; it loads the
     * episodes and syncs seasonTabs the same way.
     */
    private TabLayout.OnTabSelectedListener seasonSelectorListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            loadEpisodes((List<SolrProgramItem>) tab.getTag());
            seasonTabs.setOnTabSelectedListener(null);
            seasonTabs.setSelectedIndex(tab.getPosition());
            seasonTabs.setOnTabSelectedListener(seasonTabListener);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    //--------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sorting must come before setupContent, because the tab modules, findSeasonIndex and the
        // first-season fallback all follow the map's iteration order.
        if(seasonMap != null && !seasonMap.isEmpty())
            sortSeasons();
        // The replace removes the slash, so the event name sent is "details".
        VikiApplication.sendEvent("/details".replace("/", ""), asset.getId());
        moduleView.addOnScrollListener(new DetailScrollListener(this, moduleView));
        setupContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the rebuild, so each change leads to one reload; nothing
        // happens if no season has been loaded yet.
        if(DisplaySettings.getBoolean("series_playback_changed", false)) {
            DisplaySettings.setBoolean("series_playback_changed", false);
            if (episodes != null)
                loadEpisodes(episodes);
        }
    }

    @Override
    protected boolean isLiveContent() {
        return true;
    }

    @Override
    protected boolean isAutoPlay() {
        return true;
    }

    @Override
    protected int getAccentColor() {
        // The accent colour comes from the asset; setupContent and every episode item use it.
        return DensityUtils.getAssetColor(asset);
    }

    //--------------------------------------------------------------------------------------------

    private void loadEpisodes(List<SolrProgramItem> programList) {
        // Stored first, so a later onResume can rebuild from this list.
        episodes = programList;
        Boolean isTablet = DeviceUtils.isTablet(this);
        // Every item built here is typed "EPISODE". The list is a genre item, a space and a
        // separator, then each episode followed by its own separator. For 4 episodes that gives 3
        // + 2 × 4 = 11 items.
        List items = new ArrayList<>();

        GenreItem genreModule = new GenreItem(programList);
        genreModule.setType("EPISODE");
        items.add(genreModule);

        SpaceItem spaceModule = new SpaceItem(R.dimen.details_padding_vertical_half);
        spaceModule.setType("EPISODE");
        items.add(spaceModule);

        SeparatorItem separatorModule = new SeparatorItem(R.dimen.module_separator_padding);
        separatorModule.setType("EPISODE");
        items.add(separatorModule);

        for (int i = 0; i < programList.size(); i++) {
            SolrProgramItem program = programList.get(i);
            // Tablets get the compact episode item; both kinds take the same arguments.
            if (isTablet) {
                CompactEpisodeItem currentModule = new CompactEpisodeItem(this, program, playbackHandler, getAccentColor());
                currentModule.setType("EPISODE");
                items.add(currentModule);
            } else {
                EpisodeItem currentModule = new EpisodeItem(this, program, playbackHandler, getAccentColor());
                currentModule.setType("EPISODE");
                items.add(currentModule);
            }
            separatorModule = new SeparatorItem(R.dimen.module_separator_padding);
            separatorModule.setType("EPISODE");
            items.add(separatorModule);
        }

        // The items are passed to addSection together with the "MORE_LIKE_THIS" section when it
        // exists, otherwise with the "TAG_MORE_LIKE_THIS_TITLE" section. If neither exists they
        // are appended with addItems.
        adapter.beginSection("EPISODE");
        if (adapter.getSection("MORE_LIKE_THIS") != null) {
            adapter.addSection(adapter.getSection("MORE_LIKE_THIS"), items);
        } else if (adapter.getSection("TAG_MORE_LIKE_THIS_TITLE") != null) {
            adapter.addSection(adapter.getSection("TAG_MORE_LIKE_THIS_TITLE"), items);
        } else {
            adapter.addItems(items);
        }
    }

    private void setupContent() {
        // The season comes from the intent's "default_season_id" extra, where -1 means none was
        // given, and otherwise from the asset's own program.
        int defaultSeasonId = getIntent().getIntExtra("default_season_id", -1);
        if(defaultSeasonId == -1 && asset.getSolrProgramItem() != null)
            defaultSeasonId = asset.getSolrProgramItem().getSeasonId();
        // Index of that season among the map's keys, or 0 when the season is unknown. Both tab
        // modules start on this index.
        int selectedSeason = findSeasonIndex(defaultSeasonId);
        int color = getAccentColor();
        titleBar.setBackgroundColor(color);

        // The list order is: poster, title, info, genre names, season tabs, episodes, and then the
        // details fetch.
        playbackModule = new PosterItem(this, asset, color);
        adapter.addItem(playbackModule);

        adapter.addItem(new DetailTitleItem(asset));

        headerModule = new InfoItem(asset);
        adapter.addItem(headerModule);

        adapter.addItem(new CastItem(getGenreNames(), color));

        // The module inside the scrolling list, built from the same seasonMap and index as the
        // selector below.
        seasonTabs = new SeasonTabsModule(seasonMap, selectedSeason, color).setOnTabSelectedListener(seasonTabListener);
        adapter.addItem(seasonTabs);

        seasonSelectorView = (SingleModuleView) findViewById(R.id.seasonSelectorContainer);

        // Second module over the same seasons, placed in R.id.seasonSelectorContainer outside the
        // list. setSeasonSelectorVisible toggles it.
        seasonSelector = new SeasonTabsModule(seasonMap, selectedSeason, color).setOnTabSelectedListener(seasonSelectorListener);
        seasonSelector.setScrollable(true);

        seasonSelectorView.setModule(seasonSelector);

        scrollListener.reset();
        // The requested season is used only when its id is positive and a matching category
        // exists. Otherwise the first entry of the map is loaded and both modules select index 0.
        // With no seasons, no episodes are loaded.
        if (hasSeasons() && defaultSeasonId > 0 && findCategory(defaultSeasonId) != null) {
            loadEpisodes(seasonMap.get(findCategory(defaultSeasonId)));
            seasonTabs.setSelectedIndex(selectedSeason);
            seasonSelector.setSelectedIndex(selectedSeason);
        } else if (hasSeasons()) {
            loadEpisodes(seasonMap.entrySet().iterator().next().getValue());
            seasonTabs.setSelectedIndex(0);
            seasonSelector.setSelectedIndex(0);
        }
        // The "MORE_LIKE_THIS" fetch item is added only when the asset id is not empty.
        if(!asset.getId().equalsIgnoreCase("")){
            FetchDetailsTask fetchDetailsTask = new FetchDetailsTask(asset.getId());
            fetchDetailsTask.setType("MORE_LIKE_THIS");
            adapter.addItem(fetchDetailsTask);
        }
        // The adapter is attached only after all initial items are in place.
        moduleView.setAdapter(adapter);
    }

    private boolean hasSeasons() {
        return seasonMap != null && !seasonMap.isEmpty();
    }

    /**
     * Returns the first program of the first season, or null when that season is empty or the map
     * has no entries. Later seasons are not searched.
     */
    private static SolrProgramItem getFirstProgram(HashMap<SolrCategoryItem, List<SolrProgramItem>> programMap) {
        return getFirstProgramList(programMap).size() > 0 ? (SolrProgramItem) getFirstProgramList(programMap).get(0) : null;
    }

    /**
     * Returns the value of the map's first entry in iteration order, or a new empty list when
     * there are no entries.
     */
    private static List<SolrProgramItem> getFirstProgramList(HashMap<SolrCategoryItem, List<SolrProgramItem>> programMap) {
        return programMap.entrySet().iterator().hasNext() ? programMap.entrySet().iterator().next().getValue() :
                programMap.size() > 0 ? (List<SolrProgramItem>) programMap.values().toArray()[0] :
                        new ArrayList<SolrProgramItem>();
    }

    /**
     * Linear search over the keys in iteration order by category id. For keys with ids 101, 102
     * and 103, seasonId 102 gives 1, while 999, 0 or -1 gives 0.
     */
    private int findSeasonIndex(int seasonId) {
        int index = 0;
        if (seasonId > 0) {
            List<SolrCategoryItem> keys = new ArrayList<>(seasonMap.keySet());
            for (int i = 0; i < keys.size(); i++)
                if (keys.get(i).getCatId() == seasonId) {
                    index = i;
                    break;
                }
        }
        return index;
    }

    /**
     * Maps the asset's tags to display names of known genres. Tags are lowercased before lookup,
     * names are picked for Arabic or English, and each name is kept once in order of first match.
     * For tags "Drama", "drama" and "Comedy" with both genres known, the result is two names. The
     * list is empty when genres are unavailable or the asset has no tags.
     */
    List<String> getGenreNames() {
        List<String> names = new ArrayList<>();
        Genres genres = AccountService.HelpProvider.getGenres();
        if (genres != null && !genres.isEmpty()) {
            List<String> tagList = null;
            // Tags of the NLS program take precedence over the Solr program's exact tags.
            if(asset.getNlsProgram() != null) {
                tagList = asset.getNlsProgram().getTags();
            } else if(asset.getSolrProgramItem() != null){
                tagList = asset.getSolrProgramItem().getTagsExact();
            }
            if (tagList != null) {
                for (String tag : tagList) {
                    tag = tag.toLowerCase();
                    if (genres.containsKey(tag)) {
                        String genre;
                        if(DisplaySettings.isArabic())
                            genre = genres.get(tag).getAr();
                        else
                            genre = genres.get(tag).getEn();
                        if (!names.contains(genre)) {
                            names.add(genre);
                        }
                    }
                }
            }
        }
        return names;
    }

    //--------------------------------------------------------------------------------------------
    // service
    //--------------------------------------------------------------------------------------------

    public static void start(Context context, String seriesId) {
        // -1 means no preferred season, so setupContent falls back to the program's own season.
        startWithFlags(context, seriesId, false, -1);
    }

    /**
     * Each public entry shows the progress dialog before any request. The resolve chain dismisses
     * it on success or failure, and closing it cancels the pending request.
     */
    public static void startWithFlags(Context context, String seriesId, boolean showCloseButton, int seasonId) {
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.showProgress(context);
        resolveSeries(context, seriesId, showCloseButton, seasonId, progress);
    }

    /**
     * Same as startWithFlags without the close button.
     */
    public static void startWithSeason(Context context, final String id, final int seasonId) {
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.showProgress(context);
        resolveSeries(context, id, false, seasonId, progress);
    }

    /**
     * With resolveProgram false, the id is treated as a series id straight away.
     */
    public static void startForShow(final Context context, final String id, boolean resolveProgram, int seasonId) {
        ProgressDialogFragment progress = new ProgressDialogFragment();
        progress.showProgress(context);
        // the id first has to be resolved to the id of its show
        if (resolveProgram)
            resolveShow(context, id, false, seasonId, progress);
        else
            resolveSeries(context, id, false, seasonId, progress);
    }

    /**
     * Finds the series through the NLS programs of the id. The first program's show id is used
     * when it has one, else the response's own id when it has subcategories. Otherwise the dialog
     * is dismissed and a generic message is shown.
     */
    private static void resolveShow(final Context context, final String id, final boolean showCloseButton, final int seasonId, final ProgressDialogFragment progress) {
        // A one-element array gives the anonymous listeners below a final holder for the request.
        // The request is only known once fetchNlsPrograms returns.
        final ServiceRequest[] request = new ServiceRequest[1];
        request[0] = fetchNlsPrograms(id, new ResponseCallback<NLSCategoryProgramsResponse>() {
            @Override
            public void onResult(NLSCategoryProgramsResponse response) {
                if (response.getPrograms() != null && response.getPrograms().size() > 0 && ((NLSProgram) response.getPrograms().get(0)).getShowId() != null) {
                    String seriesId = ((NLSProgram) response.getPrograms().get(0)).getShowId();
                    resolveSeries(context, seriesId, showCloseButton, seasonId, progress);
                } else if (response.getSubCategories() != null && response.getSubCategories().size() > 0) {
                    // Here the response's own id is passed on as the series id.
                    resolveSeries(context, response.getId(), showCloseButton, seasonId, progress);
                } else {
                    progress.dismissProgress();
                    Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
                }
            }
        }, new ResponseCallback<Exception>() {
            @Override
            public void onResult(Exception e) {
                // While online, a failure dismisses the dialog and shows an error. Offline, the dialog is
                // dismissed, and the retry button shows it again before trying.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    progress.dismissProgress();
                    Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
                } else {
                    progress.dismissProgress();
                    NetworkUtils.showNoNetworkDialog((Activity) context, true, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                            progress.showProgress(context);
                            resolveShow(context, id, showCloseButton, seasonId, progress);
                        }
                    });
                }
            }
        });
        // Closing or cancelling the dialog cancels the NLS request stored above.
        progress.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                request[0].cancel();
            }
        });
        progress.setCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                request[0].cancel();
            }
        });
    }

    /**
     * Non-show programs open MovieDetailsActivity and shows open this activity. The three extras
     * are the asset wrapper, the close-button flag and the season id that setupContent reads as
     * "default_season_id".
     */
    private static void launchDetails(final Context context, AssetWrapper assetBuilder, boolean showCloseButton, int seasonId) {

        Class<?> cls;
        if (!assetBuilder.getSolrProgramItem().isShow()) {
            cls = MovieDetailsActivity.class;
        } else {
            cls = SeriesDetailsActivity.class;
        }

        Intent intent = new Intent(context, cls);
        intent.putExtra("extra_asset", assetBuilder);
        intent.putExtra("show_x_button", showCloseButton);
        intent.putExtra("default_season_id", seasonId);
        context.startActivity(intent);
    }

    /**
     * Fetches the categories of the series, which become the seasons. It resets seasonMap to hold
     * each category with an empty list, in response order, and then fills the lists one category
     * at a time from index 0. With no categories, the dialog is dismissed and a generic message is
     * shown.
     */
    private static void resolveSeries(final Context context, final String id, final boolean showCloseButton, final int seasonId, final ProgressDialogFragment progress) {

        final ServiceRequest[] request = new ServiceRequest[1];
        request[0] = fetchCategories(id, new ResponseCallback<SolrResult<SolrCategoryItem>>() {
            @Override
            public void onResult(SolrResult<SolrCategoryItem> categories) {
                // A new LinkedHashMap replaces whatever an earlier lookup left, and keeps the
                // order in which categories are put.
                seasonMap = new LinkedHashMap<>();
                if (categories != null && categories.getItems() != null && !categories.getItems().isEmpty()) {
                    for (SolrCategoryItem category : categories.getItems()) {
                        seasonMap.put(category, new ArrayList<SolrProgramItem>());
                    }
                    loadProgramsForCategory(context, 0, categories.getItems(), showCloseButton, seasonId, progress);
                } else {
                    progress.dismissProgress();
                    Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
                }
            }
        }, new ResponseCallback<Exception>() {
            @Override
            public void onResult(Exception e) {
                if (NetworkUtils.isNetworkAvailable(context)) {
                    progress.dismissProgress();
                    Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
                } else {
                    progress.dismissProgress();
                    NetworkUtils.showNoNetworkDialog((Activity) context, true, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                            // The retry shows the dialog again, then repeats the whole category
                            // lookup.
                            progress.showProgress(context);
                            resolveSeries(context, id, showCloseButton, seasonId, progress);
                        }
                    });
                }
            }
        });
        // Each call replaces the dialog's listeners, so closing the dialog cancels this lookup's
        // request.
        progress.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                request[0].cancel();
            }
        });
        progress.setCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                request[0].cancel();
            }
        });
    }

    /**
     * Requests the programs of the category at index by its category id as a string. A result with
     * items is merged into seasonMap, and an empty but non-null result just moves on. Either way
     * control goes to loadNextCategory, so requests run one after another and never in parallel.
     */
    private static void loadProgramsForCategory(final Context context, final int index, final List<SolrCategoryItem> categories, final boolean showCloseButton, final int seasonId, final ProgressDialogFragment progress) {
        final ServiceRequest[] request = new ServiceRequest[1];
        request[0] = searchPrograms(String.valueOf(categories.get(index).getCatId()), new ResponseCallback<SolrResult<SolrProgramItem>>() {
            @Override
            public void onResult(SolrResult<SolrProgramItem> result) {
                if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                    addProgramsToCategory(result, categories.get(index));
                    loadNextCategory(context, index, categories, showCloseButton, seasonId, progress);
                } else if (result != null) {
                    loadNextCategory(context, index, categories, showCloseButton, seasonId, progress);
                }
            }
        }, new ResponseCallback<Exception>() {
            @Override
            public void onResult(Exception e) {
                // On failure the dialog is dismissed and the no-network dialog is shown. Its
                // button retries the same index without showing the progress dialog again.
                progress.dismissProgress();
                NetworkUtils.showNoNetworkDialog((Activity) context, true, new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction action) {
                        loadProgramsForCategory(context, index, categories, showCloseButton, seasonId, progress);
                    }
                });
            }
        });
        // The listeners are replaced for every category, so closing the dialog cancels the request
        // for the category now loading.
        progress.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                request[0].cancel();
            }
        });
        progress.setCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                request[0].cancel();
            }
        });
    }

    /**
     * Advances while index is below the last position. For 3 categories, indexes 0 and 1 move on,
     * and index 2 dismisses the dialog and opens the first episode.
     */
    private static void loadNextCategory(Context context, int index, List<SolrCategoryItem> categories, boolean showCloseButton, int seasonId, ProgressDialogFragment progress) {
        if (index < categories.size() - 1) {
            loadProgramsForCategory(context, index + 1, categories, showCloseButton, seasonId, progress);
        } else {
            progress.dismissProgress();
            showFirstEpisode(context, showCloseButton, seasonId);
        }
    }

    /**
     * Opens details for the first program of the first season, with the close-button flag and
     * season id passed along. When the map is empty or that first season has no programs, a
     * generic message is shown instead.
     */
    private static void showFirstEpisode(Context context, boolean showCloseButton, int seasonId) {
        if (seasonMap != null && seasonMap.size() > 0) {
            SolrProgramItem program = getFirstProgram(seasonMap);
            if (program != null) {

                AssetBuilder assetBuilder = new AssetBuilder();
                launchDetails(context, assetBuilder
                        .setSolrItem(program)
                        .createWrapper(), showCloseButton, seasonId);
            } else {
                Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(context, Strings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds the programs of one result to the category's list in seasonMap, creating the list if it
     * is missing. A program whose id already appears in that list is skipped, so a repeated id is
     * stored once.
     */
    private static void addProgramsToCategory(SolrResult<SolrProgramItem> result, SolrCategoryItem category) {
        programs:
        for (SolrProgramItem program : result.getItems()) {
            if (!seasonMap.containsKey(category)) {
                seasonMap.put(category, new ArrayList<SolrProgramItem>());
            }
            // skips a program that is already listed
            for (int i = 0; i < seasonMap.get(category).size(); i++) {
                if (seasonMap.get(category).get(i).getId().equals(program.getId())) {
                    // The labelled continue moves on to the next program of the result, not the
                    // next index of the inner loop.
                    continue programs;
                }
            }
            seasonMap.get(category).add(program);
        }
    }

    /**
     * Programs are searched in the "osn_program/usersearch" path as resolved by DensityUtils.
     */
    private static ServiceRequest searchPrograms(String id, ResponseCallback<SolrResult<SolrProgramItem>> callback, ResponseCallback<Exception> errorCallback) {
        return GarlavoServices
                .solr
                .instance()
                .search(id, DensityUtils.resolvePath("osn_program/usersearch"), callback, errorCallback);
    }

    private static ServiceRequest fetchNlsPrograms(String id, ResponseCallback<NLSCategoryProgramsResponse> callback, ResponseCallback<Exception> errorCallback) {
        return GarlavoServices
                .nls
                .instance()
                .fetchPrograms(id, callback, errorCallback);
    }

    /**
     * Categories are searched in the path that DensityUtils.getCategoryPath gives, resolved by
     * DensityUtils.
     */
    private static ServiceRequest fetchCategories(final String id, ResponseCallback<SolrResult<SolrCategoryItem>> callback, ResponseCallback<Exception> errorCallback) {
        return  GarlavoServices
                .solr
                .instance()
                .searchCategories(id, DensityUtils.resolvePath(DensityUtils.getCategoryPath()), callback, errorCallback);
    }

    /**
     * Only acts when the selector has more than one tab; with one season or none, the container's
     * visibility is left as it is.
     */
    public void setSeasonSelectorVisible(boolean visible) {
        if (seasonSelector != null && seasonSelector.getTabs() != null && seasonSelector.getTabs().size() > 1) {
            seasonSelectorView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Returns the first key whose category id equals seasonId, or null when none matches.
     */
    private SolrCategoryItem findCategory(int seasonId) {
        for (SolrCategoryItem each : seasonMap.keySet())
            if (each.getCatId() == seasonId) {
                return each;
            }
        return null;
    }

    /**
     * Rebuilds seasonMap in order of each category's season value. A LinkedHashMap iterates in
     * insertion order, so putting the sorted entries into a new map sets the new order.
     */
    private void sortSeasons() {
        List<Map.Entry<SolrCategoryItem, List<SolrProgramItem>>> entries = new ArrayList<>(seasonMap.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<SolrCategoryItem, List<SolrProgramItem>>>() {
            public int compare(Map.Entry<SolrCategoryItem, List<SolrProgramItem>> a, Map.Entry<SolrCategoryItem, List<SolrProgramItem>> b) {
                return a.getKey().getSeason().compareTo(b.getKey().getSeason());
            }
        });

        // This assignment replaces the static map, so the static loaders see the sorted map too.
        seasonMap = new LinkedHashMap<>();
        for (Map.Entry<SolrCategoryItem, List<SolrProgramItem>> entry : entries) {
            seasonMap.put(entry.getKey(), entry.getValue());
        }
    }
}
