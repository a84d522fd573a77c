package com.torvotia.gostb.fragments.detailpages;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.leanback.widget.Da;
import androidx.leanback.widget.Ha;
import androidx.leanback.widget.Ja;
import androidx.leanback.widget.L;
import androidx.leanback.widget.Qb;
import androidx.leanback.widget.U;
import androidx.leanback.widget.lb;
import androidx.leanback.widget.q;
import androidx.leanback.widget.r;
import androidx.leanback.widget.ta;
import androidx.leanback.widget.tb;
import androidx.leanback.widget.y;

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

import hu.sydator.common.service.neulion.model.AssetBuilder;
import hu.sydator.common.service.neulion.model.SolrResult;
import hu.sydator.commons.logging.AppLogger;

import lib.common.service.neulion.api.ApiClient;
import lib.common.service.neulion.api.images.ImageUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Detail page for an NLSCategory, read from the same "asset" extra. It shows the category
 * description and a single row of its programs.
 */
public class CollectionDetailFragment extends BaseDetailFragment implements androidx.leanback.widget.p, q {

    NLSCategory category;
    int pageIndex = 1;

    /**
     * Presenters are chosen by row class: y rows get the description presenter and Da rows the
     * background presenter.
     */
    private void setupAdapter() {

        /* Setup detail row presenter. */
        L detailsPresenter = new DetailDescriptionPresenter(new CategoryDescriptor(category), new LogoPresenter(isPortrait()));
        detailsPresenter.b(androidx.core.content.a_2.a(getActivity(), R.color.detail_description_background));
        detailsPresenter.c(0);
        detailsPresenter.a(OSNColor.getPrimary());

        U sharedElementHelper = new U();
        sharedElementHelper.a(getActivity(), "hero");
        detailsPresenter.a(sharedElementHelper);
        detailsPresenter.b(false);

        w();

        Ha backgroundPresenter = new BackgroundPresenter();
        // The background presenter is sized to the full display height.
        int height = getResources().getDisplayMetrics().heightPixels;
        backgroundPresenter.a(height);

        r detailRowPresenter = new r();
        detailRowPresenter.a(y.class, detailsPresenter);
        detailRowPresenter.a(Da.class, backgroundPresenter);
        this.adapter = new androidx.leanback.widget.f_2(detailRowPresenter);
        this.a(this.adapter);
    }

    @Override
    protected String getLogoUrl() {
        return ImageUrls.categoryImageUrl(category, ImageUrls.ImageType.TV);
    }

    @Override
    protected void loadDetails() {
        // Same steps as the base version, but the row item is the category and the logo comes from
        // the category image.
        y detailsRow = new y(category);
        detailsRow.a(androidx.core.content.a_2.c(getActivity(), isPortrait()?
                R.drawable.loading_portrait:
                R.drawable.loading_landscape));

        x();

        com.bumptech.glide.j requestBuilder = com.bumptech.glide.c_2.a(this).a();
        requestBuilder.a(getLogoUrl());
        com.bumptech.glide.j<Drawable> loadImage = (com.bumptech.glide.j<Drawable>) requestBuilder.c();

        loadImage.a(new CollectionLogoTarget(this, detailsRow));

        presenterSelector = new Qb();

        DetailActionPresenter detailActionPresenter = new DetailActionPresenter();

        presenterSelector.a(detailActionPresenter);
        setupRows();
        detailsRow.a(presenterSelector);

        adapter.b(detailsRow);
    }

