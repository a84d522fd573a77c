/*
 * Opens a movie's detail page and fills it with content modules. The static entry points fetch the
 * program by id behind a progress dialog. They then either open the show's series page or start
 * this activity with the fetched asset. onCreate registers a ContentLoader on the adapter, plus a
 * FetchDetailsTask when the asset has an id. ContentLoader builds the module list and, for assets
 * that are neither live nor EPG, first completes the asset with Solr program data. It also sets
 * the shared playbackModule and posts title bar, scroll and attach work to the UI thread.
 */
package com.torvotia.go.activities.details;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavo.services.bean.NLSProgram;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.fragments.ProgressDialogFragment;
import com.torvotia.go.modular.state.LoadState;
import com.torvotia.go.modules.items.common.SpaceItem;
import com.torvotia.go.modules.items.details.ActionsItem;
import com.torvotia.go.modules.items.details.CastItem;
import com.torvotia.go.modules.items.details.ChannelItem;
import com.torvotia.go.modules.items.details.DetailHeaderItem;
import com.torvotia.go.modules.items.details.DetailInfoItem;
import com.torvotia.go.modules.items.details.DetailTitleItem;
import com.torvotia.go.modules.items.details.GenreItem;
import com.torvotia.go.modules.items.details.HeaderItem;
import com.torvotia.go.modules.items.details.PosterItem;
import com.torvotia.go.modular.modules.loaders.BaseModuleLoader;
import com.torvotia.go.modular.modules.loaders.FetchDetailsTask;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.NetworkUtils;
import com.torvotia.go.utils.Strings;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.SolrProgramItem;
import hu.sydator.common.service.garlavo.model.SolrResult;
import hu.sydator.commons.service.ServiceRequest;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MovieDetailsActivity extends BaseDetailActivity {

    /**
     * True only when the asset carries a Solr item that reports itself live; a null Solr item
     * gives false. ContentLoader reads it to decide whether to query Solr.
     */
    private boolean live;
    /**
     * The asset and close-button flag travel as intent extras under "extra_asset" and
     * "show_x_button". It is reached only from loadAndOpen once the program has been fetched.
     */
    private static void startWithAsset(Context context, AssetWrapper asset, boolean showCloseButton) {
        Intent intent = new Intent(context, MovieDetailsActivity.class);
        intent.putExtra("extra_asset", asset);
        intent.putExtra("show_x_button", showCloseButton);
        context.startActivity(intent);
    }
    /**
     * Same as launchWithOptions with the close button hidden.
     */
    public static void launch(Context context, String id) {
        launchWithOptions(context, id, false);
    }

    public static void launchWithOptions(Context context, String id, boolean showCloseButton) {
        loadAndOpen(context, id, showCloseButton);
    }

    /**
     * Fetches the program asynchronously while a progress dialog is up. Both the dismiss and
     * cancel listeners cancel the request, so closing the dialog stops a pending load. The
     * no-network retry calls this method again with the same arguments, creating a fresh dialog
     * and request.
     */
    private static void loadAndOpen(Context context, String id, boolean showCloseButton) {
        final ProgressDialogFragment dialog = new ProgressDialogFragment();

        final ServiceRequest request = GarlavoServices.async.programService().getProgram(id, new ResponseCallback<NLSProgram>() {
            @Override
            public void onResult(NLSProgram response) {
                // The progress UI is dismissed before any activity is started; dismissing also
                // fires the dismiss listener attached below.
                dialog.dismissProgress();
                // Episodes belong to a show, so the series page is opened instead
                if (response.getShowName() != null) {
                    SeriesDetailsActivity.start(context, response.getShowId());
                } else {
                    // The asset starts without a Solr part; ContentLoader fills it in from Solr
                    // when the asset is neither live nor EPG.
                    startWithAsset(context, new AssetWrapper(response, null), showCloseButton);
                }
            }
        }, new ResponseCallback<Exception>() {
            @Override
            public void onResult(Exception exception) {
                dialog.dismissProgress();
                // If the network is reported as available, the load is not retried automatically;
                // a request error is shown instead. Otherwise the no-network dialog offers the
                // retry. The cast at 87 requires the context to be an Activity on that path.
                if (NetworkUtils.isNetworkAvailable(context)) {
                    Toast.makeText(context, Strings.get(R.string.general_request_error), Toast.LENGTH_LONG).show();
                } else {
                    NetworkUtils.showNoNetworkDialog((Activity) context, true, new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            loadAndOpen(context, id, showCloseButton);
                        }
                    });
                }
            }
        });

        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                request.cancel();
            }
        });
        dialog.setCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                request.cancel();
            }
        });
        // The dialog is shown only after both listeners are attached, so a user cancel always
        // reaches request.cancel().
        dialog.showProgress(context);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read after super.onCreate, where asset is expected to be available to this class.
        live = asset.getSolrItem() != null && asset.getSolrItem().isLive() ;

        // Stripping the slash makes the event name "details", sent with the asset id.
        VikiApplication.sendEvent("/details".replace("/", ""), asset.getId());

        // ContentLoader is registered first. FetchDetailsTask is added only for a non-empty id, so
        // an asset without an id gets just the content modules.
        adapter.addLoader(new ContentLoader());

        if (!DensityUtils.isEmpty(asset.getId())) {
            adapter.addLoader(new FetchDetailsTask(asset.getId()));
        }
    }

    @Override
    protected boolean isLiveContent() {
        return true;
    }

    @Override
    protected boolean isAutoPlay() {
        return false;
    }

    @Override
    protected int getAccentColor() {
        return DensityUtils.getAssetColor(asset);
    }

    /**
     * Builds the page's modules from the current asset, and may replace that asset with
     * Solr-completed data. It also has UI side effects: the title bar color and the activity's
     * playbackModule.
     */
    private class ContentLoader extends BaseModuleLoader {

        /**
         * An empty Solr result throws a checked Exception, which the loader shows in its place.
         */
        @Override
        public List<Module> buildItems(LoadState state) throws Exception {
            List<Module> items = new ArrayList<>();

            state.loadingView.setVisibility(View.INVISIBLE);

            final List<String> topics;
            // Only non-live, non-EPG assets are completed with the Solr program data
            if (asset.getEpgProgram() == null && !live) {
                SolrResult<SolrProgramItem> result = GarlavoServices.solr.searchProgram(asset.getNlsProgram().getId(),
                        DensityUtils.getSearchFilter(DensityUtils.getFilterSource()));

                // A null list and an empty list both end in the exception.
                if (DensityUtils.isNullOrEmpty(result.getItems())) {
                    throw new Exception("Unexpected response size: " + 0 + ", there must be at least 1 item");
                } else {
                    SolrProgramItem solrProgram = result.getItems().get(0);
                    // The asset must be replaced before getAccentColor, because the accent color
                    // is derived from the asset.
                    asset = new AssetWrapper(asset.getNlsProgram(), solrProgram);
                    List<String> tagsExact;
                    if (asset.getSolrProgramItem() == null) {
                        tagsExact = asset.getNlsProgram().getTags();
                    } else {
                        tagsExact = asset.getSolrProgramItem().getTagsExact();
                    }
                    // Null tags leave topics null, and addModules then skips the CastItem.
                    topics = tagsExact == null ? null : AccountService.HelpProvider.getConfig().getCategoryList(tagsExact);

                    final int accentColor = getAccentColor();

                    applyBackground(accentColor);
                    addModules(items, playbackModule = new PosterItem(MovieDetailsActivity.this, asset, accentColor), asset, accentColor, topics);

                    if (solrProgram.getDirector() != null) {
                        items.add(new DetailInfoItem(Strings.get(R.string.cast_director), solrProgram.getDirector()));
                    }
                    if (solrProgram.getActor() != null) {
                        List<String> strings = solrProgram.getActor();
                        // Example: actors [A, B, C] become [A, B]; lists of two or fewer pass
                        // through unchanged.
                        if (strings.size() > 2) strings = Arrays.asList(strings.get(0), strings.get(1));
                        items.add(new DetailInfoItem(Strings.get(R.string.cast_star), strings));
                    }
                }

            } else {

                // EPG or live assets keep their current data and get null topics, so no CastItem
                // is added.
                final int accentColor = getAccentColor();

                applyBackground(accentColor);
                addModules(items, playbackModule = new PosterItem(MovieDetailsActivity.this, asset, accentColor), asset, accentColor, null);

            }


            // By this point playbackModule has been assigned in either branch.
            refreshPlayback(true);

            // The scroll reset, relayout and attach are posted to the UI thread after the list is
            // built. The attach uses the playbackModule just assigned above.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    moduleView.scrollToPosition(0);
                    moduleView.requestLayout();
                    scrollListener.reset();
                    playbackModule.attach(MovieDetailsActivity.this);
                }
            });

            return items;
        }

        /**
         * The color change is posted through runOnUiThread rather than applied directly from the
         * loader.
         */
        private void applyBackground(final int accentColor) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    titleBar.setBackgroundColor(accentColor);
                }
            });
        }

        /**
         * Appends in a fixed order: poster, an optional channel, title, header, actions, genre and
         * the optional topic list, with SpaceItems between them. It returns the same list it was
         * given.
         */
        private List<Module> addModules(List<Module> items, HeaderItem posterItem, AssetWrapper asset, int accentColor, List<String> topics) {
            items.add(posterItem);
            if (asset.getEpgChannel() != null) {
                // Concatenating with an empty string yields the text "null" for a null SEO name
                // instead of passing null on.
                items.add(new ChannelItem(asset.getEpgChannel().getSeoName() + ""));
            }
            items.add(new DetailTitleItem(asset));
            items.add(new SpaceItem(R.dimen.detail_title_bottom_space));
            items.add(new DetailHeaderItem(asset));
            items.add(new SpaceItem(R.dimen.detail_subtitle_bottom_space));
            items.add(new ActionsItem(MovieDetailsActivity.this, asset, accentColor));
            items.add(new GenreItem(asset));
            items.add(new SpaceItem(R.dimen.detail_genre_bottom_space));
            if (topics != null) {
                items.add(new CastItem(topics, accentColor));
            }
            items.add(new SpaceItem(R.dimen.detail_cast_bottom_space));

            return items;
        }

    }
}
