/*
 * Provides the shared setup for leanback detail screens. onCreate reads the asset and the
 * collection flag from the launching intent, attaches a BackgroundManager and records the display
 * size. loadDetails then builds the overview row with a placeholder image, starts a Glide logo
 * load and calls the subclass's setupRows before adding the row to adapter, which the subclass
 * must have created beforehand. Background images load at display size, and the background manager
 * is released in onStop. On each resume the fragment registers itself as the favourites listener,
 * and a set of pending request ids drives the progress dialog.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.leanback.app.DetailsSupportFragment;
import androidx.core.content.ContextCompat;
import androidx.leanback.app.BackgroundManager;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.FullWidthDetailsOverviewRowPresenter;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.SinglePresenterSelector;
import androidx.leanback.widget.SparseArrayObjectAdapter;

import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.fragments.ProgressDialogFragment;
import com.torvotia.gostb.presenters.DetailActionPresenter;
import com.torvotia.gostb.presenters.cards.FavouriteItemPresenter;
import com.torvotia.gostb.service.model.OSNColor;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.view.Toasts;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrCategoryItem;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;

import core.backend.service.remote.api.ApiClient;
import lib.common.service.neulion.api.images.ImageUrls;

import java.util.HashSet;
import java.util.Set;

public abstract class BaseDetailFragment extends DetailsSupportFragment implements FavoritesManager.FavoritesListener {

    protected BackgroundManager backgroundManager;
    protected DisplayMetrics metrics;
    protected AssetWrapper asset;
    /**
     * Set from the is_collection intent extra. When true, a missing asset does not close the
     * activity and onResume skips the default background colour.
     */
    protected boolean isCollection;
    protected AssetWrapper collectionAsset;
    protected ListRow rowsAdapter;
    /**
     * Top-level rows adapter. It is never created here, so a subclass must assign it before
     * loadDetails adds the overview row.
     */
    protected ArrayObjectAdapter adapter;
    protected ProgressDialogFragment progressDialog;
    /**
     * Actions adapter for the overview row. It is recreated on each loadDetails before setupRows
     * runs, so subclasses can add actions to it.
     */
    protected SparseArrayObjectAdapter presenterSelector;
    protected FavoritesManager favouritesManager;
    /**
     * Ids of favourites requests still in flight. A started request adds its id and shows
     * progress; a failed one removes it and hides progress once the set is empty.
     */
    protected Set<String> pendingRequests = new HashSet<>();

    /**
     * Called only from onCreate. loadBackground depends on metrics being filled here for its
     * target size.
     */
    private void setupBackground() {
        backgroundManager = BackgroundManager.getInstance(getActivity());
        backgroundManager.attach(getActivity().getWindow());
        metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    }

    protected void loadBackground(String url) {
        // The solid colour is set first, so the screen has a background while the image is loading
        // or if the load produces nothing.
        backgroundManager.setColor(OSNColor.getBackground());

        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this).asDrawable();
        requestBuilder.load(url);

        // Centre-cropped and scaled to the full display size read in setupBackground; the loaded
        // drawable is delivered to BackgroundTarget.
        com.bumptech.glide.request.BaseRequestOptions requestOptions = (com.bumptech.glide.RequestBuilder) requestBuilder.centerCrop();
        ((com.bumptech.glide.RequestBuilder) requestOptions
                .override(
                        metrics.widthPixels,
                        metrics.heightPixels
                ))
                .into(new BackgroundTarget(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favouritesManager = FavoritesManager.getInstance();
        setupBackground();

        isCollection = getActivity().getIntent().getBooleanExtra("is_collection", false);
        // The extra is accepted only when it is an AssetWrapper. Any other type, or no extra at
        // all, leaves asset null.
        if (getActivity().getIntent().getSerializableExtra("asset") instanceof AssetWrapper) {
            asset = (AssetWrapper) getActivity().getIntent().getSerializableExtra("asset");
        }

        // Without an asset, a non-collection screen finishes its activity, while a collection
        // screen stays open and loads its own data.
        if (asset == null) {
            if (!isCollection) {
                getActivity().finish();
            }
        } else {
            if(asset.getNlsProgram() != null) {
                // The replace turns "/details" into "details". The NLS program id is preferred,
                // the Solr item's pid is the fallback, and nothing is tracked when neither is set.
                VikiApplication.trackEvent("/details".replace("/", ""), asset.getNlsProgram().getId());
            } else if(asset.getSolrItem() != null) {
                VikiApplication.trackEvent("/details".replace("/", ""), asset.getSolrItem().getPid());
            }
        }
    }

    protected void loadDetails() {
        DetailsOverviewRow detailsRow = new DetailsOverviewRow(asset);
        // Subclasses choose the placeholder shape through isPortrait; the base default is
        // portrait.
        int resource = isPortrait()?
                         R.drawable.loading_portrait:
                         R.drawable.loading_landscape;
        Drawable loadingDrawable = ContextCompat.getDrawable(getActivity(), resource);
        detailsRow.setImageDrawable(loadingDrawable);

        // The transition starts before the logo arrives, so the row first shows the placeholder
        // and LogoTarget receives the loaded image afterwards.
        startEntranceTransition();

        com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this).asDrawable();
        requestBuilder.load(getLogoUrl());
        com.bumptech.glide.RequestBuilder<Drawable> loadImage = (com.bumptech.glide.RequestBuilder<Drawable>) requestBuilder.fitCenter();

        loadImage.into(new LogoTarget(this, detailsRow));

        presenterSelector = new SparseArrayObjectAdapter();

        DetailActionPresenter detailActionPresenter = new DetailActionPresenter();

        presenterSelector.setPresenterSelector(new SinglePresenterSelector(detailActionPresenter));
        // setupRows runs after presenterSelector exists, so subclasses can fill in actions before
        // the adapter is attached to the row.
        setupRows();
        detailsRow.setActionsAdapter(presenterSelector);

        // Requires adapter to be non-null here, or this line throws a NullPointerException.
        adapter.add(detailsRow);
    }

    @Override
    public void onResume() {
        super.onResume();
        favouritesManager.setListener(this);

        //setup default background for fragments that do not already set custom background
        if (!isCollection) {
            // The three branches set the same colour and differ only in which field is present; an
            // asset with none of them keeps the current background. asset is read without a null
            // check on this path.
            if (asset.getNlsProgram() != null) {
                backgroundManager.setColor(OSNColor.getBackground());
            }
            else if (asset.getEpgChannel() != null) {
                backgroundManager.setColor(OSNColor.getBackground());
            }
            else if(asset.getSolrItem() != null) {
                backgroundManager.setColor(OSNColor.getBackground());
            }
        }
    }

    @Override
    public void onStop() {
        // Detaches the background manager when the fragment stops. It is attached again only by
        // setupBackground in onCreate.
        backgroundManager.release();
        super.onStop();
    }

    /**
     * Picks the first available source in a fixed order: category image, program, channel, then
     * Solr item. Returns null when none applies.
     */
    protected String getLogoUrl() {
        if (asset.getNlsCategory() != null && asset.getNlsCategory().getImage() != null) {
            return ImageUrls.imageUrl(asset.getNlsCategory().getImage(), ImageUrls.ImageType.TV);
        }
        else if (asset.getNlsProgram() != null) {
            return ImageUrls.programImageUrl(asset.getNlsProgram(), ImageUrls.ImageType.TV);
        }
        else if (asset.getEpgChannel() != null) {
            // Concatenating "" makes the seo name a string, so a null name becomes the text
            // "null".
            return ImageUrls.channelLogoUrl(asset.getEpgChannel().getSeoName() + "");
        }
        else if (asset.getSolrItem() != null) {
            return ImageUrls.solrProgramImageUrl(asset.getSolrProgramItem(), ImageUrls.ImageType.TV);
        }

        return null;
    }

    protected void showProgress() {
        // Each call creates a new dialog and overwrites the reference, so hideProgress dismisses
        // only the most recently created one.
        progressDialog = new ProgressDialogFragment();
        progressDialog.showProgress(getActivity());
    }

    protected void hideProgress() {
        if(progressDialog != null) {
            progressDialog.dismissProgress();
        }
    }

    @Override
    public void onFavouriteRemoved(String requestId) {
        // Only drops the id. The progress dialog is left for onLoadingFinished to hide.
        pendingRequests.remove(requestId);
        Toasts.show(getActivity(), R.string.notification_favourite_removed);
    }

    @Override
    public void onFavouriteAdded(String requestId) {
        pendingRequests.remove(requestId);
        Toasts.show(getActivity(), R.string.notification_favourite_added);
    }

    @Override
    public void onRequestFailed(String requestId) {
        // Unlike the success callbacks, a failure goes through removePendingRequest and so can
        // hide progress itself.
        removePendingRequest(requestId);
        Toasts.show(getActivity(), R.string.general_request_error);
    }

    @Override
    public void onLoadingFinished() {
        hideProgress();
    }

    @Override
    public void onFavouritesChanged() {

    }

    @Override
    public void onRequestStarted(String requestId) {
        addPendingRequest(requestId);
    }

    @Override
    public void onLoadingStarted() {
        showProgress();
    }

    private void addPendingRequest(String requestId) {
        pendingRequests.add(requestId);
        showProgress();
    }

    private void removePendingRequest(String requestId) {
        pendingRequests.remove(requestId);
        // Example: if two requests start and one fails, one id remains, so the dialog stays up
        // until that id also leaves the set.
        if (pendingRequests.isEmpty()) {
            hideProgress();
        }
    }

    protected boolean isPortrait() {
        // Default orientation for the placeholder drawable and logo size; subclasses override it.
        return true;
    }

    protected void trackUserSearch(String filter) {
        if (filter == null) {
            return;
        }

        String fetcher = null;
        String id = null;

        // The filter is matched case-insensitively. For example, "Show" with a SolrCategoryItem
        // whose catId is 42 sends the id "42", and unknown filters return without a request.
        if (filter.equalsIgnoreCase("program")) {
            fetcher = DateFormatter.getEndpoint("wavo_program/usersearch");
            id = asset.getId();
        } else if (filter.equalsIgnoreCase("show")) {
            fetcher = DateFormatter.getEndpoint("wavo_category/usersearch");
            if (asset.getSolrItem() != null) {
                if (asset.getSolrItem() instanceof SolrProgramItem) {
                    id = ((SolrProgramItem) asset.getSolrItem()).getShowId();
                }
                else if (asset.getSolrItem() instanceof SolrCategoryItem) {
                    id = String.valueOf(((SolrCategoryItem) asset.getSolrItem()).getCatId());
                }
            }
            else {
                id = asset.getId();
            }
        } else {
            return;
        }

        FavouriteItemPresenter presenter = new FavouriteItemPresenter(favouritesManager);
        ArrayObjectAdapter adapter = new ArrayObjectAdapter(presenter);
        // A null id falls back to asset.getId(). Results go to SearchSuccessCallback together with
        // a fresh adapter whose cards use FavouriteItemPresenter.
        ApiClient.Service.getInstance().search(
                filter,
                id != null ? id : asset.getId(),
                1,
                16,
                fetcher,
                new SearchSuccessCallback(this, adapter),
                new SearchErrorCallback(this));
    }

    /**
     * Hook called from loadDetails after the actions adapter exists and before it is attached to
     * the overview row.
     */
    protected abstract void setupRows();

    public class LogoPresenter extends DetailsOverviewLogoPresenter {
        /**
         * Selects the portrait or the landscape thumbnail dimensions when view holders are
         * created.
         */
        private boolean portrait = false;

        public LogoPresenter(boolean isPortrait) {
            this.portrait = isPortrait;
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            ImageView imageView = (ImageView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lb_fullwidth_details_overview_logo, parent, false);

            Resources res = parent.getResources();
            int width = res.getDimensionPixelSize(portrait ?
                    R.dimen.detail_thumb_width_portrait :
                    R.dimen.detail_thumb_width_landscape
            );
            int height = res.getDimensionPixelSize(portrait ?
                    R.dimen.detail_thumb_height_portrait :
                    R.dimen.detail_thumb_height_landscape
            );
            // Fixed pixel size from resources, with centre-cropping so the image fills it.
            imageView.setLayoutParams(new ViewGroup.MarginLayoutParams(width, height));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return new LogoViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            DetailsOverviewRow detailsOverviewRow = (DetailsOverviewRow) item;
            ((ImageView) viewHolder.view)
                    .setImageDrawable(detailsOverviewRow.getImageDrawable());

            LogoViewHolder vh = (LogoViewHolder) viewHolder;
            // Only when the inherited check passes is the parent presenter told that the logo is
            // bound, so it can lay out the overview, and the actions strip then gets its colour.
            if (isBoundToImage(vh, detailsOverviewRow)) {

                vh.getParentPresenter().notifyOnBindLogo(vh.getParentViewHolder());

                LinearLayout actionBackground = vh.getParentViewHolder().view.findViewById(R.id.details_overview_actions_background);

                // getContext is the enclosing fragment's because LogoPresenter is an inner class.
                // A detached fragment, or a layout without the strip, skips the colour.
                if (actionBackground != null && getContext() != null) {
                    actionBackground.setBackgroundColor(getContext().getResources().getColor(R.color.cardHolderBottomPart));
                }
            }
        }

        /**
         * Exposes the inherited parent presenter and parent holder fields.
         */
        class LogoViewHolder extends DetailsOverviewLogoPresenter.ViewHolder {

            public LogoViewHolder(View view) {
                super(view);
            }

            public FullWidthDetailsOverviewRowPresenter getParentPresenter() {
                return mParentPresenter;
            }

            public FullWidthDetailsOverviewRowPresenter.ViewHolder getParentViewHolder() {
                return mParentViewHolder;
            }
        }
    }

    /**
     * ListRow subtype. CollectionDetailFragment tags its placeholder row with id 1000, and
     * populateCarousel finds it by both type and id.
     */
    public static class ProgramRow extends ListRow {

        public ProgramRow(HeaderItem ta, ObjectAdapter ja) {
            super(ta, ja);
        }

        public ProgramRow(long id, HeaderItem ta, ObjectAdapter ja) {
            super(id, ta, ja);
        }
    }
}