    /**
     * Despite the name, this starts playback of the selected program, as episodes for a show
     * category and as a movie otherwise. With no selection it does nothing.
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
            // A fragment whose activity is no longer active skips the refresh entirely.
            if (rowsAdapter == null || collectionAsset == null) {
                return;
            }

            Ja rowItems = rowsAdapter.d();
            int removeIdx = -1;
            // Matching is by program id against the currently selected program.
            for (int idx = 0, max = rowItems.f(); idx < max; idx++) {
                Object item = rowItems.a(idx);
                if (item instanceof NLSProgram) {
                    if (collectionAsset.getNlsProgram().getId().equals(((NLSProgram) item).getId())) {
                        removeIdx = idx;
                        break;
                    }
                }
            }

            if (removeIdx != -1) {
                rowItems.a(removeIdx, 1);
            }
            else if (adapter != null) {
                adapter.a(0, rowItems.f());
            }
        }

    }

    @Override
    protected void trackUserSearch(String filter) {
        androidx.leanback.widget.f_2 adapter = new androidx.leanback.widget.f_2(new CollectionFetcher(this));
        adapter.b("");
        // Placeholder row with id 1000 holding a single empty-string item. populateCarousel finds
        // the row by that id and replaces it.
        this.adapter.b(new ProgramRow(1000L, new ta(0, ""), adapter));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A non-null extra of another type makes this cast throw. A null category leaves the
        // screen without adapter or rows.
        category = (NLSCategory) getActivity().getIntent().getSerializableExtra("asset");
        if (null != category) {
            // The adapter must exist before loadDetails adds the details row. The placeholder row
            // then lands after it.
            setupAdapter();
            loadDetails();
            trackUserSearch(null);
            loadBackground(ImageUrls.categoryImageUrl(category, ImageUrls.ImageType.TV));
            this.a((androidx.leanback.widget.p) this);
            this.a((q) this);
        }
    }

    /**
     * Remembers the selected program and its row for favourites and playback. Any other item
     * clears both; a non-Da row leaves rowsAdapter unchanged.
     */
    @Override
    public void a(
            lb.a_2 itemViewHolder,
            Object item,
            tb.b_2 rowViewHolder,
            Object row
    ) {
        if (item instanceof NLSProgram) {
            collectionAsset = new AssetBuilder()
                    .setNlsProgram((NLSProgram) item)
                    .createWrapper();

            if (row instanceof Da) {
                rowsAdapter = (Da) row;
            }
        } else {
            collectionAsset = null;
            rowsAdapter = null;
        }
    }

    @Override
    public void b(
            lb.a_2 itemViewHolder,
            Object item,
            tb.b_2 rowViewHolder,
            Object row
    ) {
        // Show categories open the series page, others open the movie page.
        if (item instanceof NLSProgram) {
            NLSProgram program = (NLSProgram) item;
            if (category.isShow()) {
                SeriesDetailActivity.openSeries(getActivity(), program.getId());
            } else {
                MovieDetailActivity.openProgramById(getActivity(), program.getId());
            }
        } else if (item instanceof SeeMoreCarouselItem) {
            Intent intent = new Intent(getActivity(), SeeMoreActivity.class);
            intent.putExtra("seeMoreItem", (SeeMoreCarouselItem) item);
            startActivity(intent);
        }
    }

    /**
     * A null list throws. Only the first row with id 1000 is replaced.
     */
    private void populateCarousel(List<NLSProgram> programs) {
        int maxRows = MenuRepository.INSTANCE
                .getAppConfig()
                .getMaxCarouselItems();

        if (programs == null) {
            throw new NullPointerException();
        }

        for (int rowIdx = 0; rowIdx < y().f(); rowIdx++) {
            Object item = y().a(rowIdx);
            if (!(item instanceof ProgramRow)
                || ((ProgramRow) item).b() != 1000L) continue;

            ta header = new ta(0, "");

            androidx.leanback.widget.f_2 rowItemsAdapter = new androidx.leanback.widget.f_2(new ProgramItemPresenter(favouritesManager));
            // Every program is added, not only the first maxRows. For example, a limit of 10 with
            // 12 programs gives 12 cards plus a see-more card.
            rowItemsAdapter.a(0, programs);
            ((androidx.leanback.widget.f_2) y()).b(rowIdx, new ProgramRow(header, rowItemsAdapter));

            if (programs.size() > maxRows) {
                rowItemsAdapter.b(
                        new SeeMoreCarouselItem(new ProgramsFetcher(category.getId()),
                                category.getName(),
                                SeeMoreCarouselItem.LinkToPage.COLLECTIONS));
            }
            break;
        }
    }

    @Override
    protected boolean isPortrait() {
        // Collections use the landscape placeholder and logo dimensions.
        return false;
    }

    @Override
    protected void setupRows() { }

    public void setFavourite(boolean favourite) {
        if (collectionAsset != null) {
            String programId = collectionAsset.getNlsProgram().getId();

            // A request is sent only when the state actually changes, so repeated calls do not add
            // or remove twice.
            if (favourite && !favouritesManager.isFavourite(programId)) {
                favouritesManager.addFavourite(programId);
            } else if (!favourite && favouritesManager.isFavourite(programId)) {
                favouritesManager.removeFavourite(programId);
            }
        }
    }

    /**
     * Only fetchPrograms returns data; the Solr and home variants always return null.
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
            // A thrown request is logged and treated like a null response.
            try {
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

            // A missing or empty program list returns null rather than empty data.
            if (programs.isEmpty()) {
                return null;
            }

            // The total comes from paging when present, else from this page. For example, paging
            // count 40 with 16 programs returned reports 40.
            int programCount = response.getPaging() != null ? response.getPaging().getCount() : programs.size();
            return new MediaItemListFetcherData(response.getName(), programs, programCount, "");
        }
    }
}
