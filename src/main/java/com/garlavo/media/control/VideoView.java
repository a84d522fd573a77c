/*
 * A FrameLayout that shows video and forwards nearly every playback, stream, bitrate, caption,
 * advertisement and listener call to a MediaPlayerManager created during construction. The view
 * itself owns the layered children: a surface view at index 0, the closed caption drawer, the
 * subtitle view, and the controller, advertisement and advertisement controller views appended
 * above them. One shared VideoMeasure fits the video into the view, and both the surface and the
 * caption drawer read it, so they size to the same picture. Full-screen changes arrive from the
 * manager through FullScreenChangedHandler, which updates fill and aspect state before notifying
 * the outside listener. Screen-state and rotation observers run only while the view is attached;
 * they feed the effective media-enabled flag and the orientation-driven full-screen switches.
 */
package com.garlavo.media.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.garlavo.media.control.compat.SurfaceTypeHelper;
import com.garlavo.media.control.assist.FullScreenManager;
import com.garlavo.media.control.assist.ScreenRotationManager;
import com.garlavo.media.control.assist.ScreenStateManager;
import com.garlavo.media.core.DataType;
import com.garlavo.media.core.NeuPlayer;
import com.garlavo.media.core.SubtitleRenderView;
import com.garlavo.media.core.drm.MediaDrmCallback;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Most public methods are one-line forwards to mMediaPlayerManager; the logic kept here covers
 * layout, surfaces, child views, orientation and the media-enabled decision.
 */
public class VideoView extends FrameLayout implements VideoListeners {
    public static final String TAG = "VideoView";

    /**
     * FIT shrinks one dimension so the whole frame fits the view. FILL scales the frame to cover
     * the view, but VideoMeasure honours it only while fillAllowed is set, and onFullScreenChanged
     * ties that flag to full-screen state.
     */
    public static final int ASPECTRATIO_SCALE_ASPECT_FIT = 0;
    public static final int ASPECTRATIO_SCALE_ASPECT_FILL = 1;

    /**
     * Sentinel from getSurfaceType for decoder codes it does not map; setupSurfaceView then
     * creates no surface at all.
     */
    private static final int SURFACE_TYPE_NONE = -1;
    /**
     * Sentinel telling createSurfaceView to leave the holder's pixel format unchanged;
     * setupSurfaceView uses it for every decoder except 2 and 3.
     */
    private static final int SURFACE_FORMAT_NONE = -3;

    MediaPlayerManager mMediaPlayerManager;

    AdvertisementController mAdvertisementController;
    /**
     * These two defaults apply only to surfaces created or attached after they are set; setting
     * them later leaves an existing surface unchanged.
     */
    private boolean mSurfaceViewSecure = true;
    private boolean mSurfaceViewRequestFocus = true;

    /**
     * Caches the inputs and the last result of fitting the video into the view. Each setter
     * returns true and marks the cache dirty only on a real change, so callers can skip a relayout
     * when nothing moved.
     */
    final static class VideoMeasure {
        private int aspectRatioMode = ASPECTRATIO_SCALE_ASPECT_FIT;
        /**
         * Set by any input change and cleared at the start of measure, so each change triggers
         * exactly one recompute.
         */
        private boolean dirty;
        private boolean fullSize;
        private boolean fillAllowed;

        private int videoWidth;
        private int videoHeight;

        private int viewWidth;
        private int viewHeight;

        private int measuredWidth;
        private int measuredHeight;

        /**
         * Returns false when the value is unchanged, leaving the cached size valid.
         */
        boolean setFullSize(final boolean fullSize) {
            if (this.fullSize == fullSize) {
                return false;
            }
            this.fullSize = fullSize;
            this.dirty = true;
            return true;
        }

        /**
         * A repeated report of the same dimensions returns false and forces no recompute.
         */
        boolean setVideoSize(int width, int height) {
            if (videoWidth == width && videoHeight == height) {
                return false;
            }
            this.videoWidth = width;
            this.videoHeight = height;
            dirty = true;
            return true;
        }

        /**
         * w and h are measure specs. The local copy of dirty is cleared first, so a change is
         * consumed even when this call returns early. When neither dirty nor the specs changed,
         * the previous measuredWidth and measuredHeight are kept as they are.
         */
        void measure(int w, int h) {
            final boolean dirty = this.dirty;
            this.dirty = false;

            // Stores the new specs so the next call can tell whether they changed; the else branch
            // returns only when nothing at all is different.
            if ((dirty || w != viewWidth || h != viewHeight)) {
                viewWidth = w;
                viewHeight = h;
            } else if (!dirty) {
                // no changes, ignore.
                return;
            }

            // In full-size mode the result is a fixed 1x1, whatever the video size, and the aspect
            // math is skipped.
            if (fullSize) {
                measuredWidth = 1;
                measuredHeight = 1;
                return;
            }

            int videoWidth = this.videoWidth;
            int videoHeight = this.videoHeight;

            // View.getDefaultSize takes the spec size for AT_MOST or EXACTLY and the video
            // dimension for UNSPECIFIED. These values are the available box before any aspect
            // correction.
            int width = getDefaultSize(videoWidth, w);
            int height = getDefaultSize(videoHeight, h);

            // With a zero or negative video dimension the available box is returned unchanged, so
            // the result fills whatever the specs allow.
            if (videoWidth > 0 && videoHeight > 0) {
                // Cover scaling. For a 1920x1080 video in a 1000x1000 box, 1920*1000 is not less
                // than 1000*1080, so scale = 1000/1080 ≈ 0.926 and the result is 1778x1000. The
                // width overflows the view by design.
                if (aspectRatioMode == ASPECTRATIO_SCALE_ASPECT_FILL && fillAllowed) {
                    float scale = videoWidth * height < width * videoHeight
                            ? width / (float) videoWidth
                            : height / (float) videoHeight;
                    width = Math.round(scale * videoWidth);
                    height = Math.round(scale * videoHeight);
                } else if (videoWidth * height < width * videoHeight) {
                    width = videoWidth * height / videoHeight;
                } else if (videoWidth * height > width * videoHeight) {
                    height = width * videoHeight / videoWidth;
                }
            }

            measuredWidth = width;
            measuredHeight = height;
        }

        int getMeasuredWidth() {
            return measuredWidth;
        }

        int getMeasuredHeight() {
            return measuredHeight;
        }

        /**
         * Does not mark the cache dirty. The new value is used at the next recompute, which a
         * dirty input or changed specs triggers.
         */
        void setFillAllowed(boolean allowed) {
            fillAllowed = allowed;
        }

        /**
         * Always stores the mode, but reports a change and marks dirty only when fill is allowed.
         * Without fill, measure ignores the mode, so no relayout is needed and the caller gets
         * false.
         */
        boolean setAspectRatioMode2(int aspectRatioMode) {
            if (this.aspectRatioMode == aspectRatioMode) {
                return false;
            }
            this.aspectRatioMode = aspectRatioMode;
            if (fillAllowed) {
                dirty = true;
                return true;
            }
            return false;
        }

