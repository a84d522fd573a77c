/*
 * Shared base for the detail screens: onCreate reads an asset or a category id from the intent,
 * builds the toolbar, module list, close button and title bar, and subclasses then add their own
 * modules to the shared adapter. A static depth counter tracks how many detail screens are stacked
 * and decides whether the close button appears. Each resume registers the login receiver,
 * recomputes the resume position of the header module for live content and attaches that module;
 * pause unregisters and detaches. Favourite callbacks feed a set of pending ids that keeps the
 * progress spinner visible until the last pending request clears.
 */
package com.torvotia.go.activities.details;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garlavo.services.NLSException;
import com.garlavo.services.personalize.bean.NLSPUserPersonalization;
import com.garlavo.services.personalize.response.NLSPListContentResponse;
import com.torvotia.go.R;
import com.torvotia.go.VikiApplication;
import com.torvotia.go.cast.CastActivity;
import com.torvotia.go.modules.items.details.DetailTitleItem;
import com.torvotia.go.modules.items.details.HeaderItem;
import com.torvotia.go.service.AccountService;
import com.torvotia.go.service.model.AppgridMetadata;
import com.torvotia.go.utils.DensityUtils;
import com.torvotia.go.utils.DisplaySettings;
import com.torvotia.go.utils.FavouritesManager;
import com.torvotia.go.utils.Strings;
import com.torvotia.go.view.NotificationPopup;
import com.torvotia.go.view.SmartTextView;
import com.torvotia.go.view.TitleBarScrollListener;
import com.torvotia.go.view.WavoSpinner;

import hu.sydator.common.service.garlavo.GarlavoServices;
import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.commons.tools.CommonsApplication;
import hu.sydator.commons.widgets.modular.ModuleView;
import hu.sydator.commons.tools.DeviceUtils;
import hu.sydator.commons.tools.ResponseCallback;
import hu.sydator.commons.widgets.modular.Module;
import hu.sydator.commons.widgets.modular.adapter.ModuleAdapter;

import java.util.HashSet;
import java.util.Set;

/**
 * Subclasses answer three questions: whether the content is on air, whether to auto play, and
 * which accent colour to use. Those answers steer the resume position logic, the favourites
 * refresh and the title bar colour.
 */
public abstract class BaseDetailActivity extends             CastActivity implements FavouritesManager.FavouriteListener{


    // region Fields
    protected AssetWrapper asset;
    /**
     * Built only when an asset arrived in the intent, so it stays null for category screens.
     */
    protected DetailTitleItem assetInfoModule;
    /**
     * Header module created by a subclass after this class's onCreate has run; it is null until
     * then, which is why every use checks it first.
     */
    protected HeaderItem playbackModule;
    protected ModuleAdapter adapter;
    protected ModuleView moduleView;
    protected WavoSpinner progressBar;

    protected FavouritesManager favouritesManager;
    /**
     * Ids with a favourite request in flight. Being a set, marking the same id twice and clearing
     * it once leaves nothing pending for that id.
     */
    protected Set<String> pendingFavouriteIds = new HashSet<>();

    protected AppgridMetadata.ColorConfig colorConfig;

    protected TitleBarScrollListener scrollListener;
    /**
     * True while a personalization request is in flight, so repeated onResume calls do not start a
     * second request before the first answers.
     */
    protected boolean personalizationLoading;

    protected ImageView closeButton;

    // number of detail screens currently stacked
    private static int activityDepth;

    protected FrameLayout titleBar;
    protected SmartTextView titleView;

    // title bar states: 2 while showing, 1 while hiding, 0 once the animation has ended
    private static final int TITLE_BAR_SHOWN = 2;
    private static final int TITLE_BAR_ANIMATING = 1;
    private static final int TITLE_BAR_HIDDEN = 0;

