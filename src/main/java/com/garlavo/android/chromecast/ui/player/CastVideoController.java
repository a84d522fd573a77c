/*
 * A FrameLayout that hosts the Cast player controls and starts, tracks and reports playback of one
 * NLCastProvider on a Cast receiver. setup must run with an available NLCastManager before
 * openVideo: it registers the connection listener, adds the media route button, creates a
 * UIMediaController, binds it to every ICastControl descendant and hooks statusListener. openVideo
 * hands the provider down the same view tree, may ask for confirmation through the connection
 * panel, then plays from a position and subscribes to progress. Status updates become completion
 * callbacks or errors for the CastControllerListener, and dispose, also run on detach, unregisters
 * the listeners.
 */
package com.garlavo.android.chromecast.ui.player;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.google.android.gms.common.api.ResultCallback;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.R;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.interfaces.OnPlayNowListener;
import com.garlavo.android.chromecast.provider.NLCastProvider;
import com.garlavo.android.chromecast.ui.player.listener.OnCastCompletionListener;
import com.garlavo.android.chromecast.ui.player.widget.CastControllerCenterView;
import com.garlavo.android.chromecast.ui.player.widget.CastControllerConnectionView;
import com.garlavo.android.chromecast.ui.player.widget.ICastControl;
import com.garlavo.android.chromecast.utils.CastUtil;

public class CastVideoController extends FrameLayout {
    private NLCastProvider castProvider;
    private UIMediaController mediaController;
    private NLCastManager castManager;
    private CastControllerCenterView centerView;
    private CastControllerConnectionView connectionView;
    private View loadingView;
    /**
     * When true, status updates report DIFFERENT_VIDEO as soon as the receiver plays content other
     * than castProvider.
     */
    private boolean strictMode = true;
    private CastControllerListener controllerListener;
    private OnCastCompletionListener completionListener;

    /**
     * Last progress reported by the receiver in milliseconds, overwritten with the stream duration
     * when completion is detected.
     */
    private long currentPosition;

    public CastVideoController(Context context) {
        super(context);
    }

    public CastVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CastVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CastVideoController(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Looked up once after inflation; either may be null if the layout lacks the id, and later
        // code checks for that.
        loadingView = findViewById(R.id.cast_controller_loading_view);
        connectionView = (CastControllerConnectionView) findViewById(R.id.m_connection_panel);
    }

    public void setCurrentVideo(NLCastProvider provider) {
        this.castProvider = provider;
        propagateProvider(this, provider);
    }