        int getAspectRatioMode2() {
            return aspectRatioMode;
        }
    }

    VideoMeasure mVideoMeasure;

    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow; the flag below
     * prevents a second registration across repeated attaches.
     */
    private final ScreenStateManager.ScreenStateReceiver mScreenStateReceiver = new VideoViewScreenStateReceiver(this);

    private boolean mScreenStateReceiverRegistered;

    VideoSurfaceView mVideoSurfaceView;

    private boolean mAttached;
    /**
     * Refreshed on attach and read by innerSetMediaEnabled as one of the conditions that keep
     * media enabled.
     */
    boolean mScreenOn;
    /**
     * The caller's request from setMediaEnabled; the value actually applied also depends on the
     * screen, the media connection and background play.
     */
    private boolean mRequestedMediaEnabled = true;

    VideoClosedCaptionDrawer mVideoClosedCaptionDrawer;
    private SubtitleRenderView mSubtitleRenderView;

    private SubtitleCCConfigurator mSubtitleCCConfigurator;

    private Controls mVideoController;
    private boolean mSupportScrolling;

    private StringBuffer mStringBuffer;

    /**
     * Returns the same buffer every time, emptied first. A caller must finish with its contents
     * before anything else calls this method, or the text is wiped.
     */
    final StringBuffer getStringBuffer() {
        if (mStringBuffer == null) {
            mStringBuffer = new StringBuffer();
        } else {
            mStringBuffer.setLength(0);
        }
        return mStringBuffer;
    }

    /**
     * Effective flag = requested AND (screen on OR media connection enabled OR play in background
     * supported). Example: requested true, screen off, no connection, no background support gives
     * false, so the manager disables media.
     */
    final void innerSetMediaEnabled() {
        boolean mediaEnabled = mRequestedMediaEnabled && (mScreenOn || isMediaConnectionEnabled() || mMediaPlayerManager.isSupportPlayInBackground());
        mMediaPlayerManager.setMediaEnabled(mediaEnabled);
    }

    /**
     * Hook for subclasses; returning false keeps a new surface out of this layout, but
     * createSurfaceView still returns it and it is stored as mVideoSurfaceView.
     */
    protected boolean onAddSurfaceView(VideoSurfaceView surfaceView) {
        return true;
    }

    /**
     * Returning false keeps the old surface as a child; setupSurfaceView still removes its
     * callback and drops the reference.
     */
    protected boolean onRemoveSurfaceView(VideoSurfaceView videoSurfaceView) {
        return true;
    }

    /**
     * Only advertisements that are Views are touched; any other implementation passes through with
     * no effect.
     */
    final void refreshAdvertisement(Advertisement advertisement, final int phase) {
        //noinspection ConstantConditions
        if (advertisement instanceof View) {
            View view = (View) advertisement;
            switch (phase) {
                // Prepared: the ad becomes a black, full-size, centered layer, not yet made
                // visible here.
                case AD_STATE_PREPARED:
                    view.setBackgroundColor(Color.BLACK);
                    hackLayoutParams(view, true);
                    view.requestLayout();
                    break;
                // Started: the ad view shrinks to one transparent pixel in the bottom-right corner
                // and is made visible.
                case AD_STATE_STARTED:
                    hackLayoutParams(view, false);
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.setVisibility(VISIBLE);
                    view.requestLayout();
                    break;
                // Stopped: the ad view is hidden with GONE, so it takes no layout space.
                case AD_STATE_STOPPED:
                    view.setVisibility(GONE);
                    break;
            }
        }
    }

    // Either fills the parent, or shrinks the view to a single pixel in the bottom-right corner.
    @SuppressLint("RtlHardcoded")
    private static void hackLayoutParams(View target, boolean fullScreen) {
        // Changes only FrameLayout-style params, which is what LayoutParams resolves to inside
        // this subclass; other param types are left as they are. The params are mutated in place,
        // so callers request a layout afterwards for the change to show.
        if (target != null) {
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            if (lp instanceof LayoutParams) {
                int size = fullScreen ? LayoutParams.MATCH_PARENT : 1;
                lp.width = size;
                lp.height = size;
                ((LayoutParams) lp).gravity = fullScreen ? Gravity.CENTER : Gravity.RIGHT | Gravity.BOTTOM;
            }
        }
    }

    private static void bindListener(VideoListeners source, FullScreenChangedHandler listener) {
        source.setOnFullScreenChangedListener(listener);
    }

    /**
     * Field initializers run after super() but before initialize, so this manager, the callbacks
     * and the listeners below all exist by the time initialize wires the player manager.
     */
    protected final FullScreenManager mFullScreenManager = new VideoViewFullScreenManager(this, this);

    private final Controls.OnHorizontallyScrollListener mOnHorizontallyScrollListener = new VideoViewScrollListener(this);

    private boolean mVerticalFullscreenDefaultFill;
    private boolean mSupportVerticalFullscreen;
    private Boolean mFullScreenOnLandscape;
    /**
     * Rotation value 1 is the reset value, and the only one in which vertical full screen may pick
     * FILL. updateRotationObserver restores it whenever observation restarts.
     */
    private int mScreenRotation = 1;
    private VideoView.ScreenRotationObserver mScreenRotationObserver;
    /**
     * Handed to the manager in initialize; setCallback later swaps only the user callback inside
     * this hub, not the hub itself.
     */
    private final VideoListeners.CallbackHub mMediaCallback = new VideoViewMediaCallback(this);

    /**
     * Controllers, advertisements and ad controllers added through addView, inflation included, go
     * to their setters, which ignore the given index and params. A second instance of any of them
     * throws IllegalStateException. The setters call super.addView, so they do not loop back here.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof Controls) {
            if (mVideoController != null) {
                throw new IllegalStateException("Controller is already set.");
            }
            setVideoController((Controls) child);
        } else if (child instanceof Advertisement) {
            if (getAdvertisement() != null) {
                throw new IllegalStateException("Advertisement is already set.");
            }
            setAdvertisement((Advertisement) child);
        } else if (child instanceof AdvertisementController) {
            if (mAdvertisementController != null) {
                throw new IllegalStateException("AD Controller is already set.");
            }
            setAdvertisementController((AdvertisementController) child);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * Static pass-through, not tied to this instance or its manager object.
     */
    public static boolean isSupportCaptureSignalAction() {
        return MediaPlayerManager.isSupportCaptureSignalAction();
    }

    public static void setSupportCaptureSignalAction(boolean supportSignal) {
        MediaPlayerManager.setSupportCaptureSignalAction(supportSignal);
    }