    /**
     * Starts at 0 by Java default, so the first showTitleBar call falls through, sets the shown
     * state and animates only if the bar is not already at translation 0.
     */
    protected int titleBarState;
    // endregion
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_details);
        super.onCreate(savedInstanceState);

        DisplaySettings.applyLanguage(CommonsApplication.c());


        favouritesManager = new FavouritesManager(this);
        favouritesManager.setListener(this);


        if (DeviceUtils.isTablet(getApplicationContext())) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Counts this screen on the stack. It is decremented on back (and up, which calls
        // onBackPressed), before recreate in onRestart and when creation fails below, and reset to
        // 0 by the close button.
        activityDepth++;

        VikiApplication.sendScreenView("/details");

        // Asset screens pass extra_asset; collection screens pass only extra_category, so asset
        // stays null for them and later code guards on that.
        if (getIntent().hasExtra("extra_asset")) {
            this.asset = (AssetWrapper) getIntent().getSerializableExtra("extra_asset");
        } else if (!getIntent().hasExtra("extra_category")) {
            showRequestError();
            // Undoes the increment above, since this screen finishes without ever being shown.
            activityDepth--;
            finish();
        }

        colorConfig = AccountService.HelpProvider.getConfig().getColorConfig();

        moduleView = (ModuleView) findViewById(R.id.moduleView);
        progressBar = (WavoSpinner) findViewById(R.id.progressBarToolbar);
        closeButton = (ImageView) findViewById(R.id.imageViewClose);
        titleBar = (FrameLayout) findViewById(R.id.layoutTitleBar);
        titleView = (SmartTextView) findViewById(R.id.textViewTitleBar);

        // Category screens have no asset yet, so the title module and the title text are skipped
        // for them.
        if (asset != null) assetInfoModule = new DetailTitleItem(asset);

        titleBar.setBackgroundColor(getAccentColor());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        //check and set RTL
        if (DisplaySettings.isRtl()) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_reversed);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        }




        if (adapter == null) {
            adapter = new ModuleAdapter();
        }

        moduleView.setAdapter(adapter);

        // With one screen or fewer on the stack the close button is hidden unless the caller asked
        // for it with show_x_button; deeper screens always get it.
        if (activityDepth <= 1 && !getIntent().getBooleanExtra("show_x_button", false)) {
            closeButton.setVisibility(View.GONE);
        } else {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The whole stack of detail screens is being left, so the counter goes
                    // straight back to zero.
                    activityDepth = 0;
                    Intent upIntent = NavUtils.getParentActivityIntent(BaseDetailActivity.this);
                    // CLEAR_TOP with SINGLE_TOP returns to an existing parent instance and drops
                    // every detail screen above it rather than starting a new parent.
                    upIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(upIntent);
                }
            });
        }

        // Favourites are fetched up front only for screens that report auto play.
        if (isAutoPlay()) {
            favouritesManager.refresh();
        }

        scrollListener = new TitleBarScrollListener(this);
        moduleView.addOnScrollListener(scrollListener);

        if (asset != null) titleView.setText(asset.getName());

    }



    @Override
    protected void onStart() {
        super.onStart();
        DisplaySettings.applyLanguage(CommonsApplication.c());

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        DisplaySettings.applyLanguage(CommonsApplication.c());

        // recreate runs onCreate again, which increments the depth, so it is decremented first to
        // keep the count unchanged.
        if (DisplaySettings.isRtl()) {
            activityDepth--;
            recreate();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        DisplaySettings.applyLanguage(CommonsApplication.c());

        // Registered here and unregistered in onPause, so login changes are only handled while the
        // screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginStateReceiver, new IntentFilter("broadcast.login.state.changed"));

        refreshPlayback(true);

        if (playbackModule != null && playbackModule instanceof HeaderItem) {
            playbackModule.attach(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        DisplaySettings.applyLanguage(CommonsApplication.c());

        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginStateReceiver);

        if (playbackModule != null && playbackModule instanceof HeaderItem) {
            playbackModule.detach();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        activityDepth--;
        super.onBackPressed();
    }

    /**
     * Decides the header's resume position. For an on-air item whose search item is flagged live,
     * playback always starts at 0. Otherwise, for on-air content with no request pending, a
     * logged-in user with a known program gets the saved position from the personalization
     * service; everyone else gets 0. Non-live screens are left untouched.
     */
    protected void refreshPlayback(boolean forced) {
        if (asset != null && asset.getSolrItem() != null && asset.getSolrItem().isLive() && isLiveContent()) {
            applyResumePosition(0);

        } else if (isLiveContent() && !personalizationLoading) {
            personalizationLoading = true;

            // Both the logged-out case and a missing program fall through to the else branch,
            // which clears the loading flag and uses position 0.
            if (GarlavoServices.account.isLoggedIn(this) && asset.getNlsProgram() != null) {

                GarlavoServices.personalize.getApi().listContent(this, asset.getNlsProgram().getId(),
                        new ResponseCallback<NLSPListContentResponse>() {
                            @Override
                            public void onResponse(NLSPListContentResponse response) {
                                long position = 0;
                                // Only the first personalization entry is used. The position
                                // arrives as text and is parsed as a float and then truncated, so
                                // "125.8" gives 125; text that does not parse gives 0.
                                if (!DensityUtils.isEmpty(response.getContents())) {
                                    NLSPUserPersonalization personalization = response.getContents().get(0);
                                    try {
                                        position = (long) Float.parseFloat(personalization.getPosition());

                                    } catch (Exception e) {
                                        position = 0;
                                    }
                                }

                                // The flag is cleared before the position is applied so a later
                                // resume can request again.
                                personalizationLoading = false;
                                applyResumePosition(position);

                            }
                        },
                        new ResponseCallback<NLSException>() {
                            @Override
                            public void onResponse(NLSException response) {
                                // A failed request resets the flag and falls back to playing from
                                // the start.
                                personalizationLoading = false;
                                applyResumePosition(0);
                            }
                        });

            } else {
                personalizationLoading = false;
                applyResumePosition(0);
            }
        }
    }

    private void showFavouriteAddedMessage() {
        new NotificationPopup(this, Strings.get(R.string.notification_favourite_added)).show();
    }

    private void showFavouriteRemovedMessage() {
        new NotificationPopup(this, Strings.get(R.string.notification_favourite_removed)).show();
    }

    private void showRequestError() {
        new NotificationPopup(this, Strings.get(R.string.general_request_error)).show();
    }

    protected void showProgress() {
        progressBar.setVisibility(true);
    }

    private void hideProgress() {
        progressBar.setVisibility(false);
    }

    /**
     * Marking shows the spinner at once; it stays visible until clearFavouritePending empties the
     * set.
     */
    private void markFavouritePending(String id) {
        pendingFavouriteIds.add(id);
        showProgress();
    }

    /**
     * Failures and successes both clear the id, so a failed request cannot leave the spinner
     * stuck.
     */
    private void clearFavouritePending(String id) {
        pendingFavouriteIds.remove(id);

        if (pendingFavouriteIds.isEmpty()) {
            hideProgress();
        }
    }


    @Override
    public void onFavouriteRequestStarted() {
        showProgress();
    }

    @Override
    public void onFavouriteRequestFinished() {
        // Hides the spinner only when no ids are still pending.
        if (pendingFavouriteIds.isEmpty()) {
            hideProgress();
        }
    }

    @Override
    public void onFavouriteAdded(String guid) {
        clearFavouritePending(guid);

        // Series screens redraw their modules so favourite state shown in the list updates; other
        // screens only get the popup.
        if (this instanceof SeriesDetailsActivity) {
            adapter.notifyDataSetChanged();
        }
        showFavouriteAddedMessage();
    }

    @Override
    public void onFavouriteRemoved(String guid) {
        clearFavouritePending(guid);

        if (this instanceof SeriesDetailsActivity) {
            adapter.notifyDataSetChanged();
        }
        showFavouriteRemovedMessage();
    }

    @Override
    public void onFavouritesChanged() {
        // Records through DisplaySettings that favourites changed, in addition to redrawing series
        // modules.
        DisplaySettings.putBoolean("favorites_changed", true);

        if (this instanceof SeriesDetailsActivity) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFavouriteMarked(String guid) {
        // Called as a favourite request begins for an id; pairs with onFavouriteAdded,
        // onFavouriteRemoved or onFavouriteFailed for the same id.
        markFavouritePending(guid);
    }

    @Override
    public void onFavouriteFailed(String guid) {
        clearFavouritePending(guid);
    }

    /**
     * Because super is not called, the framework's default view state saving does not run either.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // nothing is saved
    }

    /**
     * Resume is offered only when the program item reports a runtime above zero. A runtime of 3600
     * enables resume at the given position; a runtime of 0 or no program item turns resume off and
     * the position is ignored.
     */
    protected void applyResumePosition(long position) {
        if (isLiveContent() && playbackModule != null) {
            long duration = 0;
            if (asset.getSolrProgramItem() != null) {
                duration = asset.getSolrProgramItem().getRuntime();
            }

            if (duration > 0) {
                playbackModule.setResumeEnabled(true);
                playbackModule.setResumePosition(position);
            } else {
                playbackModule.setResumeEnabled(false);
            }
        }
    }

    /**
     * Cancels a running hide animation and slides the bar back to translation 0 over 100 ms; a
     * call while already shown returns at once.
     */
    public void showTitleBar() {
        if (titleBarState == TITLE_BAR_ANIMATING) {
            titleBar.animate().cancel();
        } else if (titleBarState == TITLE_BAR_SHOWN) {
            //already showing
            return;
        }

        titleBarState = TITLE_BAR_SHOWN;
        // No animation starts if the bar already sits at 0, so the state is set to shown without
        // any end callback.
        if (titleBar.getTranslationY() != 0) {
            titleBar.animate().translationY(0).setDuration(100).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    titleBarState = TITLE_BAR_HIDDEN;
                }
            }).start();
        }
    }

    /**
     * Mirror of showTitleBar: cancels a show in progress and slides the bar to the offset from
     * detail_title_bar_translation; a second call while hiding returns early.
     */
    public void hideTitleBar() {
        if (titleBarState == TITLE_BAR_SHOWN) {
            titleBar.animate().cancel();
        } else if (titleBarState == TITLE_BAR_ANIMATING) {
            //already hiding
            return;
        }

        titleBarState = TITLE_BAR_ANIMATING;
        float translationY = getResources().getDimension(R.dimen.detail_title_bar_translation);
        if (titleBar.getTranslationY() != translationY) {
            titleBar.animate().translationY(translationY).setDuration(100).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    titleBarState = TITLE_BAR_HIDDEN;
                }
            }).start();
        }
    }

    /**
     * Drives refreshPlayback and applyResumePosition; when false, no resume position is ever
     * applied.
     */
    protected abstract boolean isLiveContent();

    protected abstract boolean isAutoPlay();

    /**
     * Used for the title bar background in onCreate and by subclasses when building the header.
     */
    protected abstract int getAccentColor();

    /**
     * On login the favourites are reloaded; on any login state change the modules are redrawn so
     * they reflect the new account state.
     */
    protected BroadcastReceiver loginStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("broadcast.login.state.changed")) {
                if (GarlavoServices.account.isLoggedIn(context)) {
                    favouritesManager.refresh();
                }

                adapter.notifyDataSetChanged();
            }
        }
    };

    // region getters/setters
    public ModuleView getModuleView() {
        return moduleView;
    }

    /**
     * Exposed as a plain Module; callers that need the header's own methods must cast it.
     */
    public Module getPlaybackModule() {
        return playbackModule;
    }
    //endregion



}