    /**
     * Depth-first walk: the view itself first, then each child recursively, so an ICastControl at
     * any depth receives the provider; nothing happens if the view or provider is null.
     */
    private void propagateProvider(View view, NLCastProvider provider) {
        if (null != view && null != provider) {
            if (view instanceof ICastControl) {
                ((ICastControl) view).onPlayVideo(provider);
            }

            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                if (childCount > 0) {
                    ViewGroup vg = (ViewGroup) view;
                    for (int i = 0; i < childCount; i++) {
                        propagateProvider(vg.getChildAt(i), provider);
                    }
                }
            }
        }
    }

    /**
     * Same walk as propagateProvider, but hands out the UIMediaController so each control can bind
     * its own widgets.
     */
    protected void bindCastController(View view, UIMediaController mediaController) {
        if (null != view && null != mediaController) {
            if (view instanceof ICastControl) {
                ((ICastControl) view).onBindCastController(mediaController);
            }

            if (view instanceof ViewGroup) {
                int childCount = ((ViewGroup) view).getChildCount();
                if (childCount > 0) {
                    ViewGroup vg = (ViewGroup) view;
                    for (int i = 0; i < childCount; i++) {
                        bindCastController(vg.getChildAt(i), mediaController);
                    }
                }
            }
        }
    }

    public long getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Also counts as completed when no manager has been set; otherwise both the playback status
     * and the idle reason must equal 1.
     */
    public boolean isCompleted() {
        return null == castManager || (1 == castManager.getPlaybackStatus() && 1 == castManager.getIdleReason());
    }

    public void setOnCastCompletionListener(OnCastCompletionListener listener) {
        this.completionListener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregisters from the manager and media controller so a detached view receives no more
        // callbacks.
        dispose();
    }

    /**
     * Ignored unless the manager is non-null and available. dispose runs first so that a repeated
     * setup drops the listeners of the previous manager and controller instead of registering
     * twice. Visibility then follows the current connection state.
     */
    public void setup(Activity activity, NLCastManager manager) {
        if (null != manager && manager.isAvailable()) {
            dispose();
            this.castManager = manager;
            this.castManager.addConnectionChangeListener(connectionListener);
            this.castManager.addMediaRouterButton(getContext(), (ViewGroup) findViewById(R.id.cast_controller_cast_button_view));
            mediaController = new UIMediaController(activity);
            bindCastController(this, mediaController);
            centerView = (CastControllerCenterView) findViewById(R.id.cast_controller_center_view);

            // Runs statusListener after the remote media client's own status listeners.
            mediaController.setPostRemoteMediaClientListener(statusListener);

            if (null != manager) {
                if (manager.isConnected())
                    show();
                else
                    hide();
            }
        }
    }

    public void setCollapsed(boolean collapsed) {
        if (null != centerView) {
            centerView.setCollapsed(collapsed);
        }
    }

    /**
     * Fields keep their references after disposal; setup replaces them when called again.
     */
    public void dispose() {
        if (null != mediaController) {
            mediaController.setPostRemoteMediaClientListener(null);
            mediaController.dispose();
        }
        if (null != castManager) {
            castManager.removeProgressListener(progressListener);
            castManager.removeConnectionChangeListener(connectionListener);
        }
    }

    public void openVideo(final NLCastProvider provider) {
        openVideo(provider, false);
    }

    public void openVideo(final NLCastProvider provider, long position) {
        openVideo(provider, false, position);
    }

    public void openVideo(final NLCastProvider provider, boolean skipConfirm) {
        openVideo(provider, skipConfirm, 0);
    }

    /**
     * Only shows the confirmation and never starts playback itself. Returns true when the
     * connection panel accepted the cast, in which case the loading view is hidden; a missing
     * connection or a null provider reports NO_CONNECTION and returns false.
     */
    public boolean showConfirmView(NLCastProvider provider, OnPlayNowListener playNowListener) {
        boolean result = false;
        if (null != castManager && castManager.isConnected() && null != provider) {
            show();

            if (null != connectionView && connectionView.cast(provider, false, playNowListener)) {
                this.hideLoading();
                result = true;
            }
        } else {
            if (null != controllerListener)
                controllerListener.onError(CastControllerListener.ErrorType.NO_CONNECTION);
        }
        return result;
    }

    /**
     * Plays at once when skipConfirm is set, when there is no connection panel, or when the
     * panel's cast returns false. Example: skipConfirm false with the panel returning true hides
     * the loading view and plays nothing until playNowListener fires, which calls playNow without
     * seeking to the given position.
     */
    public void openVideo(final NLCastProvider provider, boolean skipConfirm, long position) {
        if (null != castManager && castManager.isConnected() && null != provider) {
            setCurrentVideo(provider);
            show();

            if (skipConfirm || null == connectionView || !connectionView.cast(provider, skipConfirm, playNowListener)) {
                playFromPosition(provider, position);
            } else {
                this.hideLoading();
            }
        } else {
            if (null != controllerListener)
                controllerListener.onError(CastControllerListener.ErrorType.NO_CONNECTION);
        }
    }

    private void playFromPosition(final NLCastProvider provider, final long position) {
        if (null != connectionView)
            connectionView.showConnectionView();

        // Skips reloading when the receiver already casts this content id, so reopening the same
        // video does not restart it, while the progress listener below is added either way.
        if (!castManager.isCasting(provider.getContentId()))
            castManager.playNow(provider, new ResultCallback<RemoteMediaClient.MediaChannelResult>() {
                @Override
                public void onResult(@NonNull RemoteMediaClient.MediaChannelResult result) {
                    handleResult(result);
                }

                public void handleResult(@NonNull RemoteMediaClient.MediaChannelResult result) {
                    // The seek is sent from the load callback, after the load request, and only
                    // for a position above 0, so 0 plays from the start.
                    if (null != result && position > 0) {
                        castManager.seek(position, null);
                    }
                }
            });
        castManager.addProgressListener(progressListener);
    }

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public CastControllerListener getCastControllerListener() {
        return controllerListener;
    }

    public void setCastControllerListener(CastControllerListener controllerListener) {
        this.controllerListener = controllerListener;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void showLoading() {
        this.show();
        if (null != loadingView) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    public void hideLoading() {
        if (null != loadingView) {
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * Registered only by setup, after castManager is assigned. Example: a 120000 ms stream with
     * status and idle reason both 1 and position 0 sets currentPosition to 120000 and calls
     * onCompletion. Otherwise, with a listener set, NO_CONNECTION is reported when there is no
     * client, no media session or no video casting, and in strict mode DIFFERENT_VIDEO as well
     * when the content id differs; both can fire in one update.
     */
    private final RemoteMediaClient.Listener statusListener = new RemoteMediaClient.Listener() {
        @Override
        public void onStatusUpdated() {
            if (1 == castManager.getPlaybackStatus() && 1 == castManager.getIdleReason()
                    && null != castManager.getRemoteMediaClient()
                    && castManager.getRemoteMediaClient().getApproximateStreamPosition() == 0
                    && castManager.getRemoteMediaClient().getStreamDuration() > 0) {
                currentPosition =  castManager.getRemoteMediaClient().getStreamDuration();
                onCompletion();
            } else {
                if (null != controllerListener) {
                    RemoteMediaClient mediaClient = castManager.getRemoteMediaClient();
                    if (null == mediaClient || !mediaClient.hasMediaSession() || !castManager.isCastingVideo()) {
                        controllerListener.onError(CastControllerListener.ErrorType.NO_CONNECTION);
                    }

                    if (strictMode && null != castProvider) {
                        if (!castManager.isCasting(castProvider.getContentId())) {
                            controllerListener.onError(CastControllerListener.ErrorType.DIFFERENT_VIDEO);
                        }
                    }
                }
            }
        }

        // Only status updates are acted on; the remaining callbacks are left empty.
        @Override
        public void onMetadataUpdated() {

        }

        @Override
        public void onQueueStatusUpdated() {

        }

        @Override
        public void onPreloadStatusUpdated() {

        }

        @Override
        public void onSendingRemoteMediaRequest() {

        }

        @Override
        public void onAdBreakStatusUpdated() {

        }
    };

    /**
     * Forwards completion only when the manager's current provider matches this controller's
     * provider under CastUtil.equals, so another video finishing does not trigger it.
     */
    protected void onCompletion() {
        if (null != castManager && null != castProvider &&
                CastUtil.equals(castManager.getCastProvider(), castProvider)) {
            if (null != completionListener)
                completionListener.onCompletion();
        }
    }

    /**
     * Hides the controller on disconnect; reconnecting does not show it again.
     */
    private final OnCastConnectionChangeListener connectionListener = new OnCastConnectionChangeListener() {
        @Override
        public void onConnectionChange(boolean connected) {
            if (!connected)
                hide();
        }
    };

    /**
     * Called by the connection panel after confirmation; plays castProvider, which openVideo set
     * before asking the panel.
     */
    private final OnPlayNowListener playNowListener = new OnPlayNowListener() {
        @Override
        public boolean onPlay() {
            castManager.playNow(castProvider);
            return false;
        }
    };

    /**
     * Keeps currentPosition in step with the receiver; added in playFromPosition and removed in
     * dispose.
     */
    private final RemoteMediaClient.ProgressListener progressListener = new RemoteMediaClient.ProgressListener() {
        @Override
        public void onProgressUpdated(long progress, long duration) {
            currentPosition = progress;
        }
    };
}
