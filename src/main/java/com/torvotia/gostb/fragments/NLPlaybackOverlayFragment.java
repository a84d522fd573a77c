/*
 * Runs the playback overlay of a leanback player screen. It reads the content id, asset type, live
 * flag and episode list from the host activity's intent, blocks playback on rooted devices or
 * accounts without a subscription, then loads configuration and a publish point. After a parental
 * PIN check it opens the media in the activity's video controller. buildRowsAdapter fills the
 * overlay with a transport-controls row followed by related-content rows, and marker listeners
 * reveal skip-intro and next-episode buttons. onPause records position and playing state and
 * releases the player, onResume restarts playback through startPlayback or the PIN check, and
 * loader, player and concurrency failures all end in dialogs.
 */
package com.torvotia.gostb.fragments;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.app.PlaybackSupportFragment;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ClassPresenterSelector;
import androidx.leanback.widget.ControlButtonPresenterSelector;
import androidx.leanback.widget.HeaderItem;
import androidx.leanback.widget.ListRow;
import androidx.leanback.widget.ListRowPresenter;
import androidx.leanback.widget.PlaybackControlsRow;
import androidx.leanback.widget.PlaybackSeekDataProvider;
import androidx.leanback.widget.PlaybackSeekUi;
import androidx.leanback.widget.PlaybackTransportRowPresenter;
import androidx.leanback.widget.RowPresenter;

import com.garlavo.media.control.impl.CommonVideoController;
import com.garlavo.media.core.DataType;
import com.garlavo.services.bean.NLSProgram;
import com.garlavo.services.response.NLSAuthenticationResponse;
import com.garlavo.services.response.NLSPublishPointResponse;
import com.torvotia.go.R;
import com.torvotia.gostb.VikiApplication;
import com.torvotia.gostb.activities.LanguageSettingsActivity;
import com.torvotia.gostb.activities.NLPlayerActivity;
import com.torvotia.gostb.activities.ParentalPinChallengeActivity;
import com.torvotia.gostb.fragments.detailpages.BaseDetailFragment;
import com.torvotia.gostb.fragments.detailpages.SeriesDetailFragment;
import com.torvotia.gostb.model.ChannelModel;
import com.torvotia.gostb.model.NextEpisodeItem;
import com.torvotia.gostb.player.support.AudioAction;
import com.torvotia.gostb.player.support.PublishPointLoader;
import com.torvotia.gostb.presenters.DescriptionPresenter;
import com.torvotia.gostb.presenters.SimpleTransportRowPresenter;
import com.torvotia.gostb.presenters.cards.ProgramCardPresenter;
import com.torvotia.gostb.service.MenuRepository;
import com.torvotia.gostb.util.AppSession;
import com.torvotia.gostb.utils.DateFormatter;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.util.FontUtils;
import com.torvotia.gostb.utils.LocalizedStrings;
import com.torvotia.gostb.util.ScreenUtils;
import com.torvotia.gostb.utils.SettingsStore;
import com.torvotia.gostb.view.Toasts;

import hu.sydator.common.service.garlavo.model.AssetWrapper;
import hu.sydator.common.service.garlavo.model.EpgProgram;
import hu.sydator.common.service.garlavo.model.GroupingChannel;
import hu.sydator.common.service.garlavo.model.Marker;
import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.RtlUtils;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import core.backend.service.remote.api.ApiClient;
import lib.common.service.neulion.api.images.ImageUrls;
import media.analytics.player.tracking.api.SessionHolder;
import media.analytics.player.tracking.api.config.params.MediaParams;
import media.analytics.player.tracking.api.epg.Schedule;
import media.analytics.player.tracking.api.epg.ScheduleItem;
import com.afollestad.materialdialogs.MaterialDialog;

