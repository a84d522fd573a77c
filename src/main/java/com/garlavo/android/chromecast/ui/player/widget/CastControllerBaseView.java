/*
 * Provides the shared base for the Cast overlay views inside the player. It holds the cast
 * manager, records which provider's video is playing, and turns cast manager events into
 * overridable no-op hooks. While attached to a window the view is registered for connection
 * changes, remote media callbacks and progress updates, and it unregisters all three on detach, so
 * subclasses get events only while attached. The connection listener shows or hides the whole
 * view, and isCastingCurrentVideo combines the enabled flag, the provider's content id and the
 * manager's casting state so subclasses can gate their own visibility.
 */
package com.garlavo.android.chromecast.ui.player.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.annotation.AttrRes;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIMediaController;
import com.garlavo.android.chromecast.NLCast;
import com.garlavo.android.chromecast.NLCastManager;
import com.garlavo.android.chromecast.interfaces.OnCastConnectionChangeListener;
import com.garlavo.android.chromecast.provider.NLCastProvider;

public abstract class CastControllerBaseView extends FrameLayout
        implements RemoteMediaClient.ProgressListener, OnCastConnectionChangeListener, ICastControl {

    /**
     * Read once in each constructor from getCastManager; it may be null, and each use in this
     * class checks for that.
     */
    protected final NLCastManager mCastManager;
    protected NLCastProvider mCastProvider;
    /**
     * The constructors and setEnabledChromecast keep this false whenever the manager is missing or
     * disabled.
     */
    protected boolean mEnabledChromecast;

    /**
     * Each callback forwards to the same-named method on the outer view, so subclasses override
     * those methods instead of registering their own callback.
     */
    private final RemoteMediaClient.Callback mediaCallback = new RemoteMediaClient.Callback() {

        @Override
        public void onStatusUpdated() {
            super.onStatusUpdated();
            CastControllerBaseView.this.onStatusUpdated();
        }

        @Override
        public void onMetadataUpdated() {
            super.onMetadataUpdated();
            CastControllerBaseView.this.onMetadataUpdated();
        }

        @Override
        public void onQueueStatusUpdated() {
            super.onQueueStatusUpdated();
            CastControllerBaseView.this.onQueueStatusUpdated();
        }

        @Override
        public void onPreloadStatusUpdated() {
            super.onPreloadStatusUpdated();
            CastControllerBaseView.this.onPreloadStatusUpdated();
        }

        @Override
        public void onSendingRemoteMediaRequest() {
            super.onSendingRemoteMediaRequest();
            CastControllerBaseView.this.onSendingRemoteMediaRequest();
        }

        @Override
        public void onAdBreakStatusUpdated() {
            super.onAdBreakStatusUpdated();
            CastControllerBaseView.this.onAdBreakStatusUpdated();
        }
    };

    public CastControllerBaseView(@NonNull Context context) {
        super(context);
        this.mCastManager = getCastManager();
        this.mEnabledChromecast = this.mCastManager != null && this.mCastManager.isEnable();
    }

    public CastControllerBaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mCastManager = getCastManager();
        this.mEnabledChromecast = this.mCastManager != null && this.mCastManager.isEnable();
    }

    public CastControllerBaseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mCastManager = getCastManager();
        this.mEnabledChromecast = this.mCastManager != null && this.mCastManager.isEnable();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CastControllerBaseView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mCastManager = getCastManager();
        this.mEnabledChromecast = this.mCastManager != null && this.mCastManager.isEnable();
    }

    public boolean isEnabledChromecast() {
        return this.mEnabledChromecast;
    }
    public void setEnabledChromecast(boolean mEnabledChromecast) {
        // Requesting true yields true only if a manager exists and reports itself enabled; with a
        // disabled manager the flag ends up false.
        this.mEnabledChromecast = mEnabledChromecast && this.mCastManager != null && this.mCastManager.isEnable();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.mCastManager != null) {
            this.mCastManager.addConnectionChangeListener(this);
            this.mCastManager.addCallback(mediaCallback);
            this.mCastManager.addProgressListener(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.mCastManager != null) {
            this.mCastManager.removeConnectionChangeListener(this);
            this.mCastManager.removeCallback(mediaCallback);
            this.mCastManager.removeProgressListener(this);
        }
    }

    protected NLCastManager getCastManager() {
        return NLCast.getManager();
    }

    @Override
    public void onConnectionChange(boolean connected) {
        // When Chromecast is disabled for this view, connection changes leave its visibility
        // untouched.
        if (this.mEnabledChromecast) {
            if (connected) {
                showView(this);
            } else {
                hideView(this);
            }
        }
    }

    @Override
    public void onPlayVideo(NLCastProvider castProvider) {
        this.mCastProvider = castProvider;
    }

    @Override
    public void onBindCastController(UIMediaController controller) {

    }

    protected boolean isCastingCurrentVideo() {
        // All four must hold: a manager, a provider, the manager casting that provider's content
        // id, and the enabled flag.
        return this.mCastManager != null
                && this.mCastProvider != null
                && this.mCastManager.isCasting(this.mCastProvider.getContentId())
                && this.mEnabledChromecast;
    }

    protected void showView(@IdRes int id) {
        View view = findViewById(id);
        showView(view);
    }

    protected void showView(View view) {
        // Null views are ignored, and visibility is written only when it actually changes.
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    protected void hideView(@IdRes int id) {
        View view = findViewById(id);
        hideView(view);
    }

    protected void hideView(View view) {
        if (view != null && View.GONE != view.getVisibility()) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * These hooks are called from mediaCallback and are empty here, so subclasses override only
     * the events they need.
     */
    public void onStatusUpdated() {
    }

    public void onMetadataUpdated() {
    }

    public void onQueueStatusUpdated() {
    }

    public void onPreloadStatusUpdated() {
    }

    public void onSendingRemoteMediaRequest() {
    }

    public void onAdBreakStatusUpdated() {
    }

    /**
     * Progress updates arrive through the listener registered on attach; the base class ignores
     * them.
     */
    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
    }

}
