/*
 * Builds a Leanback details page for a series: a description row on top, then one row of episode
 * cards per season, ordered by season and by episode number. onCreate reads the season map and the
 * episode to preselect from the hosting SeriesDetailActivity and sorts the seasons. setUpDetail
 * then creates the adapter, loads the details and appends the season rows. The season map,
 * selected episode, play queue and pending episode id are static, so every instance and the static
 * startEpisodes entry point share them. Selection callbacks record which card has focus, and
 * playCurrent, setFavorite and onCollectionReady act on that record.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;

import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.detail.SeriesDetailActivity;
import com.torvotia.gostb.presenters.BackgroundPresenter;
import com.torvotia.gostb.presenters.DescriptionDataProvider;
import com.torvotia.gostb.presenters.DetailDescriptionPresenter;
import com.torvotia.gostb.presenters.cards.EpisodeItemPresenter;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.fragments.EpisodeFragment;
import com.torvotia.gostb.model.NextEpisodeItem;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.go.service.model.StringParam;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SeriesDetailFragment extends BaseDetailFragment implements OnItemViewSelectedListener, OnItemViewClickedListener {

    /**
     * Maps each season category to its episodes. sortCategories replaces it with a LinkedHashMap
     * so that iteration follows season order.
     */
    private static HashMap<SolrCategoryItem, List<SolrProgramItem>> programsByCategory = new HashMap<>();
    /**
     * Episode that has focus, or the one matched against pendingProgramPid while rows are built.
     * It is static, so onCreate resets it.
     */
    private static SolrProgramItem selectedProgram;
    /**
     * Ids and images of every episode in row order, handed to the player and the episode dialog as
     * the episode sequence. buildEpisodeRows rebuilds it from scratch.
     */
    private static ArrayList<NextEpisodeItem> episodeQueue = new ArrayList<>();
    /**
     * Episode id requested by the activity. It is matched while rows are built and cleared once
     * onResume has opened its dialog.
     */
    private static String pendingProgramPid;
    private ListRow showRow;
    /**
     * True while an episode dialog is open, so showEpisodeDetail ignores further clicks.
     */
    boolean episodeLaunching;
    /**
     * Id of the asset's category when that category is a leaf. leafCategoryRowIndex holds the
     * adapter position of the season row whose category id matches it.
     */
    static String leafCategoryId;
    static int leafCategoryRowIndex;

    @Override
    protected void setupRows() {

    }

    /**
     * buildPresenters creates and installs the adapter, so it must run before startEpisodes
     * appends season rows to it. isEpFiltering is false, so the presenter is built without the
     * passed id.
     */
    private void setUpDetail() {
        buildPresenters();
        loadDetails();
        setOnItemViewClickedListener((BaseOnItemViewClickedListener) this);
        setOnItemViewSelectedListener((BaseOnItemViewSelectedListener) this);
        startEpisodes(getActivity(), favouritesManager, adapter, false, asset.getSolrProgramItem().getPid());
        trackUserSearch("show");
    }

    private void buildPresenters() {
        // The season count shown in the description is the number of map entries, or 0 if the map
        // is null.
        int numberOfSeasons = programsByCategory != null ? programsByCategory.size() : 0;
        FullWidthDetailsOverviewRowPresenter detailDescriptionPresenter = new DetailDescriptionPresenter(new DescriptionDataProvider
                (getActivity(), asset, numberOfSeasons), new LogoPresenter(isPortrait()));
        detailDescriptionPresenter.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.detail_description_background));
        detailDescriptionPresenter.setInitialState(0);
        detailDescriptionPresenter.setActionsBackgroundColor(OSNColor.getPrimary());


        // Links the overview row to the shared element named "hero" for the enter transition.
        // prepareEntranceTransition holds the fragment's entrance until startEntranceTransition is
        // called.
        FullWidthDetailsOverviewSharedElementHelper taInterface = new FullWidthDetailsOverviewSharedElementHelper();
        taInterface.setSharedElementEnterTransition(getActivity(), "hero");
        detailDescriptionPresenter.setListener(taInterface);
        detailDescriptionPresenter.setParticipatingEntranceTransition(false);
        prepareEntranceTransition();

        BackgroundPresenter backgroundPresenter = new BackgroundPresenter();
        // ProgramRow rows get a BackgroundPresenter whose row height is the full screen height,
        // while plain ListRow season rows get one with the default height.
        ListRowPresenter backroundDetailsPresenter = new BackgroundPresenter();
        int height = getResources().getDisplayMetrics().heightPixels;
        backroundDetailsPresenter.setRowHeight(height);
        ClassPresenterSelector presenterSelector = new ClassPresenterSelector();
        presenterSelector.addClassPresenter(DetailsOverviewRow.class, detailDescriptionPresenter);
        presenterSelector.addClassPresenter(ProgramRow.class, backroundDetailsPresenter);
        presenterSelector.addClassPresenter(ListRow.class, backgroundPresenter);
        adapter = new ArrayObjectAdapter(presenterSelector);
        setAdapter(adapter);
    }


    /**
     * Sorts the seasons with compareTo on SolrCategoryItem.getSeason, then copies them into a
     * LinkedHashMap so that buildEpisodeRows meets them in that order.
     */
    private void sortCategories() {
        List<Map.Entry<SolrCategoryItem, List<SolrProgramItem>>> entries = new ArrayList<>(programsByCategory.entrySet());
        Collections.sort(entries, new Comparator<Map.Entry<SolrCategoryItem, List<SolrProgramItem>>>() {
            public int compare(Map.Entry<SolrCategoryItem, List<SolrProgramItem>> o1, Map.Entry<SolrCategoryItem, List<SolrProgramItem>> o2) {
                return o1.getKey().getSeason().compareTo(o2.getKey().getSeason());
            }
        });


        programsByCategory = new LinkedHashMap<>();
        for (Map.Entry<SolrCategoryItem, List<SolrProgramItem>> item : entries) {
            programsByCategory.put(item.getKey(), item.getValue());
        }

    }

    /**
     * Orders episodes by their parsed integer value, so "2" comes before "10" (2 - 10 = -8). A
     * null item or null episode compares equal to anything, and a non-numeric episode throws
     * NumberFormatException.
     */
    public static class EpisodeNumberComparator implements Comparator<SolrProgramItem> {
        @Override
        public int compare(SolrProgramItem item1, SolrProgramItem item2) {
            if (item1 != null && item1.getEpisode() != null && item2 != null && item2.getEpisode() != null) {
                return Integer.parseInt(item1.getEpisode()) - Integer.parseInt(item2.getEpisode());
            }
            return 0;
        }
    }

    /**
     * Plays from the focused episode if there is one, otherwise from the focused collection card's
     * Solr pid or NLS program id. With nothing focused it does nothing. The whole episodeQueue
     * goes along as the episode list.
     */
    public void playCurrent() {
        if (selectedProgram != null) {
            NLPlayerActivity.startWithEpisodes(getActivity(), selectedProgram.getPid(), episodeQueue, NLPlayerActivity.AssetType.EPISODE);
        } else if (collectionAsset != null) {
            if (collectionAsset.getSolrProgramItem() != null) {
                NLPlayerActivity.startWithEpisodes(getActivity(), collectionAsset.getSolrProgramItem().getPid(), episodeQueue, NLPlayerActivity.AssetType.EPISODE);
            } else if (collectionAsset.getNlsProgram() != null) {
                NLPlayerActivity.startWithEpisodes(getActivity(), collectionAsset.getNlsProgram().getId(), episodeQueue, NLPlayerActivity.AssetType.EPISODE);
            }
        }
    }

    /**
     * Rebinds only the card of the focused item when it is found in its row, and otherwise redraws
     * every row of the main adapter.
     */
    @Override
    public void onCollectionReady() {
        if (DateFormatter.isActivityAlive(getActivity()) && showRow != null && selectedProgram != null) {
            ObjectAdapter objectAdapter = showRow.getAdapter();
            // Linear scan by pid. If the loop ends without a break, i equals the row size and the
            // full refresh runs instead.
            int i;
            for (i = 0; i < objectAdapter.size(); i++) {
                Object item = objectAdapter.get(i);
                if (item instanceof SolrProgramItem) {
                    SolrItem solrItem = (SolrItem) item;
                    if (selectedProgram.getPid().equals(solrItem.getPid())) {
                        break;
                    }
                }
            }
            if (i < objectAdapter.size()) {
                objectAdapter.notifyItemRangeChanged(i, 1);
            } else {
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, adapter.size());
                }
            }
        } else if (rowsAdapter != null && collectionAsset != null) {
            ObjectAdapter objectAdapter = rowsAdapter.getAdapter();
            int i;
            for (i = 0; i < objectAdapter.size(); i++) {
                Object item = objectAdapter.get(i);
                if (item instanceof SolrProgramItem && collectionAsset.getSolrProgramItem() != null) {
                    SolrItem solrItem = (SolrItem) item;
                    if (collectionAsset.getSolrProgramItem().getPid().equals(solrItem.getPid())) {
                        break;
                    }
                }
            }
            if (i < objectAdapter.size()) {
                objectAdapter.notifyItemRangeChanged(i, 1);
            } else {
                if (adapter != null) {
                    adapter.notifyItemRangeChanged(0, adapter.size());
                }
            }
        } else {
            if (adapter != null) {
                adapter.notifyItemRangeChanged(0, adapter.size());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The static fields outlive the previous instance, so they are reset before the activity's
        // data is read.
        programsByCategory = new HashMap<>();
        selectedProgram = null;
        if (asset != null) {
            // The cast requires the fragment to be hosted by SeriesDetailActivity.
            programsByCategory = ((SeriesDetailActivity) getActivity()).getSeasons();
            pendingProgramPid = ((SeriesDetailActivity) getActivity()).getSelectedEpisode();
            if (asset.getNlsCategory() != null && asset.getNlsCategory().isLeaf()) {
                leafCategoryId = asset.getNlsCategory().getId();
            }
            // With no seasons, a toast shows the generic blocked message and the activity closes,
            // so no rows are built.
            if (programsByCategory == null || programsByCategory.isEmpty()) {
                Toast.makeText(getActivity(), LocalizedStrings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
                getActivity().finish();
            } else {
                sortCategories();
                setUpDetail();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row each time the page comes back to the foreground.
        if (adapter != null) {
            adapter.notifyItemRangeChanged(0, adapter.size());
        }
        // A requested episode found while building rows has its dialog opened once. Clearing
        // pendingProgramPid stops later resumes from opening it again.
        if (pendingProgramPid != null && selectedProgram != null) {
            showEpisodeDetail(selectedProgram);
            pendingProgramPid = null;
        } else if (leafCategoryId != null && leafCategoryRowIndex > 0) {
            Handler h = new Handler();
            h.postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, 500);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Acts on the focused episode, otherwise on the focused Solr collection card. NLS-only cards
     * and empty focus are ignored. The favourite is changed only when its state differs, so
     * repeated calls change nothing.
     */
    public void setFavorite(boolean isFavorite) {
        String pid = null;
        if (selectedProgram != null) {
            pid = selectedProgram.getPid();
        } else if (collectionAsset != null && collectionAsset.getSolrProgramItem() != null) {
            pid = collectionAsset.getSolrProgramItem().getPid();
        }
        if (pid != null) {
            if (isFavorite && !favouritesManager.contains(pid)) {
                favouritesManager.add(pid);
            } else if (!isFavorite && favouritesManager.contains(pid)) {
                favouritesManager.remove(pid);
            }
        }
    }

    /**
     * Static, so it can fill any adapter from the shared season map. An empty or null map shows
     * the generic blocked message instead of rows.
     */
    public static void startEpisodes(Context context, final FavoritesManager favoritesManager, ArrayObjectAdapter adapter, final boolean isEpFiltering, final String allSeasonsCategoryId) {
        if (programsByCategory != null && !programsByCategory.isEmpty()) {
            buildEpisodeRows(favoritesManager, adapter, isEpFiltering, allSeasonsCategoryId);
        } else {
            Toast.makeText(context, LocalizedStrings.getString(R.string.blocked_generic_title), Toast.LENGTH_LONG).show();
        }
    }

    private static void buildEpisodeRows(FavoritesManager favoritesManager, ArrayObjectAdapter adapter, boolean isEpFiltering, final String allSeasonsCategoryId) {

        // With isEpFiltering set, the presenter also receives allSeasonsCategoryId.
        final EpisodeItemPresenter episodePresenter = isEpFiltering ? new EpisodeItemPresenter(favoritesManager, allSeasonsCategoryId) : new EpisodeItemPresenter(favoritesManager);
        // Cleared first so that rebuilding rows does not duplicate queue entries.
        episodeQueue.clear();
        for (Map.Entry<SolrCategoryItem, List<SolrProgramItem>> item : programsByCategory.entrySet()) {
            List<SolrProgramItem> episodes = item.getValue();
            SolrCategoryItem catItem = item.getKey();
            // Sorts each season's list in place, so the lists held in the shared map end up
            // ordered as well.
            Collections.sort(episodes, new EpisodeNumberComparator());
            HeaderItem header = new HeaderItem(LocalizedStrings.getFormattedString(R.string.season_title, StringParam.single("season_number", catItem.getSeason())));
            ArrayObjectAdapter episodesAdapter = new ArrayObjectAdapter(episodePresenter);
            for (SolrProgramItem episode : episodes) {
                episodesAdapter.add(episode);
                episodeQueue.add(new NextEpisodeItem(episode.getPid(), episode.getImage()));
                // The last episode whose pid equals the pending id becomes selectedProgram, ready
                // for onResume to open.
                if (!TextUtils.isEmpty(pendingProgramPid)) {
                    if (episode.getPid().equals(pendingProgramPid)) {
                        selectedProgram = episode;
                    }
                }
            }

            // Category ids are compared as text, ignoring case. adapter.size() before the add is
            // the index the new row takes; with 3 rows already present, the season row lands at
            // index 3.
            if (leafCategoryId != null && leafCategoryId.equalsIgnoreCase("" + catItem.getCatId())) {
                leafCategoryRowIndex = adapter.size();
            }
            adapter.add(new ListRow(header, episodesAdapter));
        }
    }

    @Override
    public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item,
                  RowPresenter.ViewHolder rowViewHolder, Row row) {

        // A card flagged isShow becomes selectedProgram and its row goes in showRow. Any other
        // Solr item, or an NLS program, becomes collectionAsset and its row goes in rowsAdapter.
        // Anything else clears all four fields.
        if (item instanceof SolrProgramItem && ((SolrProgramItem) item).isShow()) {
            selectedProgram = (SolrProgramItem) item;
            collectionAsset = null;
            if (row instanceof ListRow) {
                showRow = (ListRow) row;
            }
        } else if (item instanceof SolrProgramItem) {
            collectionAsset = new AssetBuilder().setSolrItem((SolrProgramItem) item).createWrapper();
            selectedProgram = null;
            if (row instanceof ListRow) {
                rowsAdapter = (ListRow) row;
            }
        } else if (item instanceof NLSProgram) {
            collectionAsset = new AssetBuilder().setNlsProgram((NLSProgram) item).createWrapper();
            selectedProgram = null;
            if (row instanceof ListRow) {
                rowsAdapter = (ListRow) row;
            }
        } else {
            selectedProgram = null;
            showRow = null;
            collectionAsset = null;
            rowsAdapter = null;
        }
    }

    @Override
    public void onItemClicked(Presenter.ViewHolder itemViewHolder,
                  Object item,
                  RowPresenter.ViewHolder rowViewHolder,
                  Row row) {

        // Solr program items open the episode dialog. AssetWrapper items go to DateFormatter.openItem
        // instead.
        if (item instanceof SolrProgramItem) {// episode asset
            showEpisodeDetail((SolrProgramItem) item);
        } else if (item instanceof AssetWrapper) {
            DateFormatter.openItem(getActivity(), item);
        }
    }

    private void showEpisodeDetail(SolrProgramItem item) {
        // Ignore repeated clicks while an episode dialog is open
        if (episodeLaunching) {
            return;
        }

        // The flag is cleared only when the dialog is dismissed, which a cancel also does.
        episodeLaunching = true;
        // The favourite state is read from favouritesManager once, when the dialog opens, and the
        // shared episodeQueue is passed along with it.
        EpisodeFragment.showDialog(getActivity(), item, favouritesManager.contains(item.getPid()), episodeQueue, new EpisodeFragment.FavoriteChangeListener() {

            @Override
            public void onFavoriteChanged(boolean isFavorite) {
                episodeLaunching = false;
            }
        });
    }

}
