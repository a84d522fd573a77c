/*
 * Builds the center cast controls: play/pause in either a full or a collapsed container, plus
 * rewind, forward or to-live, and closed-caption buttons. Each button is handed to the media
 * controller together with its own UI controller. Inflation finds the views, onBindCastController
 * wires them, and from then on the controller library drives their state. Each status update
 * decides whether the whole view is visible and whether the collapsed play button shows, while
 * setCollapsed switches between the two containers.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.ui.player.controller.ClosedCaptionController;
import com.garlavo.android.chromecast.ui.player.controller.ForwardController;
import com.garlavo.android.chromecast.ui.player.controller.RewindController;

public class CastControllerCenterView extends CastControllerBaseView {

    private ViewGroup centerContainer;
    private ViewGroup collapsedContainer;
    private ImageView playButton;
    private ImageView collapsedPlayButton;
    private View rewindButton;
    private View rewindLiveButton;
    private View forwardButton;
    private View toLiveButton;
    private View closedCaptionButton;

    private UIMediaController mediaController;
    /**
     * Starts collapsed, but the containers are only switched when setCollapsed runs; until then
     * the layout's own visibility applies.
     */
    private boolean collapsed = true;

    public CastControllerCenterView(@NonNull Context context) {
        super(context);
    }

    public CastControllerCenterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CastControllerCenterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CastControllerCenterView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        centerContainer = (ViewGroup) findViewById(R.id.cast_controller_center_container);
        collapsedContainer = (ViewGroup) findViewById(R.id.cast_controller_center_collapsed_container);
        playButton = (ImageView) findViewById(R.id.cast_play);
        collapsedPlayButton = (ImageView) findViewById(R.id.cast_play_collapsed);
        rewindButton = findViewById(R.id.cast_rewind);
        rewindLiveButton = findViewById(R.id.cast_rewind_live);
        forwardButton = findViewById(R.id.cast_forward);
        toLiveButton = findViewById(R.id.cast_to_live);
        closedCaptionButton = findViewById(R.id.cast_closed_caption);
    }

    public void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        bindPlayPauseButton();
    }

    /**
     * When both containers exist, exactly one is visible afterwards; a missing container is
     * skipped by hideView and showView.
     */
    protected void bindPlayPauseButton() {

        if (this.collapsed) {
            hideView(centerContainer);
            showView(collapsedContainer);
        } else {
            hideView(collapsedContainer);
            showView(centerContainer);
        }
    }

    @Override
    public void onPlayVideo(NLCastProvider castProvider) {
        super.onPlayVideo(castProvider);
        // Rechecks visibility as soon as the new provider is recorded.
        onStatusUpdated();
    }

    @Override
    public void onBindCastController(UIMediaController controller) {
        super.onBindCastController(controller);
        if (controller != null) {
            mediaController = controller;
            if (collapsedPlayButton != null) {
                // Both play buttons use the same play and pause drawables, with no stop drawable,
                // no loading indicator and no hiding while loading.
                mediaController.bindImageViewToPlayPauseToggle(collapsedPlayButton,
                        getResources().getDrawable(R.drawable.cast_play_resume_state),
                        getResources().getDrawable(R.drawable.cast_play_pause_state),
                        null,
                        null,
                        false);
            }

            if (playButton != null) {
                mediaController.bindImageViewToPlayPauseToggle(playButton,
                        getResources().getDrawable(R.drawable.cast_play_resume_state),
                        getResources().getDrawable(R.drawable.cast_play_pause_state),
                        null,
                        null,
                        false);
            }

            if (rewindButton != null) {
                // The skip step is 30000 ms; the live variants are passed along so each controller
                // can swap buttons for live streams.
                controller.bindViewToUIController(rewindButton,
                        new RewindController(rewindButton, rewindLiveButton, 30000));
            }

            if (forwardButton != null) {
                controller.bindViewToUIController(forwardButton,
                        new ForwardController(forwardButton, toLiveButton, 30000));
            }

            if (closedCaptionButton != null) {
                // The manager may be null here, in which case the caption controller keeps all its
                // fields null and does nothing.
                controller.bindViewToUIController(closedCaptionButton,
                        new ClosedCaptionController(closedCaptionButton, getCastManager()));
            }
        }
    }

    @Override
    public void onStatusUpdated() {
        super.onStatusUpdated();

        // Without a manager the state stays unknown, which hides the view below.
        int playerState = MediaStatus.PLAYER_STATE_UNKNOWN;
        NLCastManager castManager = getCastManager();

        if (castManager != null) {
            playerState = castManager.getPlaybackStatus();
        }

        // Unknown and idle states, a missing client and a zero position all hide the view; for
        // example, playing at 5000 ms shows it.
        if (isCastingCurrentVideo() && MediaStatus.PLAYER_STATE_IDLE != playerState && MediaStatus.PLAYER_STATE_UNKNOWN != playerState
                && castManager.getRemoteMediaClient() != null && castManager.getRemoteMediaClient().getApproximateStreamPosition() > 0) {

            showView(this);

            // While buffering, the collapsed play button is hidden; in other states it is shown
            // again only when collapsed, and in expanded mode it is left as it was.
            if (MediaStatus.PLAYER_STATE_BUFFERING == playerState) {
                hideView(collapsedPlayButton);
            } else {
                if (collapsed) {
                    showView(collapsedPlayButton);
                }
            }
        } else {
            hideView(this);
        }
    }

    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        super.onProgressUpdated(progressMs, durationMs);
    }

}