    public VideoView(Context context) {
        super(context);
        initialize(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    /**
     * The drawer shares mVideoMeasure, so captions are laid out against the same fitted video size
     * as the surface.
     */
    private VideoClosedCaptionDrawer createClosedCaption(Context context, int index) {
        VideoClosedCaptionDrawer closedCaptionLayout = new VideoClosedCaptionDrawer(context);
        closedCaptionLayout.setVideoMeasure(mVideoMeasure);
        final ViewGroup.LayoutParams layoutParams = generateLayoutParams();
        closedCaptionLayout.setLayoutParams(layoutParams);
        super.addView(closedCaptionLayout, index, layoutParams);
        return closedCaptionLayout;
    }

    /**
     * The subtitle view gets no VideoMeasure and fills the layout with MATCH_PARENT params.
     */
    private SubtitleRenderView createSubtitle(Context context, int index) {
        SubtitleRenderView subtitle = new SubtitleRenderView(context);
        final ViewGroup.LayoutParams layoutParams = generateLayoutParams();
        subtitle.setLayoutParams(layoutParams);
        super.addView(subtitle, index, layoutParams);
        return subtitle;
    }

    /**
     * Order matters: VideoMeasure must exist before the caption drawer takes it, and the manager
     * before listeners, callbacks and renderers are wired to it.
     */
    private void initialize(Context context) {
        ScreenStateManager.init(context);

        mVideoMeasure = new VideoMeasure();

        mMediaPlayerManager = MediaPlayerManager.create(context);
        bindListener(mMediaPlayerManager, new FullScreenChangedHandler());
        mMediaPlayerManager.setCallbackHub(mMediaCallback);

        // Gives the view a black backdrop unless an opaque background is already set.
        if (getBackground() == null || !isOpaque()) {
            setBackgroundColor(Color.BLACK);
        }

        // Caption at index 0, then subtitle at index 1, so subtitles draw above captions. A
        // surface added later at index 0 goes beneath both.
        mVideoClosedCaptionDrawer = createClosedCaption(context, 0);
        mMediaPlayerManager.setClosedCaptionRender(mVideoClosedCaptionDrawer.getRender());

        mSubtitleRenderView = createSubtitle(context, 1);
        mMediaPlayerManager.setSubtitleRenderView(mSubtitleRenderView);
    }

    private static final int WAITING_SCREEN_ROTATION_NONE = 0;
    private static final int WAITING_SCREEN_ROTATION_LANDSCAPE = 1;
    private static final int WAITING_SCREEN_ROTATION_PORTRAIT = 2;
    private static final int AD_STATE_STARTED = 0;
    private static final int AD_STATE_PREPARED = 1;
    private static final int AD_STATE_STOPPED = 2;

    /**
     * Decoder codes 1 and 4 map to push-buffer surfaces and 2 and 3 to normal ones. Any other code
     * yields SURFACE_TYPE_NONE, so no surface is created.
     */
    private int getSurfaceType(int decoder) {
        switch (decoder) {
            case 1:
            case 4:
                return SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS;
            case 2:
            case 3:
                return SurfaceHolder.SURFACE_TYPE_NORMAL;
        }

        return SURFACE_TYPE_NONE;
    }

    /**
     * Ignores the context and always returns RGBA_8888; only decoders 2 and 3 apply it.
     */
    private static int generateSurfaceFormat(Context context) {
        return PixelFormat.RGBA_8888;
    }

    /**
     * Builds a surface from the current secure, focus, measure and scrolling settings. It is
     * returned even when onAddSurfaceView declines to add it.
     */
    private VideoSurfaceView createSurfaceView(Context context, final int surfaceType, final int surfaceFormat, final boolean zOrderMediaOverlay) {
        VideoSurfaceView videoSurfaceView = new VideoSurfaceView(context, mSurfaceViewRequestFocus);
        // SurfaceView.setSecure exists only from API 17, so older devices skip it.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            videoSurfaceView.setSecure(mSurfaceViewSecure);
        }
        final ViewGroup.LayoutParams layoutParams = generateLayoutParams();
        videoSurfaceView.setLayoutParams(layoutParams);
        videoSurfaceView.setVideoMeasure(mVideoMeasure);
        videoSurfaceView.setSupportScrolling(mSupportScrolling);

        SurfaceHolder holder = videoSurfaceView.getHolder();

        // Setting the holder type goes through SurfaceTypeHelper, and only where the helper
        // reports support.
        if (SurfaceTypeHelper.isSupported()) {
            SurfaceTypeHelper.setType(holder, surfaceType);
        }

        if (SURFACE_FORMAT_NONE != surfaceFormat) {
            holder.setFormat(surfaceFormat);
        }
        // The callback is attached before the view is added, so the surface-created event that
        // follows attachment is not missed.
        holder.addCallback(mSurfaceCallback);

        if (zOrderMediaOverlay) {
            videoSurfaceView.setZOrderMediaOverlay(true);
        }

        if (onAddSurfaceView(videoSurfaceView)) {
            super.addView(videoSurfaceView, 0, layoutParams);
        }

        return videoSurfaceView;
    }

    @Override
    protected void onAttachedToWindow() {
        // mAttached must be true before updateRotationObserver runs at the end, or the observer
        // would not start.
        super.onAttachedToWindow();

        mAttached = true;

        getParent();

        ScreenStateManager screenState = ScreenStateManager.getInstance();
        // Samples screen state at attach time, so innerSetMediaEnabled right after works from
        // current data.
        mScreenOn = screenState.isScreenOn(true);

        innerSetMediaEnabled();

        // The flag makes registration happen once per attach, even if attach callbacks repeat.
        if (!mScreenStateReceiverRegistered) {
            screenState.register(mScreenStateReceiver);
            mScreenStateReceiverRegistered = true;
        }

        updateRotationObserver();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cleared before the rotation observer is updated, so updateRotationObserver takes the
        // stop path. Media-enabled state is not recomputed on detach.
        mAttached = false;
        super.onDetachedFromWindow();

        if (mScreenStateReceiverRegistered) {
            ScreenStateManager.getInstance().unregister(mScreenStateReceiver);
            mScreenStateReceiverRegistered = false;
        }

        updateRotationObserver();
    }

    /**
     * With hack set, the surface and caption drawer are resized by hackLayoutParams; otherwise
     * they only relayout and redraw. Subtitles, the controller and ads are never touched here.
     */
    final void refreshLayout(boolean hack, boolean fullScreen) {
        SurfaceView surfaceView = mVideoSurfaceView;
        if (surfaceView != null) {
            if (hack) {
                hackLayoutParams(surfaceView, fullScreen);
            }
            surfaceView.requestLayout();
            surfaceView.invalidate();
        }
        View layout = mVideoClosedCaptionDrawer;
        if (layout != null) {
            if (hack) {
                hackLayoutParams(layout, fullScreen);
            }
            layout.requestLayout();
            layout.invalidate();
        }
    }

    /**
     * Without vertical full-screen support the mode is left alone. Out of full screen it is FIT.
     * In full screen it is the configured default only at rotation 1, and FIT for any other
     * rotation.
     */
    private void resetAspectRatioMode() {
        if (!mSupportVerticalFullscreen) {
            return;
        }
        if (!isFullScreen()) {
            setAspectRatioMode(ASPECTRATIO_SCALE_ASPECT_FIT);
            return;
        }
        if (mScreenRotation == 1) {
            setAspectRatioMode(mVerticalFullscreenDefaultFill ? ASPECTRATIO_SCALE_ASPECT_FILL : ASPECTRATIO_SCALE_ASPECT_FIT);
        } else {
            setAspectRatioMode(ASPECTRATIO_SCALE_ASPECT_FIT);
        }
    }

    /**
     * fillAllowed is updated first because setAspectRatioMode2 inside resetAspectRatioMode checks
     * it to decide whether a relayout is needed.
     */
    protected void onFullScreenChanged(boolean fullScreen) {
        mVideoMeasure.setFillAllowed(fullScreen);
        mFullScreenManager.onFullScreenChanged(fullScreen);
        resetAspectRatioMode();
    }

    /* package */ void onScreenRotationChanged(int screenRotation) {
        // Stored before the decisions below, so resetAspectRatioMode at the end sees the new
        // rotation.
        mScreenRotation = screenRotation;
        mFullScreenManager.onScreenRotationChanged(screenRotation);

        // An explicit setting wins; with null, the system auto-rotate setting is read on every
        // rotation event.
        boolean fullScreenOnLandscape = mFullScreenOnLandscape == null ? isSystemAutoRotationEnabled() : mFullScreenOnLandscape;

        // Example without vertical support: rotation 3 enters full screen and rotation 1 leaves
        // it. With vertical support and full screen already on, only rotations 1 and 3 update the
        // orientation and notify the listener, and the view stays full screen.
        if (fullScreenOnLandscape) {
            if (mSupportVerticalFullscreen) {
                if (isFullScreen()) {
                    if (screenRotation == 3) {
                        mFullScreenManager.updateOrientation(screenRotation);
                        if (mVerticalFullScreenOrientationChangedListener != null) {
                            mVerticalFullScreenOrientationChangedListener.onVerticalOrientationChanged(screenRotation);
                        }
                    } else if (screenRotation == 1) {
                        mFullScreenManager.updateOrientation(screenRotation);
                        if (mVerticalFullScreenOrientationChangedListener != null) {
                            mVerticalFullScreenOrientationChangedListener.onVerticalOrientationChanged(screenRotation);
                        }
                    }
                } else {
                    setFullScreen(screenRotation == 3);
                }
            } else {
                setFullScreen(screenRotation == 3);
            }
        } else if (mSupportVerticalFullscreen && isFullScreen()) {
            // With landscape switching off, vertical full screen still follows the device rotation
            // for any value, but the listener is not notified.
            mFullScreenManager.updateOrientation(screenRotation);
        }

        resetAspectRatioMode();
    }

    /**
     * ACCELEROMETER_ROTATION equal to 1 means auto-rotate is on; a missing setting defaults to 0
     * and is treated as off.
     */
    private boolean isSystemAutoRotationEnabled() {
        return 1 == Settings.System.getInt(getContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    /**
     * Restarting observation also resets the stored rotation to 1.
     */
    public void setFullScreenOnLandscape(Boolean fullScreenOnLandscape) {
        mFullScreenOnLandscape = fullScreenOnLandscape;
        updateRotationObserver();
    }

    /**
     * The scroll listener goes only to the controller present at call time, and is cleared when
     * support is turned off.
     */
    public void onSetSupportVerticalFullscreen(boolean value) {
        mSupportVerticalFullscreen = value;
        mFullScreenManager.setSupportVerticalFullscreen(value);
        Controls controller = mVideoController;
        if (controller != null) {
            controller.setOnHorizontallyScrollListener(value ? mOnHorizontallyScrollListener : null);
        }
    }

    public void onSetVerticalFullscreenDefaultFill(boolean fill) {
        mVerticalFullscreenDefaultFill = fill;
    }

    protected void showVideoController() {
        FrameLayout videoController = mVideoController;
        if (videoController != null) {
            videoController.setVisibility(VISIBLE);
        }
    }

    protected void hideVideoController() {
        FrameLayout videoController = mVideoController;
        if (videoController != null) {
            videoController.setVisibility(GONE);
        }
    }

    /**
     * Index -1 appends, so the controller draws above the surface, captions and subtitles; any
     * params the controller had are replaced with MATCH_PARENT ones.
     */
    protected void attachVideoController(Controls videoController) {
        final ViewGroup.LayoutParams layoutParams = generateLayoutParams();
        videoController.setLayoutParams(layoutParams);
        super.addView(videoController, -1, layoutParams);
    }

    protected void detachVideoController(Controls videoController) {
        removeView(videoController);
    }

    private FullScreenChangedListener mOnFullScreenChangedListener;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The super result is discarded and true is returned, so every touch that reaches this
        // view is consumed and does not fall through to views behind it.
        super.onTouchEvent(event);
        return true;
    }

    public boolean checkExtraFeatures(int eventWhat) {
        return mMediaPlayerManager.checkExtraFeatures(eventWhat);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateRotationObserver();
    }

    /**
     * The observer is created once and reused. It runs only while attached and shown, where
     * isShown needs every ancestor visible, and it stops otherwise.
     */
    private void updateRotationObserver() {
        mScreenRotation = 1;

        VideoView.ScreenRotationObserver observer = mScreenRotationObserver;
        if (mAttached && isShown()) {
            if (observer == null) {
                mScreenRotationObserver = observer = new ScreenRotationObserver(this);
            }
            observer.startObserving();
        } else if (observer != null) {
            observer.stopObserving();
        }
    }

    public void setZOrderMediaOverlay(boolean zOrderMediaOverlay) {
        mZorderMediaOverlay = zOrderMediaOverlay;
    }

    public boolean isZorderMediaOverlay() {
        return mZorderMediaOverlay;
    }

    /*package*/ boolean mZorderMediaOverlay;

    /**
     * Holds the view weakly so the orientation listener does not keep a discarded view alive;
     * events after collection are dropped.
     */
    private static class ScreenRotationObserver extends ScreenRotationManager.OrientationListener {

        private final WeakReference<VideoView> viewRef;

        ScreenRotationObserver(VideoView videoView) {
            super(videoView.getContext());
            viewRef = new WeakReference<>(videoView);
        }

        @Override
        public void onRotationChanged(int orientation) {
            VideoView videoView = viewRef.get();
            if (videoView != null) {
                videoView.onScreenRotationChanged(orientation);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        mFullScreenManager.onWindowFocusChanged(hasWindowFocus);
    }

    public boolean isSupportVerticalFullScreen() {
        return mSupportVerticalFullscreen;
    }

    /**
     * One callback instance serves every surface, so unbind and setup must remove it from the old
     * holder before a new one is attached.
     */
    private final SurfaceHolder.Callback mSurfaceCallback = new VideoViewSurfaceCallback(this);

    /**
     * The mode is read from the controller, not from mVideoMeasure, so a controller must be set
     * whenever full screen and rotation 1 both hold.
     */
    final boolean isAspectRatioModePortraitFullscreen() {
        return isFullScreen() && mScreenRotation == 1 && mVideoController.getAspectRatioMode() == ASPECTRATIO_SCALE_ASPECT_FILL;
    }

    /**
     * The manager lets go of the surface before the view is detached. Removal happens only if the
     * surface is still a child, since a hook may have kept it out.
     */
    protected void unbindSurfaceView() {
        mMediaPlayerManager.releaseSurface(true);
        VideoSurfaceView videoSurfaceView = mVideoSurfaceView;
        if (videoSurfaceView != null) {
            videoSurfaceView.getHolder().removeCallback(mSurfaceCallback);
            videoSurfaceView.setVideoMeasure(null);
            if (indexOfChild(videoSurfaceView) >= 0) {
                removeView(videoSurfaceView);
            }
            mVideoSurfaceView = null;
        }
    }

    public void setSurfaceViewSecure(boolean surfaceViewSecure) {
        mSurfaceViewSecure = surfaceViewSecure;
    }

    public void setSurfaceViewRequestFocus(boolean mSurfaceViewRequestFocus) {
        this.mSurfaceViewRequestFocus = mSurfaceViewRequestFocus;
    }

    /**
     * Decoder codes 2 and 3 get an explicit pixel format. The old surface is torn down before the
     * new one is built, and an unmapped decoder leaves mVideoSurfaceView null.
     */
    final void setupSurfaceView(int decoder, boolean zOrderMediaOverlay) {
        final Context context = getContext();
        final int surfaceType = getSurfaceType(decoder);
        final int surfaceFormat;
        switch (decoder) {
            case 2:
            case 3:
                surfaceFormat = generateSurfaceFormat(context);
                break;
            default:
                surfaceFormat = SURFACE_FORMAT_NONE;
                break;
        }

        VideoSurfaceView videoSurfaceView = mVideoSurfaceView;

        // The callback comes off the old holder even when the hook keeps its view in the layout,
        // so that view's surface events no longer reach the manager.
        if (videoSurfaceView != null) {
            if (onRemoveSurfaceView(videoSurfaceView)) {
                removeView(videoSurfaceView);
            }

            videoSurfaceView.getHolder().removeCallback(mSurfaceCallback);
            mVideoSurfaceView = null;
        }

        if (surfaceType != SURFACE_TYPE_NONE) {
            mVideoSurfaceView = createSurfaceView(context, surfaceType, surfaceFormat, zOrderMediaOverlay);
        }
    }

    /**
     * Passes update=false, so the given view is not added to this layout here; it takes part only
     * through its holder and callback.
     */
    public void setSurfaceView(VideoSurfaceView videoSurfaceView, boolean overlay) {
        setSurfaceView(videoSurfaceView, null, overlay, false);
    }

    /**
     * With update set, the view is inserted at index 0 beneath the overlays using the given
     * params, which the public overload passes as null.
     */
    protected void setSurfaceView(VideoSurfaceView videoSurfaceView, final ViewGroup.LayoutParams layoutParams, boolean overlay, boolean update) {
        mVideoSurfaceView = videoSurfaceView;
        setZOrderMediaOverlay(overlay);
        initSurfaceView(videoSurfaceView, overlay);

        if (update) {
            super.addView(videoSurfaceView, 0, layoutParams);
        }

        // A callback added after the surface exists gets no creation event, so an already-created
        // surface is handed to the manager directly.
        if (videoSurfaceView.isSurfaceCreated()) {
            mMediaPlayerManager.setSurfaceHolder(videoSurfaceView.getHolder());
        }
    }

    /**
     * Applies to an outside surface the same settings createSurfaceView would, using the decoder
     * that is current at call time.
     */
    private void initSurfaceView(final VideoSurfaceView videoSurfaceView, final boolean zOrderMediaOverlay) {

        videoSurfaceView.setFocusable(mSurfaceViewRequestFocus);
        videoSurfaceView.setFocusableInTouchMode(mSurfaceViewRequestFocus);

        if (android.os.Build.VERSION.SDK_INT >= 17) {
            videoSurfaceView.setSecure(mSurfaceViewSecure);
        }

        videoSurfaceView.setZOrderMediaOverlay(zOrderMediaOverlay);
        videoSurfaceView.setVideoMeasure(mVideoMeasure);
        videoSurfaceView.setSupportScrolling(mSupportScrolling);

        int currentDecoder = getCurrentDecoder();
        SurfaceHolder holder = videoSurfaceView.getHolder();

        if (SurfaceTypeHelper.isSupported()) {
            SurfaceTypeHelper.setType(holder, getSurfaceType(currentDecoder));
        }

        switch (currentDecoder) {
            case 2:
            case 3:
                holder.setFormat(generateSurfaceFormat(getContext()));
                break;
            default:
                break;
        }

        holder.addCallback(mSurfaceCallback);
    }

    public void addFullScreenKeptView(View view) {
        mFullScreenManager.addKeptView(view);
    }

    /**
     * Null is ignored; the LinkedHashSet keeps insertion order and stores a repeated callback only
     * once.
     */
    public void addFullScreenSystemUiCallbacks(FullScreenSystemUiCallback callback) {
        if (callback == null) {
            return;
        }
        mFullScreenSystemUiCallbacks.add(callback);
    }

    public void addOnPositionUpdateListener(OnPositionUpdateListener listener) {
        mMediaPlayerManager.addOnPositionUpdateListener(listener);
    }

    public void addOnPositionUpdateListener(OnPositionUpdateListener listener, long interval) {
        mMediaPlayerManager.addOnPositionUpdateListenerWithInterval(listener, interval);
    }

    public boolean isMbr() {
        return mMediaPlayerManager.isMbr();
    }

    public boolean isBuffering() {
        return mMediaPlayerManager.isBuffering();
    }

    public boolean isPlaying() {
        return mMediaPlayerManager.isPlaying();
    }

    public boolean isPaused() {
        return mMediaPlayerManager.isPaused();
    }

    public boolean isCompleted() {
        return mMediaPlayerManager.isCompleted();
    }

    public boolean isTargetPlaying() {
        return mMediaPlayerManager.isTargetPlaying();
    }

    @Override
    public int getDuration() {
        return mMediaPlayerManager.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayerManager.getCurrentPosition();
    }

    public void seekTo(long positionInMs) {
        mMediaPlayerManager.seekTo(positionInMs);
    }

    @Override
    public boolean isFullScreen() {
        return mMediaPlayerManager.isFullScreen();
    }

    public void setFullScreen(boolean fullScreen) {
        mMediaPlayerManager.setFullScreen(fullScreen);
    }

    public int getAspectRatioMode() {
        return mVideoMeasure.getAspectRatioMode2();
    }

    /**
     * Switching to FIT first resets the surface's horizontal translation to 0, clearing any offset
     * left from the wider FILL picture.
     */
    public void setAspectRatioMode(int aspectRatioMode) {
        if (aspectRatioMode == VideoView.ASPECTRATIO_SCALE_ASPECT_FIT && getVideoSurfaceView() != null) {
            getVideoSurfaceView().setTranslationX(0);
        }
        // A relayout without resizing follows only when the measure reports a change, which
        // requires fill to be allowed.
        if (mVideoMeasure.setAspectRatioMode2(aspectRatioMode)) {
            refreshLayout(false, true);
        }
    }

    @Override
    public void setOnFullScreenChangedListener(FullScreenChangedListener listener) {
        mOnFullScreenChangedListener = listener;
    }

    @Override
    public DataType.IdBitrate getCurrentBitrate() {
        return mMediaPlayerManager.getCurrentBitrate();
    }

    @Override
    public List<DataType.IdBitrate> getBitrates() {
        return mMediaPlayerManager.getBitrates();
    }

    public void switchBitrate(DataType.IdBitrate idBitrate) {
        mMediaPlayerManager.switchBitrate(idBitrate);
    }

    public void setBandwidthRange(int rangeLowerInBitrate, int rangeUpperInBitrate) {
        mMediaPlayerManager.setBandwidthRange(rangeLowerInBitrate, rangeUpperInBitrate);
    }

    public void setDefaultBitrate(int defaultBitrate) {
        mMediaPlayerManager.setDefaultBitrate(defaultBitrate);
    }

    public void setDefaultBandwidth(int bandwidth) {
        setDefaultBitrate(bandwidth);
    }

    public void setDefaultLanguage(String language) {
        setDefaultLanguage(language, null);
    }

    @Override
    public PlayerError getLastError() {
        return mMediaPlayerManager.getLastError();
    }

    public void resumeMedia() {
        mMediaPlayerManager.resumeMedia();
    }

    public boolean isMediaConnectionEnabled() {
        return mMediaPlayerManager.isMediaConnectionEnabled();
    }

    public boolean isOnError() {
        return mMediaPlayerManager.isOnError();
    }

    public boolean isSeeking() {
        return mMediaPlayerManager.isSeeking();
    }

    public boolean isIdle() {
        return mMediaPlayerManager.isIdle();
    }

    public boolean isStopped() {
        return mMediaPlayerManager.isStopped();
    }

    public boolean isPlayback() {
        return mMediaPlayerManager.isPlayback();
    }

    @Override
    public void setOnCompletionListener(final CompletionListener l) {
        mMediaPlayerManager.setOnCompletionListener(l);
    }

    /**
     * Insertion-ordered set behind the add and remove methods above and below; nulls never enter
     * it.
     */
    final Set<FullScreenSystemUiCallback> mFullScreenSystemUiCallbacks = new LinkedHashSet<>();

    public void removeOnPositionUpdateListener(OnPositionUpdateListener listener) {
        mMediaPlayerManager.removeOnPositionUpdateListener(listener);
    }

    public void openMedia(String path) {
        openMedia(new MediaRequest(path));
    }

    public void openMedia(String path, int type) {
        openMedia(new MediaRequest(path, type));
    }

    public void openMedia(MediaRequest mediaRequest) {
        mMediaPlayerManager.openMedia(mediaRequest);
    }

    @Override
    public MediaRequest getMediaRequest() {
        return mMediaPlayerManager.getMediaRequest();
    }

    @Override
    public void releaseMedia() {
        mMediaPlayerManager.releaseMedia();
    }

    public void restartMedia() {
        mMediaPlayerManager.restartMedia();
    }

    public void stopMedia() {
        mMediaPlayerManager.stopMedia();
    }

    public void pauseMedia() {
        mMediaPlayerManager.pauseMedia();
    }

    public void toLive() {
        mMediaPlayerManager.toLive();
    }

    @Override
    public boolean isLive() {
        return mMediaPlayerManager.isLive();
    }

    @Override
    public void setOnErrorListener(ErrorListener listener) {
        mMediaPlayerManager.setOnErrorListener(listener);
    }

    /**
     * Records the request, then recomputes the effective flag, which may stay false while the
     * screen is off.
     */
    public void setMediaEnabled(boolean mediaEnabled) {
        mRequestedMediaEnabled = mediaEnabled;
        innerSetMediaEnabled();
    }

    public boolean isMediaEnabled() {
        return mMediaPlayerManager.isMediaEnabled();
    }

    public AdvertisementController getAdvertisementController() {
        return mAdvertisementController;
    }

    /**
     * A repeated controller is ignored. The old one is unbound from the player and removed. The
     * new one starts GONE, is bound, gets FrameLayout params if its own are of another type, and
     * is appended on top. Passing null only removes the old one.
     */
    public void setAdvertisementController(AdvertisementController controller) {
        AdvertisementController old = mAdvertisementController;
        if (old == controller) {
            return;
        }
        mAdvertisementController = controller;
        if (old != null) {
            old.clearPlayer();
            removeView(old);
        }
        if (controller != null) {
            controller.setVisibility(GONE);
            controller.setPlayer(this);
            ViewGroup.LayoutParams params = controller.getLayoutParams();
            if (!(params instanceof LayoutParams)) {
                params = generateLayoutParams();
                controller.setLayoutParams(params);
            }
            super.addView(controller, -1, params);
        }
    }

    /**
     * The field changes first. The old controller is unbound, then detached; the new one is bound,
     * then attached. Null leaves the view with no controller.
     */
    public void setVideoController(Controls controller) {
        Controls old = mVideoController;
        if (old == controller) {
            return;
        }

        mVideoController = controller;

        if (old != null) {
            old.onUnbindVideoView();
            detachVideoController(old);
        }

        if (controller != null) {
            controller.onBindVideoView(this);
            attachVideoController(controller);
        }
    }

    public Controls getVideoController() {
        return mVideoController;
    }

    public void setKeyRedirect(String key, String value) {
        mMediaPlayerManager.setKeyRedirect(key, value);
    }

    public void setKeyRedirect(String key, byte[] value) {
        mMediaPlayerManager.setKeyRedirectBytes(key, value);
    }

    public void setCallback(VideoListeners.Callback callback) {
        mMediaCallback.setCallback(callback);
    }

    public void setScreenOnWhilePlaying(final boolean screenOn) {
        mMediaPlayerManager.setScreenOnWhilePlaying(screenOn);
    }

    public int getCurrentDecoder() {
        return mMediaPlayerManager.getCurrentDecoder();
    }

    public String getDebugInformation() {
        return mMediaPlayerManager.getDebugInformation();
    }

    public void switchDebugMode(boolean debug) {
        mMediaPlayerManager.switchDebugMode(debug);
    }

    public double getPlaybackSpeed() {
        return mMediaPlayerManager.getPlaybackSpeed();
    }

    public void setPlaybackSpeed(double speed) {
        mMediaPlayerManager.setPlaybackSpeed(speed);
    }

    public List<DataType.IdLanguage> getAudioStreams() {
        return mMediaPlayerManager.getAudioStreams();
    }

    public void switchAudioStream(DataType.IdLanguage audioStream) {
        mMediaPlayerManager.switchAudioStream(audioStream);
    }

    public void mute(boolean mute) {
        mMediaPlayerManager.mute(mute);
    }

    public boolean isMute() {
        return mMediaPlayerManager.isMute();
    }

    public boolean hasClosedCaption() {
        return mMediaPlayerManager.hasClosedCaption();
    }

    public void switchClosedCaption(int newClosedCaptionIndex) {
        mMediaPlayerManager.switchClosedCaption(newClosedCaptionIndex);
    }

    public void setDefaultClosedCaption(int defaultClosedCaptionIndex) {
        mMediaPlayerManager.setDefaultClosedCaption(defaultClosedCaptionIndex);
    }

    public long getBytesLoaded() {
        return mMediaPlayerManager.getBytesLoaded();
    }

    public boolean isThumbnailsAvailable() {
        return mMediaPlayerManager.isThumbnailsAvailable();
    }

    public List<DataType.IdThumbnail> getThumbnails() {
        return mMediaPlayerManager.getThumbnails();
    }

    public int getDataSourceType() {
        return mMediaPlayerManager.getDataSourceType();
    }

    public int getSuggestedDataSourceType() {
        return mMediaPlayerManager.getSuggestedDataSourceType();
    }

    public boolean isInDebugMode() {
        return mMediaPlayerManager.isInDebugMode();
    }

    public void setConfigurator(Configurator configurator) {
        mMediaPlayerManager.setConfigurator(configurator);
    }

    @Override
    public Configurator getConfigurator() {
        return mMediaPlayerManager.getConfigurator();
    }

    public void setRequestTimeout(int openTimeout, int readTimeout, int writeTimeout) {
        mMediaPlayerManager.setRequestTimeout(openTimeout, readTimeout, writeTimeout);
    }

    @Override
    public String getMultiCDNBytesString() {
        return mMediaPlayerManager.getMultiCDNBytesString();
    }

    public boolean isAdvertisementCompleted() {
        return mMediaPlayerManager.isAdvertisementCompleted();
    }

    public NeuPlayer getRawPlayer() {
        return mMediaPlayerManager.getRawPlayer();
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener onPreparedListener) {
        mMediaPlayerManager.setOnPreparedListener(onPreparedListener);
    }

    public List<DataType.IdLanguage> getSubtitles() {
        return mMediaPlayerManager.getSubtitles();
    }

    public void switchSubtitle(DataType.IdLanguage subtitle) {
        mMediaPlayerManager.switchSubtitle(subtitle);
    }

    public DataType.IdLanguage getCurrentSubtitle() {
        return mMediaPlayerManager.getCurrentSubtitle();
    }

    public DataType.SeekRange getSeekRange() {
        return mMediaPlayerManager.getSeekRange();
    }

    public boolean isPrepared() {
        return mMediaPlayerManager.isPrepared();
    }

    public boolean isMultiAudioStreams() {
        return mMediaPlayerManager.isMultiAudioStreams();
    }

    public MediaStrategy getMediaStrategy() {
        return mMediaPlayerManager.getMediaStrategy();
    }

    public void setEnableHttpProxy(boolean enableHttpProxy) {
        DebugLog.setEnableHttpProxy(enableHttpProxy);
    }

    public void setForceUseInsecureDecoder(boolean forceUseInsecureDecoder) {
        if (mMediaPlayerManager != null) {
            mMediaPlayerManager.setForceUseInsecureDecoder(forceUseInsecureDecoder);
        }
    }

    public boolean isSupportPauseInBackground() {
        return mMediaPlayerManager != null && mMediaPlayerManager.isSupportPauseInBackground();
    }

    public void setSupportPauseInBackground(boolean supportPauseInBackground) {
        if (mMediaPlayerManager != null) {
            mMediaPlayerManager.setSupportPauseInBackground(supportPauseInBackground);
        }
    }

    public void setSupportPlayInBackground(boolean supportPlayInBackground) {
        if (mMediaPlayerManager != null) {
            mMediaPlayerManager.setSupportPlayInBackground(supportPlayInBackground);
        }
    }

    public boolean isOpened() {
        return mMediaPlayerManager.isOpened();
    }

    public boolean isReleased() {
        return mMediaPlayerManager.isReleased();
    }

    public void setMediaConnection(MediaConnection mediaConnection) {
        mMediaPlayerManager.setMediaConnection(mediaConnection);
    }

    public MediaConnection getMediaConnection() {
        return mMediaPlayerManager.getMediaConnection();
    }

    public void setMediaStrategy(MediaStrategy mediaStrategy) {
        mMediaPlayerManager.setMediaStrategy(mediaStrategy);
    }

    public void setMediaAnalytics(MediaAnalytics mediaAnalytics) {
        mMediaPlayerManager.setMediaAnalytics(mediaAnalytics);
    }

    @Deprecated
    public void setRestartConditions(int restartConditions) {
        mMediaPlayerManager.setRestartConditions(restartConditions);
    }

    public void setRequestHeaders(Map<String, String> requestHeaders) {
        mMediaPlayerManager.setRequestHeaders(requestHeaders);
    }

    public void pauseAdvertisement() {
        mMediaPlayerManager.pauseAdvertisement();
    }

    public void resumeAdvertisement() {
        mMediaPlayerManager.resumeAdvertisement();
    }

    public void setAdvertisementMode(int mode) {
        mMediaPlayerManager.setAdvertisementMode(mode);
    }

    public int getVideoWidth() {
        return mMediaPlayerManager.getVideoWidth();
    }

    public int getVideoHeight() {
        return mMediaPlayerManager.getVideoHeight();
    }

    @Override
    public Map<String, String> getCodecInformation() {
        return mMediaPlayerManager.getCodecInformation();
    }

    public void setMediaDrmCallback(MediaDrmCallback callback) {
        mMediaPlayerManager.setMediaDrmCallback(callback);
    }

    @Override
    public void setOnCodecInformationReadyListener(CodecInformationReadyListener listener) {
        mMediaPlayerManager.setOnCodecInformationReadyListener(listener);
    }

    @Override
    public void setOnID3DataStreamUpdateListener(ID3DataStreamUpdateListener listener) {
        mMediaPlayerManager.setOnID3DataStreamUpdateListener(listener);
    }

    @Override
    public void setOnCuePointEventListener(CuePointEventListener listener) {
        mMediaPlayerManager.setOnCuePointEventListener(listener);
    }

    @Override
    public void setOnAdStitcherUpdateListener(AdStitcherUpdateListener listener) {
        mMediaPlayerManager.setOnAdStitcherUpdateListener(listener);
    }

    public void setDefaultLanguage(String language1, String language2) {
        mMediaPlayerManager.setDefaultLanguage(language1, language2);
    }

    @Override
    public void setOnRequestRestartListener(RequestRestartListener listener) {
        mMediaPlayerManager.setOnRequestRestartListener(listener);
    }

    @Override
    public int getBandwidth() {
        return mMediaPlayerManager.getBandwidth();
    }

    @Override
    public int getDropFrameCount() {
        return mMediaPlayerManager.getDropFrameCount();
    }

    public boolean isPreparing() {
        return mMediaPlayerManager.isPreparing();
    }

    public CdnBytesInfo[] getMultiCDNBytes() {
        return mMediaPlayerManager.getMultiCDNBytes();
    }

    public void setVerticalFullScreenOrientationChangedListener(VideoView.VerticalFullScreenOrientationListener verticalFullScreenOrientationChangedListener) {
        this.mVerticalFullScreenOrientationChangedListener = verticalFullScreenOrientationChangedListener;
    }

    private VerticalFullScreenOrientationListener mVerticalFullScreenOrientationChangedListener;

    interface VerticalFullScreenOrientationListener {
        void onVerticalOrientationChanged(int rotation);
    }

    public interface FullScreenSystemUiCallback {
        void onSystemUiShow();

        void onSystemUiShown();

        void onSystemUiHide();

        void onSystemUiHidden();
    }

    public void removeFullScreenKeptView(View view) {
        mFullScreenManager.removeKeptView(view);
    }

    public void setFullScreenKeptViews(List<? extends View> views) {
        mFullScreenManager.setKeptViews(views);
    }

    /**
     * The manager's current surface is released before a new surface view is built for the current
     * decoder with the given overlay flag.
     */
    public void rebuildSurfaceView(boolean zOrderMediaOverlay) {
        mMediaPlayerManager.releaseSurface(true);
        setZOrderMediaOverlay(zOrderMediaOverlay);
        setupSurfaceView(getCurrentDecoder(), zOrderMediaOverlay);
    }

    public void setFullScreenOrientation(int orientation) {
        mFullScreenManager.setFullScreenOrientation(orientation);
    }

    public void removeFullScreenSystemUiCallbacks(FullScreenSystemUiCallback callback) {
        if (callback == null) {
            return;
        }
        mFullScreenSystemUiCallbacks.remove(callback);
    }

    public boolean isFullScreenSystemUiEnabled() {
        return mFullScreenManager.isSystemUiEnabled();
    }

    public void setFullScreenSystemUiShown(boolean shown) {
        mFullScreenManager.setSystemUiShown(shown);
    }

    public void setSupportScrolling(boolean supportScrolling) {
        this.mSupportScrolling = supportScrolling;
        VideoSurfaceView videoSurfaceView = this.mVideoSurfaceView;
        if (videoSurfaceView != null) {
            videoSurfaceView.setSupportScrolling(supportScrolling);
        }
    }

    public void setFullScreenSystemUiSupported(boolean systemUiSupported) {
        mFullScreenManager.setSystemUiSupported(systemUiSupported);
    }

    public int getCurrentClosedCaption() {
        return mMediaPlayerManager.getCurrentClosedCaption();
    }

    public DataType.IdLanguage getCurrentAudioStream() {
        return mMediaPlayerManager.getCurrentAudioStream();
    }

    public VideoClosedCaptionDrawer.CaptionStyle getClosedCaptionConfigurator() {
        return mVideoClosedCaptionDrawer.getConfiguration();
    }

    /**
     * Built once on first call from the caption and subtitle configurations and then cached, so
     * later calls return the same configurator.
     */
    public SubtitleCCConfigurator getSubtitleCCConfigurator() {
        if (mSubtitleCCConfigurator == null) {
            mSubtitleCCConfigurator =
                    new SubtitleCCConfigurator(
                            mVideoClosedCaptionDrawer == null ? null : mVideoClosedCaptionDrawer.getConfiguration(),
                            mSubtitleRenderView == null ? null : mSubtitleRenderView.getConfiguration());
        }

        return mSubtitleCCConfigurator;
    }

    public VideoSurfaceView getVideoSurfaceView() {
        return mVideoSurfaceView;
    }

    /**
     * The manager holds the advertisement and getAdvertisement reads it back from there. A
     * repeated value is ignored, and the old ad view is removed.
     */
    public void setAdvertisement(Advertisement advertisement) {
        Advertisement old = getAdvertisement();
        if (old == advertisement) {
            return;
        }
        mMediaPlayerManager.setAdvertisement(advertisement);

        //noinspection ConstantConditions
        if (old instanceof View) {
            removeView((View) old);
        }
        //noinspection ConstantConditions
        if (advertisement instanceof View) {
            View view = (View) advertisement;
            ViewGroup.LayoutParams params = generateLayoutParams();
            view.setLayoutParams(params);
            // The STOPPED refresh hides the new ad view before it is appended, so it stays GONE
            // until its prepared phase.
            refreshAdvertisement(advertisement, AD_STATE_STOPPED);
            super.addView(view, -1, params);
        }
    }

    public Advertisement getAdvertisement() {
        return mMediaPlayerManager.getAdvertisement();
    }

    public boolean openAdvertisement(Runnable onAdPlayed) {
        return mMediaPlayerManager.openAdvertisement(onAdPlayed);
    }

    /**
     * A new instance per call, because hackLayoutParams mutates params in place and shared params
     * would resize siblings too.
     */
    private static FrameLayout.LayoutParams generateLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * The view's own handling runs before the outside listener, so that listener sees fill and
     * aspect state already updated.
     */
    private class FullScreenChangedHandler implements FullScreenChangedListener {
        @Override
        public void onFullScreenChanged(boolean fullScreen) {
            VideoView.this.onFullScreenChanged(fullScreen);
            if (VideoView.this.mOnFullScreenChangedListener != null) {
                VideoView.this.mOnFullScreenChangedListener.onFullScreenChanged(fullScreen);
            }
        }
    }
}
