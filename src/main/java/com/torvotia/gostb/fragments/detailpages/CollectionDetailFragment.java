/*
 * Shows a collection, an NLSCategory passed under the intent's "asset" extra, as a details page.
 * onCreate builds a class-based rows adapter, adds the overview row and then a placeholder
 * ProgramRow with id 1000, whose single empty item is presented by CollectionFetcher, and loads
 * the category image as background. populateCarousel later swaps that placeholder for a row of
 * program cards, capped by the configured maximum, plus a see-more card that pages through
 * ProgramsFetcher. Selecting a program stores it in collectionAsset and its row in rowsAdapter,
 * which setFavourite, setupBackground and onFavouritesChanged read. Clicks open series or movie
 * details, or the see-more screen.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.BaseOnItemViewClickedListener;
import androidx.leanback.widget.BaseOnItemViewSelectedListener;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.FullWidthDetailsOverviewSharedElementHelper;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.garlavo.services.bean.NLSCategory;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSCategoryProgramsResponse;
import com.garlavo.services.response.NLSHomeResponse;
import com.torvotia.go.R;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.SeeMoreActivity;
import com.torvotia.gostb.activities.detail.MovieDetailActivity;
import com.torvotia.gostb.activities.detail.SeriesDetailActivity;
import com.torvotia.gostb.data.fetchers.MediaItemListFetcher;
import com.torvotia.gostb.model.MediaItemListFetcherData;
import com.torvotia.gostb.model.SeeMoreCarouselItem;
import com.torvotia.gostb.presenters.BackgroundPresenter;
import com.torvotia.gostb.presenters.CategoryDescriptor;
import com.torvotia.gostb.presenters.DetailActionPresenter;
import com.torvotia.gostb.presenters.DetailDescriptionPresenter;
import com.torvotia.gostb.presenters.cards.ProgramItemPresenter;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.gostb.utils.DateFormatter;

import hu.sydator.common.service.garlavo.model.AssetBuilder;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.logging.AppLogger;

import core.backend.service.remote.api.ApiClient;
import lib.common.service.neulion.api.images.ImageUrls;

import java.util.ArrayList;
import java.util.List;

public class CollectionDetailFragment extends BaseDetailFragment implements BaseOnItemViewClickedListener, BaseOnItemViewSelectedListener {

    /**
     * Set in onCreate from the intent. When the extra is missing it stays null and no adapter,
     * rows or listeners are set up.
     */
    NLSCategory category;
    int pageIndex = 1;

    /**
     * Presenters are chosen by row class: DetailsOverviewRow rows get the description presenter and
     * ListRow rows the background presenter.
     */
    private void setupAdapter() {

        /* Setup detail row presenter. */
        FullWidthDetailsOverviewRowPresenter detailsPresenter = new DetailDescriptionPresenter(new CategoryDescriptor(category), new LogoPresenter(isPortrait()));
        detailsPresenter.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.detail_description_background));
        // 0 is the library's half state, so the overview row opens partly expanded.
        detailsPresenter.setInitialState(0);
        detailsPresenter.setActionsBackgroundColor(OSNColor.getPrimary());

        FullWidthDetailsOverviewSharedElementHelper sharedElementHelper = new FullWidthDetailsOverviewSharedElementHelper();
        // The overview takes part in the "hero" shared-element enter transition of the activity.
        sharedElementHelper.setSharedElementEnterTransition(getActivity(), "hero");
        detailsPresenter.setListener(sharedElementHelper);
        detailsPresenter.setParticipatingEntranceTransition(false);

        // Paired with startEntranceTransition in loadDetails, so setupAdapter must run before
        // loadDetails.
        prepareEntranceTransition();

        ListRowPresenter backgroundPresenter = new BackgroundPresenter();
        int height = getResources().getDisplayMetrics().heightPixels;
        // Uses the full screen height, so the background row fills the display.
        backgroundPresenter.setRowHeight(height);

        ClassPresenterSelector detailRowPresenter = new ClassPresenterSelector();
        detailRowPresenter.addClassPresenter(DetailsOverviewRow.class, detailsPresenter);
        // ClassPresenterSelector also looks up superclasses, so ProgramRow rows get the background
        // presenter too.
        detailRowPresenter.addClassPresenter(ListRow.class, backgroundPresenter);
        this.adapter = new ArrayObjectAdapter(detailRowPresenter);
        // Assigns the base class's adapter field, which loadDetails and trackUserSearch append to.
        this.setAdapter(this.adapter);
    }

    @Override
    protected String getLogoUrl() {
        // Built from category rather than from asset, which the base version would read.
        return ImageUrls.categoryImageUrl(category, ImageUrls.ImageType.TV);
    }

    @Override
    protected void loadDetails() {
        // Follows the same steps as the base version, but the row wraps category and the logo goes
        // to CollectionLogoTarget.
        DetailsOverviewRow detailsRow = new DetailsOverviewRow(category);
        detailsRow.setImageDrawable(ContextCompat.getDrawable(getActivity(), isPortrait()?
                R.drawable.loading_portrait:
                R.drawable.loading_landscape));

        startEntranceTransition();

        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this).asDrawable();
        requestBuilder.load(getLogoUrl());
        com.bumptech.glide.RequestBuilder<Drawable> loadImage = (com.bumptech.glide.RequestBuilder<Drawable>) requestBuilder.fitCenter();

        loadImage.into(new CollectionLogoTarget(this, detailsRow));

        presenterSelector = new SparseArrayObjectAdapter();

        DetailActionPresenter detailActionPresenter = new DetailActionPresenter();

        presenterSelector.setPresenterSelector(new SinglePresenterSelector(detailActionPresenter));
        // setupRows is empty here, so the overview row gets an actions adapter with no actions.
        setupRows();
        detailsRow.setActionsAdapter(presenterSelector);

        adapter.add(detailsRow);
    }

    /**
     * Starts NLPlayerActivity for the selected program, as EPISODE for show categories and MOVIE
     * otherwise, and does nothing without a selection. It is public and separate from the base
     * class's private setupBackground, which it cannot override.
     */
    public void setupBackground() {
        if (collectionAsset != null) {
            NLPlayerActivity.startWithEpisodes(
                    getActivity(),
                    collectionAsset.getNlsProgram().getId(),
                    null,
                    category.isShow() ? NLPlayerActivity.AssetType.EPISODE : NLPlayerActivity.AssetType.MOVIE
            );
        }
    }

    @Override
    public void onFavouritesChanged() {
        // refresh the selected program in its row, or the whole list if it is not found
        if (DateFormatter.isActivityAlive(getActivity())) {
            // Both the row and the program come from onItemSelected; if either is missing, there
            // is nothing to look up.
            if (rowsAdapter == null || collectionAsset == null) {
                return;
            }

            ObjectAdapter rowItems = rowsAdapter.getAdapter();
            int removeIdx = -1;
            // Linear scan by id. For example, a match at index 3 rebinds only that card, while no
            // match refreshes every top-level row.
            for (int idx = 0, max = rowItems.size(); idx < max; idx++) {
                Object item = rowItems.get(idx);
                // Items that are not programs, such as the see-more card, are skipped.
                if (item instanceof NLSProgram) {
                    if (collectionAsset.getNlsProgram().getId().equals(((NLSProgram) item).getId())) {
                        removeIdx = idx;
                        break;
                    }
                }
            }

            if (removeIdx != -1) {
                rowItems.notifyItemRangeChanged(removeIdx, 1);
            }
            else if (adapter != null) {
                adapter.notifyItemRangeChanged(0, adapter.size());
            }
        }

    }

    @Override
    protected void trackUserSearch(String filter) {
        // Ignores the filter and appends a placeholder row with id 1000 holding one empty item,
        // which populateCarousel replaces later.
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(new CollectionFetcher(this));
        adapter.add("");
        this.adapter.add(new ProgramRow(1000L, new HeaderItem(0, ""), adapter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read under the same "asset" key that the base onCreate checks for an AssetWrapper.
        category = (NLSCategory) getActivity().getIntent().getSerializableExtra("asset");
        if (null != category) {
            // The order matters: setupAdapter creates adapter before loadDetails adds the overview
            // row to it, and the placeholder row then follows the overview.
            setupAdapter();
            loadDetails();
            trackUserSearch(null);
            loadBackground(ImageUrls.categoryImageUrl(category, ImageUrls.ImageType.TV));
            this.setOnItemViewClickedListener((BaseOnItemViewClickedListener) this);
            this.setOnItemViewSelectedListener((BaseOnItemViewSelectedListener) this);
        }
    }

    /**
     * Remembers the selected program and its row for favourites and playback. Any other item
     * clears both; a non-ListRow row leaves rowsAdapter unchanged.
     */
    @Override
    public void onItemSelected(
            Presenter.ViewHolder itemViewHolder,
            Object item,
            RowPresenter.ViewHolder rowViewHolder,
            Object row
    ) {
        if (item instanceof NLSProgram) {
            // Wrapped so that setFavourite, setupBackground and onFavouritesChanged can read it
            // through getNlsProgram.
            collectionAsset = new AssetBuilder()
                    .setNlsProgram((NLSProgram) item)
                    .createWrapper();

            if (row instanceof ListRow) {
                rowsAdapter = (ListRow) row;
            }
        } else {
            collectionAsset = null;
            rowsAdapter = null;
        }
    }

    @Override
    public void onItemClicked(
            Presenter.ViewHolder itemViewHolder,
            Object item,
            RowPresenter.ViewHolder rowViewHolder,
            Object row
    ) {
        if (item instanceof NLSProgram) {
            NLSProgram program = (NLSProgram) item;
            // Show categories open series details and others open movie details, both by program
            // id. Items of any other type are ignored.
            if (category.isShow()) {
                SeriesDetailActivity.openSeries(getActivity(), program.getId());
            } else {
                MovieDetailActivity.openProgramById(getActivity(), program.getId());
            }
        } else if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            // The see-more screen reads the item from the "seeMoreItem" extra.
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            startActivity(intent);
        }
    }

    void populateCarousel(List<NLSProgram> programs) {
        int maxRows = MenuRepository.INSTANCE
                .getConfig()
                .getMaxCarouselItems();

        // Null programs throw before any row is scanned.
        if (programs == null) {
            throw new NullPointerException();
        }

        for (int rowIdx = 0; rowIdx < getAdapter().size(); rowIdx++) {
            Object item = getAdapter().get(rowIdx);
            // Skips every row except a ProgramRow tagged 1000.
            if (!(item instanceof ProgramRow)
                || ((ProgramRow) item).getId() != 1000L) continue;

            HeaderItem header = new HeaderItem(0, "");

            ArrayObjectAdapter rowItemsAdapter = new ArrayObjectAdapter(new ProgramItemPresenter(favouritesManager));
            // Only the first maxRows programs are added. For example, a limit of 10 with
            // 12 programs gives 10 cards plus a see-more card.
            rowItemsAdapter.addAll(0, programs.subList(0, Math.min(maxRows, programs.size())));
            ((ArrayObjectAdapter) getAdapter()).replace(rowIdx, new ProgramRow(header, rowItemsAdapter));

            // The see-more card carries a ProgramsFetcher for this category, the category name and
            // the COLLECTIONS target.
            if (programs.size() > maxRows) {
                rowItemsAdapter.add(
                        new SeeMoreCarouselItem(new ProgramsFetcher(category.getId()),
                                category.getName(),
                                SeeMoreCarouselItem.LinkToPage.COLLECTIONS));
            }
            // Only the first matching placeholder is replaced.
            break;
        }
    }

    @Override
    protected boolean isPortrait() {
        // Landscape here, which picks the landscape placeholder and logo size.
        return false;
    }

    @Override
    protected void setupRows() { }

    public void setFavourite(boolean favourite) {
        if (collectionAsset != null) {
            String programId = collectionAsset.getNlsProgram().getId();

            // Requests are sent only when the state would change, so repeated calls send no
            // duplicate adds or removes. Without a selection nothing happens.
            if (favourite && !favouritesManager.isFavourite(programId)) {
                favouritesManager.addFavourite(programId);
            } else if (!favourite && favouritesManager.isFavourite(programId)) {
                favouritesManager.removeFavourite(programId);
            }
        }
    }

    /**
     * Supplies category program pages for the see-more screen. Only fetchPrograms returns data;
     * the Solr and home variants return null.
     */
    public static class ProgramsFetcher extends MediaItemListFetcher {
        private String categoryId;

        public ProgramsFetcher(String categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        public MediaItemListFetcherData fetchSolr(Context context, int indexStart, int maxItems, SolrResult.Tag tag, String genre) {
            return null;
        }

        @Override
        public MediaItemListFetcherData fetchHome(Context context, int assetType, String assetId, NLSHomeResponse home, String tag, int releaseYear, int page) {
            return null;
        }

        @Override
        public MediaItemListFetcherData fetchPrograms(Context context, int indexStart, int maxItems, SolrResult.Tag tag, String genre) {
            NLSCategoryProgramsResponse response = null;
            try {
                // Any exception is logged and handled as a missing response.
                response = ApiClient.Service.getCategoryPrograms(categoryId, maxItems, indexStart);
            } catch (Exception e) {
                AppLogger.error(e);
            }

            if (response == null) {
                return null;
            }

            List<NLSProgram> programs = new ArrayList<>();

            if (response.getPrograms() != null) {
                programs.addAll(response.getPrograms());
            }

            // A missing response and an empty program list both return null.
            if (programs.isEmpty()) {
                return null;
            }

            // The total comes from paging when present, otherwise from this page's size. For
            // example, 20 programs with a paging count of 57 report 57.
            int programCount = response.getPaging() != null ? response.getPaging().getCount() : programs.size();
            return new MediaItemListFetcherData(response.getName(), programs, programCount, "");
        }
    }
}