public class NLPlaybackOverlayFragment extends PlaybackSupportFragment implements com.garlavo.services.a.v.a_2,
        FavoritesManager.FavoritesListener, PublishPointLoader.Callback {
    /**
     * Tags log lines with the player activity's simple name, not this fragment's.
     */
    private static final String TAG = NLPlayerActivity.class.getSimpleName();

    /**
     * Holds the controls row at index 0, followed by any related-content rows; buildRowsAdapter
     * replaces it with a new instance.
     */
    ArrayObjectAdapter rowsAdapter;
    private ArrayObjectAdapter controlsAdapter;

    ListRow listRow;
    PlaybackControlsRow controlsRow;

    CommonVideoController videoController;
    /**
     * Stays null until setupMarkers registers it; the null check there keeps the listener from
     * being added to the controller twice.
     */
    private com.garlavo.media.control.VideoListeners.OnPositionUpdateListener skipIntroListener;
    private com.garlavo.media.control.VideoListeners.OnPositionUpdateListener nextEpisodeListener;

    /**
     * True between onSeekStarted and onSeekFinished; while it is set, scheduleAutoHide posts no
     * hide runnable.
     */
    private boolean seeking = false;
    /**
     * Set by startPcmSession; handlePublishPoint stores the media path and starts playback only
     * when this is true.
     */
    private boolean autoPlay;
    NLSProgram program;
    private EpgProgram epgProgram;
    String contentId;
    private String mediaPath;
    private String rating;
    private String drmToken;
    String programName;
    NLPlayerActivity.AssetType assetType;

    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * wasPlaying is captured in onPause so startPlayback resumes only media that was running;
     * wasPaused, set in onPause, gates onResume and stops showProgress from opening a dialog.
     */
    private boolean wasPlaying;
    private boolean wasPaused;
    /**
     * A DPAD left or right press clears this flag instead of moving focus to the skip-intro or
     * next-episode button.
     */
    boolean suppressKeys;
    /**
     * While set, refreshRowsDelayed posts nothing; onPause clears it whenever a controller exists.
     */
    boolean suppressAutoResume;
    private boolean started;
    private boolean isLive;
    Handler mainHandler;
    private Runnable autoHideRunnable;
    /**
     * Drives the invalid-PID retries in j(); releasePlayer removes any pending retry.
     */
    private Handler retryHandler = new Handler();
    private Runnable retryRunnable = new RetryRunnable(this);

    /**
     * Total duration in milliseconds, used for the controls row and to build seek positions.
     */
    long durationMs = 0L;

    PlaybackControlsRow.PlayPauseAction playPauseAction;
    PlaybackControlsRow.ClosedCaptioningAction subtitleAction;
    AudioAction audioAction;

    /**
     * Playback position in whole seconds; it is multiplied by 1000 wherever the controls row or
     * isInProgress needs milliseconds.
     */
    long positionSeconds;
    ImageView ratingImage;
    private View autoPlayNextLayout;
    TextView skipIntroButton;
    ImageView nextEpisodeButton;
    View nextEpisodePlayButton;
    TextView nextEpisodeTimeLabel;
    /**
     * Fires hideControlsRunnable 3 s after scheduleHideControls; cancelHideControls removes the
     * pending run.
     */
    private Handler hideHandler = new Handler();
    private Runnable hideControlsRunnable = new HideControlsRunnable(this);

    Dialog dialog;

    List<Marker> markers;
    NextEpisodeItem nextEpisode;
    ArrayList<GroupingChannel> channels;
    ArrayList<NextEpisodeItem> nextEpisodes;
    GroupingChannel channel;
    AssetWrapper assetWrapper;
    View playerContainer;

    protected ProgressDialogFragment progressDialog;
    /**
     * The publish-point loader currently running; onDestroy cancels it and drops the reference.
     */
    private PublishPointLoader concurrencyChecker;
    String pcmToken;

    FavoritesManager userEventManager;
    /**
     * Cleared by checkRootAccess or checkEntitlement during onCreate, which turns
     * startPlaybackIfAllowed into a no-op.
     */
    private boolean canContinue = true;

    /**
     * Reports the position as a whole-second string together with the stopTracked flag. For
     * example, onPause reads 125400 ms from the controller, stores 125 and sends "125".
     */
    private void sendProgramAnalytics() {
        ApiClient.ProgramService.getInstance().sendProgress("program", contentId, stopTracked,
                String.valueOf(positionSeconds), null, null);
    }

    /**
     * When channels are already loaded, only the rows are refreshed. Otherwise it adds a related
     * row holding one empty-string item, so the placeholder presenter has a card to draw before
     * any data is present. Row id 1000 identifies the row.
     */
    private void loadMoreLikeThis() {
        if (channels != null) {
            refreshControls();
        } else {
            final ArrayObjectAdapter moreLikeThisAdapter = new ArrayObjectAdapter(new PlaceholderPresenter(this));
            moreLikeThisAdapter.add("");

            rowsAdapter.add(new BaseDetailFragment.ProgramRow(
                    1000L,
                    new HeaderItem(0L, LocalizedStrings.get(R.string.more_like_this)),
                    moreLikeThisAdapter));
        }
    }

    private void showSeriesDetails() {
        SeriesDetailFragment.startEpisodes(getActivity(), userEventManager, rowsAdapter, true, contentId);
    }

    /**
     * The seekable transport presenter is used only for on-demand programs. Live streams and EPG
     * items get the simpler presenter without a seek client. rowsAdapter has to exist before
     * setupControlsRow and loadRelatedRows add to it, and setAdapter runs only after both have
     * filled it. showRatingIcon needs playerContainer, which onCreateView sets.
     */
    final void buildRowsAdapter() {
        ClassPresenterSelector linesPresenter = new ClassPresenterSelector();

        PlaybackTransportRowPresenter rowPresenter;

        if (program != null && !isLive) {
            rowPresenter = new PlaybackTransportRowPresenter();
            rowPresenter.setDescriptionPresenter(new DescriptionPresenter());
            // Seek positions are fixed from durationMs at this moment. For example, 99000 ms over
            // 100 slots gives 0, 1000, …, 99000 ms.
            setPlaybackSeekUiClient(new SeekCallback(new SeekPositions(durationMs, 100)));
        } else {
            rowPresenter = new SimpleTransportRowPresenter();
            rowPresenter.setDescriptionPresenter(new DescriptionPresenter());
        }
        rowPresenter.setOnActionClickedListener(new ActionClickListener(this));
        linesPresenter.addClassPresenter(PlaybackControlsRow.class, rowPresenter);

        linesPresenter.addClassPresenter(ListRow.class, new MoreLikeThisPresenter());

        rowsAdapter = new ArrayObjectAdapter(linesPresenter);

        setupControlsRow();
        loadRelatedRows();

        setAdapter(rowsAdapter);
        showRatingIcon();

    }

    /**
     * Pauses the media before the dialog so it stays held while the error is shown; the dialog
     * offers retry.
     */
    final void showPlaybackError() {
        if (videoController != null) {
            videoController.pauseMedia();
        }

        showDialog(LocalizedStrings.get(R.string.generic_error_title),
                LocalizedStrings.get(R.string.playback_failed), true, null);
    }

    /**
     * Unlike showPlaybackError, this passes a retry listener with a Retry button label and sets
     * the concurrency flag on the dialog runnable.
     */
    final void showConnectionError() {
        if (videoController != null) {
            videoController.pauseMedia();
        }

        showDialogOnUi(LocalizedStrings.get(R.string.connection_error_heading),
                LocalizedStrings.get(R.string.connection_error_body), false, new RetryDialogListener(this),
                R.string.retry, true);
    }


    /**
     * A program rating takes precedence over an EPG rating. The badge is added to the FrameLayout
     * that contains playerContainer, and the controls are scheduled to hide 3 s later. When
     * getRatingIcon returns -1, nothing is added.
     */
    private void showRatingIcon() {
        if (program != null) {
            int tvResId = getRatingIcon(program.getTvRating());
            if (tvResId != -1) {
                ratingImage = new ImageView(getActivity());
                ratingImage.setImageResource(tvResId);
                ratingImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                ((FrameLayout) playerContainer.getParent()).addView(ratingImage);
                scheduleHideControls();
            }
        } else if (epgProgram != null) {
            int tvResId = getRatingIcon(epgProgram.getRating());
            if (tvResId != -1) {
                ratingImage = new ImageView(getActivity());
                ratingImage.setImageResource(tvResId);
                ratingImage.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                ((FrameLayout) playerContainer.getParent()).addView(ratingImage);
                scheduleHideControls();
            }
        } else {
            return;
        }

    }

    /**
     * Restarts the auto-hide timer, puts the action in its pause state, and notifies the controls
     * adapter so the button redraws with the new icon.
     */
    private void updatePlayPauseAction() {
        scheduleAutoHide();
        // index 1 shows the pause state
        playPauseAction.setIcon(playPauseAction.getDrawable(1));
        playPauseAction.setIndex(1);
        hideRow(playPauseAction);
    }

    /**
     * Starts a new player instance for the next episode, passing the whole episode list so the
     * following episode can be found there too, and finishes the current activity. nextEpisode
     * must be non-null.
     */
    final void playNextEpisode() {
        NLPlayerActivity.startWithEpisodes(getActivity(), nextEpisode.getPid(), nextEpisodes, NLPlayerActivity.AssetType.EPISODE);
        getActivity().finish();
    }

    private void checkParentalAndPlay() {
        if (getActivity() != null) {
            boolean isParentalPinToggleEnabled = MenuRepository.INSTANCE.getConfig().isParentalControlsEnabled();
            // Trailers skip the PIN check, and so does every asset when parental controls are off
            // or the application flag is clear. The challenge's listener starts playback once the
            // PIN is entered or not needed.
            if (VikiApplication.isInitialized() && isParentalPinToggleEnabled
                    && assetType != NLPlayerActivity.AssetType.TRAILER) {

                // The stored rating is handed to the challenge so it can decide whether a PIN is
                // required for this content.
                ParentalPinChallengeActivity
                        .startPinChallengeIfRequired(getActivity(), new PinChallengeCallback(this), rating, true);

            } else {
                startPlayback();
            }
        }
    }


    /**
     * Removes any pending run first, so only one hide is ever queued and the 3000 ms delay counts
     * from the latest call.
     */
    private void scheduleHideControls() {
        hideHandler.removeCallbacks(hideControlsRunnable);
        hideHandler.postDelayed(hideControlsRunnable, 3000L);
    }


    /**
     * A null content id means the intent lacked EXTRA_CONTENT_ID, so the activity closes.
     * Otherwise loading starts with autoPlay on.
     */
    private void startPlaybackIfAllowed() {
        if (canContinue) {
            if (contentId != null) {
                startPcmSession(getContentType(), true);
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * A new runnable is created on every call and kept in autoHideRunnable so cancelAutoHide can
     * remove it. The delay is getPollInterval, 1000 ms. Nothing is posted while a seek is in
     * progress.
     */
    private void scheduleAutoHide() {
        cancelAutoHide();
        if (!seeking)
            mainHandler.postDelayed(autoHideRunnable = new AutoHideRunnable(this), getPollInterval());
    }

    final void cancelHideControls() {
        hideHandler.removeCallbacks(hideControlsRunnable);
    }

    /**
     * mainHandler is null until onCreate finishes and autoHideRunnable is null until the first
     * schedule, so both are checked.
     */
    private void cancelAutoHide() {
        if (mainHandler != null
                && autoHideRunnable != null)
            mainHandler.removeCallbacks(autoHideRunnable);
    }

    /**
     * Trailers are exempt. Any other asset needs a non-null authentication response with a
     * subscription. Otherwise the blocking dialog is shown and canContinue is cleared before
     * startPlaybackIfAllowed runs in onCreate.
     */
    private void checkEntitlement() {
        NLSAuthenticationResponse auth = com.garlavo.services.a.k.h().k();

        if (assetType != NLPlayerActivity.AssetType.TRAILER && (
                auth == null || auth != null && !auth.isHasSubscription())) {
            showDialog(
                    null,
                    LocalizedStrings.get(R.string.blocked_entitlement),
                    false,
                    new EntitlementDialogListener(this)
            );
            canContinue = false;
        }
    }

    /**
     * Runs after the subtitle selector returns. A preferred track switches subtitles on with
     * action index 1. Without one, the id -1 language switches them off with index 0. A non-null
     * result implies the controller exists, because findPreferredSubtitle returns null when it
     * does not.
     */
    final void applySubtitleSelection() {
        if (subtitleAction != null) {
            DataType.IdLanguage last = findPreferredSubtitle();
            if (last != null) {
                videoController.switchSubtitle(last);
                subtitleAction.setIndex(1);
                hideRow(subtitleAction);
            } else if (videoController != null) {
                videoController.switchSubtitle(new DataType.IdLanguage(-1, null, null));
                subtitleAction.setIndex(0);
                hideRow(subtitleAction);
            }
        }
    }

    /**
     * Any exception from the controller is logged, and a generic error dialog appears only while
     * the activity is alive.
     */
    private void pausePlayback() {
        try {
            videoController.pauseMedia();
        } catch (Exception e) {
            AppLogger.logException(e);
            if (DateFormatter.isActivityAlive(getActivity())) {
                showDialog(null, LocalizedStrings.get(R.string.general_request_error), true, null);
            }
        }
    }

    /**
     * Same handling as pausePlayback: the failure is logged, and a dialog appears only while the
     * activity is alive.
     */
    private void resumePlayback() {
        try {
            videoController.resumeMedia();
        } catch (Exception e) {
            AppLogger.logException(e);
            if (DateFormatter.isActivityAlive(getActivity())) {
                showDialog(null, LocalizedStrings.get(R.string.general_request_error), true, null);
            }
        }
    }

    /**
     * Notifies item 0, the controls row, and reapplies its times in milliseconds. For example,
     * positionSeconds 90 becomes 90000. The buffered position is reset to zero.
     */
    final void resetProgress() {
        rowsAdapter.notifyArrayItemRangeChanged(0, 1);
        if (controlsRow != null) {
            controlsRow.setTotalTime((int) durationMs);
            controlsRow.setCurrentTime((int) (positionSeconds * 1000));
            controlsRow.setBufferedPosition(0L);
        }
    }

    /**
     * Unregisters the network callback that onStart registered, so each start and stop pair leaves
     * no callback behind.
     */
    @Override
    public void onStop() {
        cancelAutoHide();

        if (getActivity() != null) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null)
                cm.unregisterNetworkCallback(networkCallback);
        }

        super.onStop();
    }

    /**
     * Clearing selectorOpen lets the next onPause release the player again. Selector type 2
     * reapplies subtitles and type 4 reapplies audio. Playback resumes in every case, because both
     * selectors toggle the player into pause before opening.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        selectorOpen = false;

        // selector type 2 is subtitles, 4 is audio
        if (data != null && data.getIntExtra("selector_type", -1) == 2)
            applySubtitleSelection();
        else if (data != null && data.getIntExtra("selector_type", -1) == 4)
            applyPreferredAudio();

        setPlaying(true);
    }

    /**
     * readIntentExtras must run first, since findNextEpisode, both checks and
     * startPlaybackIfAllowed rely on contentId, nextEpisodes and assetType. The root and
     * entitlement checks run before startPlaybackIfAllowed so a cleared canContinue stops loading.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkCallback = new PlayerNetworkCallback(this);


        readIntentExtras();
        findNextEpisode();
        checkRootAccess();
        checkEntitlement();
        startPlaybackIfAllowed();

        VikiApplication.trackScreen("/player");

        userEventManager = FavoritesManager.getInstance();

        wasPaused = false;

        com.garlavo.services.a.k.h().m();

        mainHandler = new Handler();
        // onCreateView later sets the background type to 0.
        setBackgroundType(2);

        // Mirrors the parental-controls setting into the application flag that
        // checkParentalAndPlay and onResume consult.
        VikiApplication.setInitialized(MenuRepository.INSTANCE.getConfig().isParentalControlsEnabled());
        setOnItemViewClickedListener(new ItemClickedListener(this));
        setOnItemViewSelectedListener(new ItemSelectedListener(this));
    }

    /**
     * Gives the description dock and the holder layout the player description background color,
     * then relayouts both; missing views are skipped.
     */
    final void applyDescriptionDockColor() {
        FrameLayout holder = getActivity().findViewById(R.id.description_dock);
        if (holder != null) {
            int color = getResources().getColor(R.color.lb_player_description_bg);
            holder.setBackgroundColor(color);

            LinearLayout holderLl = getActivity().findViewById(R.id.holder);
            if (holderLl != null) {
                holderLl.setBackgroundColor(color);
                holderLl.requestLayout();
            }

            holder.requestLayout();
        }
    }

    /**
     * playerContainer is looked up on the activity rather than on this fragment's root. The
     * skip-intro and next-episode views come from the root. The next-episode play button starts
     * disabled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        playerContainer = getActivity().findViewById(R.id.player_container_bg);
        setBackgroundType(0);
        skipIntroButton = root.findViewById(R.id.skipIntro);
        if (skipIntroButton != null) {
            skipIntroButton.setTypeface(FontUtils.getTypeface(getContext(), R.string.font_regular));
        }

        nextEpisodeButton = root.findViewById(R.id.nextEpisodeButton);
        nextEpisodeTimeLabel = root.findViewById(R.id.nextEpisodeTimeLeftLabel);
        autoPlayNextLayout = root.findViewById(R.id.layoutAutoPlayNext);
        nextEpisodePlayButton = root.findViewById(R.id.nextEpisodePlayButton);
        nextEpisodePlayButton.setEnabled(false);

        return root;
    }

    /**
     * Marker names are compared case-insensitively. "Start Credits" wires skip-intro, and "End
     * Credits" wires the next-episode UI only when a next episode exists. The null checks register
     * each listener at most once, even if this runs again. The next-episode thumbnail falls back
     * to the app icon and starts hidden.
     */
    final void setupMarkers() {
        if (videoController != null && markers != null && markers.size() > 0) {
            for (Marker marker : markers) {
                if (marker.getName().equalsIgnoreCase("Start Credits") && skipIntroListener == null) {
                    skipIntroListener = new SkipIntroPositionListener(this, marker);
                    skipIntroButton.setOnClickListener(new SkipIntroClickListener(this, marker));
                    videoController.addOnPositionUpdateListener(skipIntroListener);
                } else if (marker.getName().equalsIgnoreCase("End Credits")
                        && nextEpisode != null && nextEpisodeListener == null) {
                    nextEpisodeListener = new NextEpisodePositionListener(this, marker);
                    com.bumptech.glide.Glide.with(getContext())
                            .load(ImageUrls.build(nextEpisode.getImage(), "eb", ImageUrls.ImageType.TV))
                            .error(R.drawable.wavo_icon_with_side_padding)
                            .centerCrop()
                            .into(nextEpisodeButton);

                    nextEpisodeButton.setOnClickListener(new NextEpisodeClickListener(this));

                    nextEpisodeButton.setOnFocusChangeListener(new NextEpisodeFocusListener(this));

                    setNextEpisodeVisible(false);

                    videoController.addOnPositionUpdateListener(nextEpisodeListener);
                }
            }
        }
    }

    /**
     * Uses the RootBeer library's check. A rooted device gets a blocking dialog and canContinue is
     * cleared.
     */
    private void checkRootAccess() {
        com.scottyab.rootbeer.RootBeer rootBeer = new com.scottyab.rootbeer.RootBeer(getActivity());
        if (rootBeer.isRooted()) {
            showDialog(
                    null,
                    LocalizedStrings.get(R.string.blocked_rooted),
                    false,
                    new RootedDialogListener(this)
            );
            canContinue = false;
        }
    }

    /**
     * Records whether the publish point should start playback, configures the player under the
     * "NeuPlayer" name, shows progress, and loads the menu configuration. The content type travels
     * with the success callback.
     */
    private void startPcmSession(com.garlavo.services.c.r.d_2 contentType, boolean autoPlay) {
        this.autoPlay = autoPlay;
        com.garlavo.media.control.p.a(new com.garlavo.media.control.p.a_2("NeuPlayer"));
        onLoadingStarted();
        MenuRepository.INSTANCE.load(getActivity(), new ConfigLoadedCallback(this, contentType),
                new ConfigErrorCallback(this));
    }

    /**
     * This fragment is the loader's callback, so results arrive in onProgramPublishPoint,
     * onEpgPublishPoint or onError.
     */
    void requestPublishPoint(com.garlavo.services.c.r.d_2 contentType) {
        onLoadingStarted();
        concurrencyChecker = new PublishPointLoader(getActivity(), contentId, assetType, contentType, this);
        concurrencyChecker.start();
    }

    /**
     * Analytics carry the content id and program name, with the username as userId when logged in
     * and "unauthorized" otherwise.
     */
    void setupAnalytics(String contentId) {
        MediaParams data = new MediaParams(contentId, programName);

        if (ApiClient.AuthService.isLoggedIn(getContext())) {
            data.put("userId", ApiClient.AuthService.getUser(getContext()).getUsername());
        } else {
            data.put("userId", "unauthorized");
        }

        videoController.setMediaAnalytics(SessionHolder.getInstance().createMediaAnalytics(data));
    }

    /**
     * Builds the request from mediaPath, which handlePublishPoint set. A Widevine header with
     * "bearer " plus the DRM token is added only when a token exists and the DRM service is
     * registered. Listeners are attached before openMedia so preparation and error events are not
     * missed.
     */
    void openMedia(String tokenId) {
        com.garlavo.media.control.MediaRequest request = new com.garlavo.media.control.MediaRequest(mediaPath);

        if (!TextUtils.isEmpty(drmToken)) {

            com.garlavo.services.a.o drmService = com.garlavo.services.a.k.h().b("nl.service.drm.license");
            if (drmService != null) {
                request.addHeader(drmService.c("widevine"), "bearer " + drmToken);
            }

        }

        if (getActivity() != null) {
            videoController = (CommonVideoController) getActivity().findViewById(R.id.videoController);
            videoController.setFullScreen(true);
            videoController.setSupportFullScreenControls(false);
            videoController.setOnCompletionListener(new CompletionListener(this));
            videoController.setOnErrorListener(new PlayerErrorListener(this));
            videoController.setOnPreparedListener(new PreparedListener(this, tokenId));
            videoController.switchBitrate(com.garlavo.media.control.Controls.BitrateControl.AUTO_BITRATE);

            // Programs go through the channel lookup in fetchPlaybackDetails; other asset types
            // set up analytics immediately.
            if (assetType == NLPlayerActivity.AssetType.PROGRAM) {
                fetchPlaybackDetails(contentId);
            } else {
                setupAnalytics(contentId);
            }

            videoController.openMedia(request);
            // Markers arrive asynchronously from onProgramPublishPoint, so they may still be null
            // here, in which case setupMarkers does nothing.
            if (assetType != NLPlayerActivity.AssetType.TRAILER)
                setupMarkers();

            setFadeCompleteListener(new ControlsFadeCallback());
        }
    }

    /**
     * Builds the event label from the asset type. For example, a program with id 42 gives
     * "channel/42", a trailer gives "trailer/42", and any other type gives an empty label.
     */
    private void trackPlayEvent(String tokenId) {
        VikiApplication.trackEvent(
                "play",
                assetType == NLPlayerActivity.AssetType.TRAILER
                        ? "trailer/" + tokenId
                        : assetType == NLPlayerActivity.AssetType.PROGRAM
                        ? "channel/" + tokenId
                        : ""
        );
    }

    public static NLPlaybackOverlayFragment newInstance() {
        return new NLPlaybackOverlayFragment();
    }

    /**
     * Shows progress and loads the program; the result goes to PlaybackInfoCallback, failures to
     * PlaybackInfoErrorCallback.
     */
    private void loadPlaybackInfo() {
        onLoadingStarted();
        ApiClient.ProgramService.getInstance().loadProgram(getActivity(), contentId, new PlaybackInfoCallback(this),
                new PlaybackInfoErrorCallback(this));
    }

    /**
     * True when the position lies strictly between 5% and 95% of the duration. For example, 600 s
     * of 3600000 ms gives 0.167, so true; 3500 s gives 0.972, so false.
     */
    private boolean isInProgress() {
        return (double) (positionSeconds * 1000) / durationMs < 0.95 && (double) (positionSeconds * 1000) / durationMs > 0.05;
    }

    /**
     * Episodes get their rows from SeriesDetailFragment, movies get a "more like this" row of
     * similar programs, and trailers get nothing. Other types get the similar row, or for a
     * program without similar items, the loadMoreLikeThis fallback.
     */
    private void loadRelatedRows() {
        if (assetType == NLPlayerActivity.AssetType.TRAILER || assetType == NLPlayerActivity.AssetType.MOVIE || assetType == NLPlayerActivity.AssetType.EPISODE) {
            if (assetType == NLPlayerActivity.AssetType.EPISODE) {
                showSeriesDetails();
            } else if (assetType == NLPlayerActivity.AssetType.MOVIE) {
                final ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new ProgramCardPresenter(userEventManager));
                if (program != null && program.getRelatedSimilar() != null && !program.getRelatedSimilar().isEmpty()) {
                    // The loop variable shadows the program field, so inside the loop it is the
                    // related item, not the playing program.
                    for (NLSProgram program : program.getRelatedSimilar()) {
                        listRowAdapter.add(program);
                    }
                    HeaderItem header = new HeaderItem(0L, LocalizedStrings.get(R.string.more_like_this));
                    rowsAdapter.add(new ListRow(header, listRowAdapter));
                }
            }
        } else {
            final ArrayObjectAdapter listRowAdapter = new ArrayObjectAdapter(new ProgramCardPresenter(userEventManager));
            if (program != null && program.getRelatedSimilar() != null && !program.getRelatedSimilar().isEmpty()) {
                for (NLSProgram program : program.getRelatedSimilar()) {
                    listRowAdapter.add(program);
                }
                HeaderItem header = new HeaderItem(0L, LocalizedStrings.get(R.string.more_like_this));
                rowsAdapter.add(new ListRow(header, listRowAdapter));
            } else if (assetType == NLPlayerActivity.AssetType.PROGRAM) {
                loadMoreLikeThis();
            }
        }
    }

    /**
     * Removes the previous row so the method can run again without leaving a duplicate, then
     * inserts the new row at index 0. Play/pause is always the first action. Subtitle and audio
     * actions are added only for non-live, non-trailer content.
     */
    void setupControlsRow() {
        if (controlsRow != null) rowsAdapter.remove(controlsRow);

        createControlsRow();

        rowsAdapter.add(0, controlsRow);

        ControlButtonPresenterSelector controlsPresenter = new ControlButtonPresenterSelector();
        controlsAdapter = new ArrayObjectAdapter(controlsPresenter);
        controlsRow.setPrimaryActionsAdapter(controlsAdapter);

        playPauseAction = new PlaybackControlsRow.PlayPauseAction(getActivity());

        if (!isLive) {
            controlsAdapter.add(playPauseAction);
            //When playing trailer, don't add other actions
            if (assetType != NLPlayerActivity.AssetType.TRAILER) {
                // Both helpers read videoController, so this branch expects the player to be open.
                setupSubtitleAction();
                setupAudioAction();
            }
        } else {
            controlsAdapter.add(playPauseAction);
        }

        // Syncs the new play/pause action with a running player by resuming it and showing the
        // pause icon.
        if (videoController != null) {
            setPlaying(true);
        }
    }

    /**
     * The row shows the on-demand program when there is one and otherwise the EPG program from a
     * live publish point.
     */
    private void createControlsRow() {

        if (program != null) {
            controlsRow = new PlaybackControlsRow(program);
        } else {
            controlsRow = new PlaybackControlsRow(epgProgram);
        }
    }

    /**
     * A null controller means a fresh start: trailers open at once with token "0", other assets
     * load program info first, and movies also fetch recommendations. With a controller, it
     * resumes only if onPause saw the media playing, then restarts the auto-hide timer.
     */
    final void startPlayback() {
        if (videoController == null) {
            if (assetType == NLPlayerActivity.AssetType.TRAILER) {
                openMedia("0");
            } else {
                loadPlaybackInfo();
            }
            if (assetType == NLPlayerActivity.AssetType.MOVIE) {
                loadRecommendations();
            }
        } else {
            if (wasPlaying) {
                resumePlayback();
                wasPlaying = false;
            }
            scheduleAutoHide();
        }
    }

    /**
     * Requests related items for the content id from the "wavo_program/usersearch" endpoint.
     */
    private void loadRecommendations() {
        ApiClient.SearchService.getInstance().loadRelated(contentId, DateFormatter.getEndpoint("wavo_program/usersearch"),
                new RecommendationsCallback(this), new RecommendationsErrorCallback(this));
    }

    /**
     * The action is created once and reused on later rebuilds. It is switched on, index 1, when
     * any track matches the subtitle language setting or the stored "settings_subtitles_v2" value.
     */
    private void setupSubtitleAction() {
        if (subtitleAction == null && videoController.getSubtitles() != null) {
            subtitleAction = new PlaybackControlsRow.ClosedCaptioningAction(getActivity());
            String lastSubtitle = SettingsStore.getString("settings_subtitles_v2");
            String preferredLanguage = SettingsStore.getSubtitleLanguage();
            if (videoController.getSubtitles() != null)
                for (DataType.IdLanguage lang : videoController.getSubtitles()) {
                    if (lang.language.equals(preferredLanguage) || lang.language.equals(lastSubtitle)) {
                        subtitleAction.setIndex(1);
                        break;
                    }
                }
            else {
                subtitleAction.setIndex(0);
            }

            controlsAdapter.add(subtitleAction);
        } else if (subtitleAction != null) {
            controlsAdapter.add(subtitleAction);
        }
    }

    /**
     * The action is created once when audio streams exist. It starts at index 1 unless the stored
     * audio language is "off".
     */
    private void setupAudioAction() {
        if (audioAction == null && videoController.getAudioStreams() != null) {
            audioAction = new AudioAction(getActivity());
            boolean active = !"off".equals(SettingsStore.getAudioLanguage());

            audioAction.setIndex(active ? 1 : 0);
            controlsAdapter.add(audioAction);
        } else if (audioAction != null) {
            controlsAdapter.add(audioAction);
        }
    }

    /**
     * Each helper posts on a new Handler bound to the calling thread's looper; the delayed
     * variants wait 200 ms.
     */
    final void refreshControlsDelayed() {
        new Handler().postDelayed(new DelayedRefreshRunnable(this), 200L);
    }

    final void refreshControls() {
        new Handler().post(new RefreshRunnable(this));
    }

    /**
     * Skipped while suppressAutoResume is set.
     */
    final void refreshRowsDelayed() {
        if (!suppressAutoResume) {
            new Handler().postDelayed(new RowsRefreshRunnable(this), 200L);
        }
    }

    /**
     * Finds the current content id in the episode list and takes the entry after it. For example,
     * with [A, B, C] and id B, the next episode is C. The last entry or a missing id leaves
     * nextEpisode null.
     */
    private void findNextEpisode() {
        if (nextEpisodes != null && !nextEpisodes.isEmpty()) {
            for (int i = 0; i < nextEpisodes.size(); i++) {
                if (nextEpisodes.get(i).getPid().equals(contentId)) {
                    if (nextEpisodes.size() > i + 1) {
                        nextEpisode = nextEpisodes.get(i + 1);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only a program marked live in the intent maps to CHANNEL; every other case is VIDEO. The
     * intent is read again here instead of using the isLive field.
     */
    final com.garlavo.services.c.r.d_2 getContentType() {
        switch (assetType) {
            case PROGRAM:
                boolean isLive = getActivity().getIntent().getBooleanExtra("EXTRA_IS_LIVE", false);
                if (isLive) {
                    return com.garlavo.services.c.r.d_2.CHANNEL;
                } else {
                    return com.garlavo.services.c.r.d_2.VIDEO;
                }

            default:
                return com.garlavo.services.c.r.d_2.VIDEO;
        }
    }

    /**
     * Extras are read only when EXTRA_CONTENT_ID is present. Otherwise contentId stays null and
     * startPlaybackIfAllowed finishes the activity.
     */
    private void readIntentExtras() {
        Intent intent = getActivity().getIntent();
        if (intent.getExtras() != null && intent.getExtras().containsKey("EXTRA_CONTENT_ID")) {
            contentId = intent.getStringExtra("EXTRA_CONTENT_ID");

            nextEpisodes = (ArrayList<NextEpisodeItem>) intent.getSerializableExtra("EXTRA_NEXT_EPISODES");
            assetType = (NLPlayerActivity.AssetType) intent.getSerializableExtra("EXTRA_ASSET_TYPE");
            isLive = intent.getBooleanExtra("EXTRA_IS_LIVE", false);
        }
    }

    /**
     * Falls back to the first stream. A match on the audio language setting replaces it but
     * scanning continues, while a match on "settings_audio_v2" wins and stops. For example, with
     * streams [en, ar, fr], setting "ar" and stored "fr", the result is fr.
     */
    private DataType.IdLanguage findPreferredAudio() {
        DataType.IdLanguage last = null;
        if (videoController != null && videoController.getAudioStreams() != null && videoController.getAudioStreams().size() > 0) {
            String lastAudio = SettingsStore.getAudioLanguage();
            String preferredLanguage = SettingsStore.getString("settings_audio_v2");
            for (DataType.IdLanguage lang : videoController.getAudioStreams()) {
                if (last == null) last = lang;
                if (lang.language.equals(lastAudio)) {
                    last = lang;
                } else if (lang.language.equals(preferredLanguage)) {
                    last = lang;
                    break;
                }
            }
        }

        return last;
    }

    final void applyPreferredAudio() {
        DataType.IdLanguage lang = findPreferredAudio();
        if (lang != null)
            videoController.switchAudioStream(lang);
    }

    /**
     * Has no fallback and returns null when nothing matches. A match on the subtitle language
     * setting is kept while scanning continues, and a match on "settings_subtitles_v2" stops the
     * scan. For example, with [en, ar], setting "en" and stored "ar", the result is ar.
     */
    private DataType.IdLanguage findPreferredSubtitle() {
        DataType.IdLanguage last = null;
        if (videoController != null && videoController.getSubtitles() != null && videoController.getSubtitles().size() > 0) {
            String preferredLanguage = SettingsStore.getSubtitleLanguage();
            String lastSubtitle = SettingsStore.getString("settings_subtitles_v2");

            for (DataType.IdLanguage lang : videoController.getSubtitles()) {
                if (lang.language.equals(preferredLanguage)) {
                    last = lang;
                } else if (lang.language.equals(lastSubtitle)) {
                    last = lang;
                    break;
                }
            }
        }

        return last;
    }

    // PCM: invalid token
    @Override
    public void i() {
        // showChoiceDialog also releases the player, so continuing afterwards needs a fresh start.
        AppLogger.debug("PCM", "Invalid token", new Object[0]);
        showChoiceDialog(
                LocalizedStrings.get(R.string.continue_watching),
                LocalizedStrings.get(R.string.playback_paused),
                LocalizedStrings.get(R.string.resume_watching), null);
    }

    @Override
    public void onLoadingStarted() {
        // Loading callbacks map directly onto the progress dialog.
        showProgress();
    }

    @Override
    public void onLoadingFinished() {
        hideProgress();
    }

    @Override
    public void onRetry() {

    }

    protected void hideProgress() {
        // Only dismisses the most recent progress dialog; showProgress replaces the reference each
        // time.
        if (progressDialog != null) progressDialog.dismissProgress();
    }

    @Override
    public void onRequestStarted(String tag) {

    }

    @Override
    public void onRequestError(String tag) {
        // Request failures from the favorites listener only raise a toast.
        Toasts.show(getActivity(), R.string.general_request_error);
    }

    /**
     * The green and red remote keys in handleKeyEvent route here.
     */
    public void onPlayerEvent(boolean green) {
    }

    @Override
    public void onFavouriteAdded(String id) {
        Toasts.show(getActivity(), R.string.notification_favourite_added);
    }

    @Override
    public void onFavouriteRemoved(String id) {
        Toasts.show(getActivity(), R.string.notification_favourite_removed);
    }

    // PCM: policy conflict
    @Override
    public void h() {
        // Pauses the media, then shows the concurrency error with retry allowed.
        AppLogger.debug("PCM", "Policy conflict", new Object[0]);

        if (videoController != null) {
            videoController.pauseMedia();
        }

        showDialog(LocalizedStrings.get(R.string.generic_error_title),
                LocalizedStrings.get(R.string.concurrency_error), true, null);
    }

    // PCM: invalid PID, retried a few times before giving up
    @Override
    public void j() {
        // Post-increment means calls with counts 0 to 4 each schedule a retry after 100 ms, and
        // the sixth call shows the playback error. releasePlayer resets the count.
        AppLogger.debug("PCM", "Invalid PID -> RETRY: " + retryCount, new Object[0]);
        if (retryCount++ < 5) {
            retryHandler.postDelayed(retryRunnable, 100L);
        } else {
            showPlaybackError();
        }
    }

    protected void showProgress() {
        // After onPause no progress dialog is shown. Each call creates a new dialog fragment and
        // replaces the stored reference.
        if (!wasPaused) {
            progressDialog = new ProgressDialogFragment();
            progressDialog.showProgress(getActivity());
        }
    }

    public void showAudioSelector() {
        // Pauses through the toggle before opening selector type 4 with the current streams;
        // onActivityResult resumes afterwards.
        videoController.togglePauseResume();
        LanguageSettingsActivity.startSelectorForResult(getActivity(), 4, new ArrayList<>(videoController.getAudioStreams()), videoController.getCurrentAudioStream());
    }

    @Override
    public void onProgramPublishPoint(NLSPublishPointResponse publishPoint, NLSProgram program) {
        this.onLoadingFinished();
        rating = "";
        programName = "";
        if (program != null) {
            if (!TextUtils.isEmpty(program.getName())) {
                programName = program.getName();
            }

            if (!TextUtils.isEmpty(program.getTvRating())) {
                rating = program.getTvRating();
            }

            if (assetType != NLPlayerActivity.AssetType.TRAILER) {
                if (!TextUtils.isEmpty(program.getMarkers())) {
                    ApiClient.MarkerService.getInstance().loadMarkers(program.getMarkers(), new MarkersCallback(this),
                            new MarkersErrorCallback(this));
                }
            }
        }
        handlePublishPoint(publishPoint, program);
    }

    @Override
    public void onEpgPublishPoint(NLSPublishPointResponse publishPoint, EpgProgram program) {
        this.onLoadingFinished();
        rating = "";
        programName = "";
        if (program != null) {
            if (!TextUtils.isEmpty(program.getTitleEpisode()))
                programName = program.getTitleEpisode();
            else programName = program.getName();

            if (!TextUtils.isEmpty(program.getRating()))
                rating = program.getRating();
        }
        epgProgram = program;
        handlePublishPoint(publishPoint, null);
    }

    @Override
    public void onError(Exception e) {
        this.onLoadingFinished();
        if (e != null && "GeoBlocked".equals(e.getMessage())) {
            AppLogger.debug("PlayerError", "Geoblocked content", new Object[0]);
            showDialog(
                    LocalizedStrings.get(R.string.generic_error_title),
                    LocalizedStrings.get(R.string.blocked_geo_region),
                    true,
                    null
            );
        } else {
            AppLogger.error("PlayerError", e);
            showPlaybackError();
        }
    }

    /**
     * An empty path ends in a playback error. The PCM token is stored whenever a path exists, but
     * path, DRM token and program are stored and playback tracked only when autoPlay is set.
     */
    private void handlePublishPoint(NLSPublishPointResponse publishPoint, NLSProgram program) {
        if (!TextUtils.isEmpty(publishPoint.getPath())) {
            pcmToken = publishPoint.getPcmToken();
            if (autoPlay) {
                trackPlayEvent(contentId);
                mediaPath = publishPoint.getPath();
                drmToken = publishPoint.getDRMToken();
                this.program = program;
                checkParentalAndPlay();
            }
        } else {
            AppLogger.debug("PlayerError", "The channel publishpoint is not availalbe.", new Object[0]);
            showPlaybackError();
        }
    }

    /**
     * Also used as the auto-hide delay in scheduleAutoHide.
     */
    final int getPollInterval() {
        return 1000;
    }

    /**
     * Parses a seconds string and rounds it; for example, "12.6" becomes 13. Only positions
     * between 5% and 95% of the duration queue the resume runnable, 200 ms later.
     */
    private void updatePosition(String time) {
        positionSeconds = Math.round(Float.parseFloat(time));
        if (this.isInProgress()) {
            new Handler().postDelayed(new ResumePositionRunnable(this), 200L);
        }
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    /**
     * Produces evenly spaced positions that include both ends. count must be at least 2 because
     * count - 1 is the divisor. For example, min 0, max 1000 and count 5 give 0, 250, 500, 750,
     * 1000. Multiplying before dividing keeps the long arithmetic precise.
     */
    public class SeekPositions extends PlaybackSeekDataProvider {

        protected long pos[];

        public SeekPositions(long max, int count) {
            this(0L, max, count);
        }

        // seek positions
        @Override
        public long[] getSeekPositions() {
            return pos;
        }

        public SeekPositions(long min, long max, int count) {
            this.pos = new long[count];
            for (int i = 0; i < this.pos.length; i++)
                this.pos[i] = i * (max - min) / (count - 1) + min;
        }

    }

    /**
     * Media keys drive setPlaying. Play/pause starts playback when the action shows its play
     * state, index 0. Only media and colour keys return true, so DPAD keys still get default
     * handling. Every key shows the overlay, and switching auto-hide off and on makes the hide
     * delay count from this press.
     */
    public boolean handleKeyEvent(int i) {
        boolean handled = false;
        if (i == KeyEvent.KEYCODE_MEDIA_PLAY) {
            setPlaying(true);
            handled = true;
        } else if (i == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            setPlaying(false);
            handled = true;
        } else if (i == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
            setPlaying(playPauseAction.getIndex() == 0);
            handled = true;
        } else if (i == KeyEvent.KEYCODE_PROG_GREEN) {
            onPlayerEvent(true);
            handled = true;
        } else if (i == KeyEvent.KEYCODE_PROG_RED) {
            onPlayerEvent(false);
            handled = true;
        } else if (i == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (suppressKeys)
                suppressKeys = false;
        } else if (i == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // When the last control-bar button has focus, right moves focus to the next-episode
            // button if its layout is showing, otherwise to the skip-intro button.
            if (suppressKeys)
                suppressKeys = false;
            else if (skipIntroButton.getVisibility() == View.VISIBLE || nextEpisodeButton.getVisibility() == View.VISIBLE) {
                try {
                    LinearLayout mControlBar = (LinearLayout) getActivity().findViewById(R.id.control_bar);
                    // The last child of the control bar holds the rightmost action button. Any
                    // failure in this lookup leaves focus unchanged.
                    View button = mControlBar.getChildAt(mControlBar.getChildCount() - 1).findViewById(R.id.button);
                    if (button.hasFocus()) {
                        if (autoPlayNextLayout.getVisibility() == View.VISIBLE) {
                            nextEpisodeButton.requestFocus();
                        } else if (skipIntroButton.getVisibility() == View.VISIBLE)
                            skipIntroButton.requestFocus();
                    }
                } catch (Exception e) {
                    // ignored
                }
            }
        }
        showControlsOverlay(true);
        setControlsOverlayAutoHideEnabled(false);
        setControlsOverlayAutoHideEnabled(true);
        return handled;
    }

    /**
     * Notifies the controls adapter that the action's slot changed so its icon redraws; actions
     * not in the adapter are ignored.
     */
    private void hideRow(Action action) {
        final ArrayObjectAdapter adapter = controlsAdapter;
        int index = adapter.indexOf(action);
        if (index >= 0) {
            adapter.notifyArrayItemRangeChanged(index, 1);
        }
    }

    /**
     * Sent with each progress report; onDestroy sends a final report only while it is false.
     */
    boolean stopTracked;

    /**
     * Matches five rating codes case-insensitively and picks the Arabic or English badge. For
     * example, "pg" gives the PG badge in the current language. Empty or unknown ratings give -1,
     * meaning no badge.
     */
    public int getRatingIcon(String rating) {
        int tvResId = -1;
        if (TextUtils.isEmpty(rating)) return tvResId;
        if ("PG15".equalsIgnoreCase(rating)) {
            tvResId = SettingsStore.isArabic() ? R.drawable.arb_15 : R.drawable.eng_15;
        } else if ("FAM".equalsIgnoreCase(rating)) {
            tvResId = SettingsStore.isArabic() ? R.drawable.arb_fam : R.drawable.eng_fam;
        } else if ("18".equalsIgnoreCase(rating)) {
            tvResId = SettingsStore.isArabic() ? R.drawable.arb_18 : R.drawable.eng_18;
        } else if ("R".equalsIgnoreCase(rating)) {
            tvResId = SettingsStore.isArabic() ? R.drawable.arb_r : R.drawable.eng_r;
        } else if ("PG".equalsIgnoreCase(rating)) {
            tvResId = SettingsStore.isArabic() ? R.drawable.arb_pg : R.drawable.eng_pg;
        }

        return tvResId;

    }


    /**
     * On fade-in it paints the control background and animates playerContainer's alpha from 0.3 to
     * 1.0 over 150 ms; fade-out runs the reverse. Both first check that the activity is alive and
     * the fragment attached, since getResources needs an attached fragment.
     */
    public class ControlsFadeCallback extends PlaybackSupportFragment.OnFadeCompleteListener {
        // fade in
        @Override
        public void onFadeInComplete() {
            if (DateFormatter.isActivityAlive(getActivity()) && isAdded()) {
                playerContainer.setBackgroundColor(getResources().getColor(R.color.lb_player_control_bg));
                ObjectAnimator anim = ObjectAnimator.ofFloat(playerContainer, "alpha", 0.3f, 1.0f);
                anim.setDuration(150L);
                AnimatorSet animSet = new AnimatorSet();
                animSet.play(anim);
                animSet.addListener(new FadeInListener(NLPlaybackOverlayFragment.this));
                animSet.start();
            }
        }

        // fade out
        @Override
        public void onFadeOutComplete() {
            if (DateFormatter.isActivityAlive(getActivity()) && isAdded()) {
                ObjectAnimator anim = ObjectAnimator.ofFloat(playerContainer, "alpha", 1.0f, 0.3f);
                anim.setDuration(150L);
                AnimatorSet animSet = new AnimatorSet();
                animSet.play(anim);
                animSet.addListener(new FadeOutListener(NLPlaybackOverlayFragment.this));
                animSet.start();
            }
        }
    }


    public void showSubtitleSelector() {
        // Pauses through the toggle, then opens selector type 2 with the current subtitles;
        // onActivityResult handles the result.
        videoController.togglePauseResume();
        LanguageSettingsActivity.startForResult(getActivity(), 2, new ArrayList<DataType.IdLanguage>(videoController.getSubtitles()), videoController.getCurrentSubtitle());
    }

    /**
     * While true, onPause keeps the player alive; onActivityResult clears it.
     */
    boolean selectorOpen;

    /**
     * Stores the position in seconds and whether the media was playing, and reports progress for
     * non-trailers. Unless a selector is open, it releases the player and sets the application
     * flag so onResume takes the PIN path. With no controller, nothing will be resumed.
     */
    @Override
    public void onPause() {
        super.onPause();

        userEventManager.setListener(null);

        if (videoController != null) {
            positionSeconds = videoController.getCurrentPosition() / 1000L;
            wasPlaying = videoController.isPlaying();
            if (assetType != NLPlayerActivity.AssetType.TRAILER)
                sendProgramAnalytics();
            if (!selectorOpen) {
                releasePlayer();
                VikiApplication.setInitialized(true);
            }
            suppressAutoResume = false;
        } else wasPlaying = false;

        wasPaused = true;
    }

    /**
     * Resets the retry count, stops the service's concurrency session when one exists, and drops
     * any pending retry. Nulling videoController makes the next startPlayback a fresh load.
     */
    public void releasePlayer() {
        retryCount = 0;
        if (com.garlavo.services.a.k.h().i() != null)
            com.garlavo.services.a.k.h().i().b();

        retryHandler.removeCallbacks(retryRunnable);
        if (videoController != null) {
            videoController.releaseMedia();
            videoController = null;
        }
    }

    /**
     * Acts only after a pause. With the application flag clear, startPlayback reloads or resumes
     * and wasPaused stays true. Otherwise the flag is cleared, the PIN check runs again, and
     * wasPaused is reset.
     */
    @Override
    public void onResume() {
        super.onResume();

        userEventManager.addListener(this);

        if (wasPaused) {
            if (!VikiApplication.isInitialized()) {
                startPlayback();
            } else {
                VikiApplication.setInitialized(false);
                checkParentalAndPlay();
                wasPaused = false;
            }
        }
    }

    private int retryCount = 0;

    /**
     * Clears started and registers for default-network changes; onStop unregisters.
     */
    @Override
    public void onStart() {
        super.onStart();
        started = false;
        if (getActivity() != null) {
            ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null)
                cm.registerDefaultNetworkCallback(networkCallback);
        }
    }

    /**
     * Sends a final progress report unless stopTracked is set or the asset is a trailer, then
     * releases the player and cancels any running publish-point load.
     */
    @Override
    public void onDestroy() {
        if (!stopTracked && assetType != NLPlayerActivity.AssetType.TRAILER)
            sendProgramAnalytics();

        AppLogger.info("PCM", "Stop", new Object[0]);

        releasePlayer();
        if (concurrencyChecker != null) {
            concurrencyChecker.cancel();
            concurrencyChecker = null;
        }

        super.onDestroy();
    }

    /**
     * Does nothing once the activity is finishing or destroyed, and runs the dialog on the UI
     * thread so it can be called from any thread.
     */
    private void showDialogOnUi(final String title,
                                final String message,
                                final boolean allowRetry,
                                final MaterialDialog.SingleButtonCallback onOk,
                                final int okButtonText,
                                final boolean concurrency) {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new ErrorDialogRunnable(this, message, okButtonText, onOk, allowRetry, title, concurrency));
        }
    }

    /**
     * A plain dialog with an OK button and the concurrency flag off.
     */
    private void showDialog(String title, String message, boolean allowRetry, MaterialDialog.SingleButtonCallback onOk) {
        showDialogOnUi(title, message, allowRetry, onOk, R.string.ok, false);
    }

    /**
     * Besides showing the dialog, it releases the player at once.
     */
    private void showChoiceDialog(final String title,
                                  final String message,
                                  final String positiveButtonText,
                                  final DialogInterface.OnClickListener onOkClickListener) {
        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
            getActivity().runOnUiThread(new ChoiceDialogRunnable(this, message, positiveButtonText, onOkClickListener, title));

            releasePlayer();
        }
    }

    @Override
    public void onThrowable(Throwable e) {
        AppLogger.logException(e);
        if (e instanceof SocketTimeoutException) {
            showConnectionError();
        } else {
            showPlaybackError();
        }
    }

    /**
     * Playing enables auto-hide, resumes the media and shows the pause icon. Pausing cancels and
     * disables auto-hide so the overlay stays up, pauses the media and shows the play icon. Both
     * paths redraw the action.
     */
    public void setPlaying(boolean playing) {
        if (playing) {
            setControlsOverlayAutoHideEnabled(true);
            resumePlayback();
            updatePlayPauseAction();
        } else {
            cancelAutoHide();
            setControlsOverlayAutoHideEnabled(false);
            pausePlayback();
            // index 0 shows the play state
            playPauseAction.setIndex(0);
            playPauseAction.setIcon(playPauseAction.getDrawable(0));
        }
        hideRow(playPauseAction);
    }

    /**
     * An empty token only logs a debug line. The token itself is never written to the log, and the
     * check runs only when the service exposes a session object.
     */
    private static void checkConcurrency(String pcmToken, com.garlavo.services.a.v.a_2 callback) {
        if (!TextUtils.isEmpty(pcmToken)) {
            AppLogger.info("PCM", "Start -> PcmToken: [hidden]", new Object[0]);
            if (com.garlavo.services.a.k.h().i() != null) {
                com.garlavo.services.a.k.h().i().a(pcmToken, callback);
            }
        } else {
            AppLogger.debug("PCM", "PcmToken is empty! Unable to check concurrency", new Object[0]);
        }
    }

    /**
     * Shows or hides the button, label and layout together. Focus is requested only when the
     * layout was not already showing, checked before its visibility changes, so it moves on the
     * transition into view. In right-to-left layouts the description dock is hidden while the
     * next-episode UI shows.
     */
    void setNextEpisodeVisible(boolean visible) {
        nextEpisodeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        nextEpisodeButton.setFocusable(visible);
        if (autoPlayNextLayout.getVisibility() != View.VISIBLE) {
            nextEpisodeButton.requestFocus();
        }
        nextEpisodeTimeLabel.setVisibility(visible ? View.VISIBLE : View.GONE);
        autoPlayNextLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (RtlUtils.isRtl(nextEpisodeButton.getContext())) {
            View holder = getActivity().findViewById(R.id.description_dock);
            if (holder != null) {
                holder.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
            }
        }
    }

    /**
     * Loads the channel list with its flag set to true; both callbacks receive the token id.
     */
    private void fetchPlaybackDetails(final String tokenId) {
        AppSession.getInstance().loadChannels(true,
                new ChannelsCallback(this, tokenId),
                new ChannelsErrorCallback(this, tokenId));
    }

    /**
     * Width and height are converted to pixels and made positive with abs; the offsets are used as
     * raw margins. The logo sits at the end side of the container's parent and is added only when
     * that parent exists.
     */
    private void addChannelImage(ChannelModel channelModel) {
        if (channelModel != null
                && getActivity() != null
                && !getActivity().isFinishing()
                && !getActivity().isDestroyed()) {
            ImageView imageView = new ImageView(getActivity());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    Math.abs(ScreenUtils.toPixels(getActivity(), channelModel.getImageWidth())),
                    Math.abs(ScreenUtils.toPixels(getActivity(), channelModel.getImageHeight())));

            params.gravity = Gravity.END;
            params.setMargins(0, channelModel.getImageOffsetFromTop(), channelModel.getImageOffsetFromSide(), 0);
            imageView.setLayoutParams(params);

            com.bumptech.glide.Glide.with(getActivity()).load(channelModel.getImageUrl()).into(imageView);

            if (playerContainer != null && playerContainer.getParent() != null) {
                ((FrameLayout) playerContainer.getParent()).addView(imageView);
            }
        }
    }

    /**
     * Finds the channel whose numeric id, as a string, equals channelId; for example, "12" matches
     * id 12. It copies each EPG program into a schedule item and fills programName from the
     * channel when empty. It returns null for an empty list, no match or a channel without items.
     */
    private Schedule buildSchedule(final String channelId, final List<GroupingChannel> entries) {
        if (DateFormatter.isEmpty(entries)) return null;

        Schedule result = new Schedule();

        for (GroupingChannel channel : entries) {
            if (channelId.equals(Integer.toString(channel.getChannelId()))) {
                if (TextUtils.isEmpty(programName))
                    programName = channel.getName();

                if (DateFormatter.isEmpty(channel.getItems())) return null;
                List<ScheduleItem> items = new ArrayList<>();
                for (EpgProgram program : channel.getItems()) {
                    ScheduleItem item = new ScheduleItem();
                    item.setStartUtc(program.getStartUtc());
                    item.setDuration(program.getDurationMinutes());
                    item.setTitleEpisode(program.getTitleEpisode());
                    item.setName(program.getName());
                    item.setDescription(program.getDescription());
                    items.add(item);
                }

                result.setItems(items);
                return result;
            }
        }

        return null;
    }

    /**
     * On start it remembers whether the media was paused, pauses it, and records the starting
     * position. It also hides skip-intro and detaches its listener so the button cannot reappear
     * while scrubbing.
     */
    class SeekCallback extends PlaybackSeekUi.Client {

        PlaybackSeekDataProvider seekPositions;
        boolean wasPausedBeforeSeek;
        long seekStartPosition;
        long pendingSeekPosition;

        public SeekCallback(PlaybackSeekDataProvider positions) {
            seekPositions = positions;
        }

        // seek data provider
        @Override
        public PlaybackSeekDataProvider getPlaybackSeekDataProvider() {
            return seekPositions;
        }


        // seek started
        @Override
        public void onSeekStarted() {
            NLPlaybackOverlayFragment.this.seeking = true;
            wasPausedBeforeSeek = !videoController.isPlaying();
            setPlaying(false);
            seekStartPosition = videoController.getCurrentPosition();
            // -1 means the position never moved, so finishing without a change skips the seek.
            pendingSeekPosition = -1L;
            skipIntroButton.setVisibility(View.GONE);
            if (skipIntroListener != null) {
                videoController.removeOnPositionUpdateListener(skipIntroListener);
            }
        }


        // seek position changed
        @Override
        public void onSeekPositionChanged(long pos) {
            pendingSeekPosition = pos;
            if (controlsRow != null)
                controlsRow.setCurrentPosition(pos);
        }


        // seek finished
        @Override
        public void onSeekFinished(boolean cancelled) {
            // A confirmed seek jumps to the last reported position; a cancelled one returns to
            // where the seek began.
            if (!cancelled) {
                if (pendingSeekPosition >= 0L) {
                    seekTo(pendingSeekPosition);
                }
            } else {
                if (seekStartPosition >= 0L) {
                    seekTo(seekStartPosition);
                }
            }
            if (skipIntroListener != null) {
                videoController.addOnPositionUpdateListener(skipIntroListener);
            }
            NLPlaybackOverlayFragment.this.seeking = false;
            // Playback resumes only if it was running before the seek. Otherwise the row shows the
            // real position, or -1 while the player is not prepared.
            if (!wasPausedBeforeSeek) {
                setPlaying(true);
            } else if (controlsRow != null) {
                controlsRow.setCurrentPosition(videoController.isPrepared() ? videoController.getCurrentPosition() : -1L);
            }
        }


        // seek enabled
        @Override
        public boolean isSeekEnabled() {
            return true;
        }

    }

    /**
     * Seek failures are logged and otherwise ignored.
     */
    void seekTo(long position) {
        try {
            videoController.seekTo(position);
        } catch (Exception e) {
            AppLogger.logException(e);
        }
    }

    /**
     * The first bind records the row's default top margin and applies the larger "more like this"
     * margin; later binds restore the recorded default. Each state callback reapplies the
     * near-transparent background after the base presenter runs.
     */
    private static class MoreLikeThisPresenter extends ListRowPresenter {
        private int defaultTopMargin = -1;

        // bind row view holder
        @Override
        protected void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
            super.onBindRowViewHolder(vh, item);
            View rowView = (View) vh.view.getParent();
            if (rowView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rowView.getLayoutParams();
                if (defaultTopMargin == -1) {
                    defaultTopMargin = lp.topMargin;
                    lp.setMargins(lp.leftMargin,
                            rowView.getContext().getResources().getDimensionPixelSize(R.dimen.playback_more_like_this_top_margin),
                            lp.rightMargin, lp.bottomMargin);
                } else {
                    lp.setMargins(lp.leftMargin, defaultTopMargin, lp.rightMargin, lp.bottomMargin);
                }
                rowView.requestLayout();

            }
            rowView.setBackgroundColor(0x01000000);
        }

        @Override
        protected void onRowViewSelected(RowPresenter.ViewHolder vh, boolean selected) {
            super.onRowViewSelected(vh, selected);
            ((View) vh.view.getParent()).setBackgroundColor(0x01000000);
        }

        @Override
        protected void onSelectLevelChanged(RowPresenter.ViewHolder vh) {
            super.onSelectLevelChanged(vh);
            ((View) vh.view.getParent()).setBackgroundColor(0x01000000);
        }

        @Override
        protected void onRowViewExpanded(RowPresenter.ViewHolder vh, boolean hasFocus) {
            super.onRowViewExpanded(vh, hasFocus);
            ((View) vh.view.getParent()).setBackgroundColor(0x01000000);
        }
    }


}
