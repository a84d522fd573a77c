/*
 * Video view that can act either as the full-size normal view or as a small movable pip window
 * inside a PipVideoLayout. switchToNormal and switchToPip set size, selection (which mutes
 * unselected views), movability, surface z-order and full-screen behaviour together and report the
 * change to the change listener. Once attached to a layout, surface add, remove, move and resize
 * go through the layout rather than this view. An optional anchor can position and size the view
 * and take over touch handling. A surface set while the player is preparing is held in
 * mPendingSurfaceView rather than applied.
 */
package com.garlavo.media.control.pip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.garlavo.media.control.Controls;
import com.garlavo.media.control.VideoListeners;
import com.garlavo.media.control.VideoSurfaceView;
import com.garlavo.media.control.assist.FullScreenManager;
import com.garlavo.media.control.impl.CommonVideoView;
import com.garlavo.media.control.pip.api.PipAnchor;
import com.garlavo.media.control.pip.api.PipViewContract;
import com.garlavo.media.control.pip.api.PipViewInterface;

public class PipVideoView extends CommonVideoView implements PipViewInterface {

    public static final String TAG = "PipVideoView";

    /** 当前模式：0 正常模式，1 小窗口模式 */
    int mCurrentMode = -1;

    /**
     * Backs isSelected; setSelected mutes the view whenever this is false.
     */
    boolean mIsSelected;

    /** 小窗口模式时，的可以被移动 */
    private boolean mIsMovable;

    /**
     * Size applied each time switchToPip runs; createPipView sets it to the requested size.
     */
    private int mPipModeWidth = 640;
    private int mPipModeHeight = 360;

    /**
     * Set by attachToPipLayout and cleared by detachFromPipLayout; while null, surfaces stay with
     * the base class and swaps do nothing.
     */
    private PipVideoLayout mPipLayout;

    private PipMoveHelper mMoveHelper = new PipMoveHelper(PipVideoView.this);

    private PipAnchor mAnchor;

    private boolean mFitAnchorSize = true;

    private PipViewContract.PipViewChangeListener mOnPipViewChangedListener;

    /**
     * Last value given to setFullScreenOnLandscape, null if never set; switchToPip forces the base
     * setting to false and switchToNormal restores this value.
     */
    private Boolean mFullScreenOnLandscape = null;

    VideoSurfaceView mPendingSurfaceView = null;

    /**
     * The caller's listener; the base class is given mOnPreparedListenerWrapper instead.
     */
    VideoListeners.OnPreparedListener mOnPreparedListener;

    private VideoListeners.OnPreparedListener mOnPreparedListenerWrapper = new PreparedListenerWrapper(PipVideoView.this);

    private PipAnchor.PipAnchorChangeListener mOnPipAnchorChangedListener = new AnchorChangedListener(
            PipVideoView.this);

    public PipVideoView(Context context) {
        this(context, null);
    }

    public PipVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PipVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Binds the view's existing surface to the layout's helper unless it is already bound, so a
     * surface added before attachment still ends up handled by the layout.
     */
    void attachToPipLayout(PipVideoLayout pipLayout) {
        mPipLayout = pipLayout;
        VideoSurfaceView videoSurfaceView = getVideoSurfaceView();

        if (videoSurfaceView != null) {
            if (!mPipLayout.isSurfaceBound(videoSurfaceView)) {
                mPipLayout.bindSurfaceView(PipVideoView.this, videoSurfaceView);
            }
        }
    }

    /**
     * Entering full screen from pip first swaps this view into the normal slot at its own
     * position, so the full-screen call lands on the normal view.
     */
    protected void beforeSetFullScreen(boolean fullscreen) {
        if (fullscreen && getCurrentMode() == 1) {
            if (mPipLayout != null) {
                mPipLayout.swapToNormal(PipVideoView.this);
            }
        }
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * The surface is handed back to the layout's helper before the reference is dropped, while the
     * helper is still reachable.
     */
    void detachFromPipLayout() {
        if (mPipLayout != null) {
            mPipLayout.releaseSurfaceView(getVideoSurfaceView());
        }
        mPipLayout = null;
    }

    /**
     * 移动到Anchor指示的位置
     */
    public void moveToAnchorLocation() {
        // Converts the anchor's screen position into the parent's coordinates: with the anchor at
        // (300, 500) and the parent at (0, 200) on screen, the view is placed at x 300, y 300
        // directly. Nothing happens without an anchor or when the parent is not a View.
        ViewParent parent = getParent();
        if (mAnchor == null) {
            return;
        }

        if (parent instanceof View) {
            int[] anchorLocation = mAnchor.getLocation();
            int[] parentLocation = new int[2];
            ((View) parent).getLocationOnScreen(parentLocation);
            setLocationInParent(anchorLocation[0] - parentLocation[0], anchorLocation[1] - parentLocation[1], true);
        }
    }

    @Override
    protected boolean onAddSurfaceView(VideoSurfaceView videoSurfaceView) {
        // Before attachToPipLayout, or for a null surface, it returns true; once attached, the
        // layout's helper binds the surface and it returns false.
        if (mPipLayout == null || videoSurfaceView == null) {
            return true;
        }
        mPipLayout.bindSurfaceView(PipVideoView.this, videoSurfaceView);
        return false;
    }

    @Override
    protected boolean onRemoveSurfaceView(VideoSurfaceView videoSurfaceView) {
        if (mPipLayout == null) {
            return true;
        }
        mPipLayout.releaseSurfaceView(videoSurfaceView);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An anchor that wants the touch takes precedence, and any drag in the move helper is
        // cancelled first; otherwise a movable view also feeds the move helper, and the base class
        // handles the event in both remaining cases.
        if (hasAnchor() && mAnchor.shouldHandleTouch()) {
            mMoveHelper.cancel();
            return mAnchor.handleTouch(event);
        }

        if (mIsMovable) {
            mMoveHelper.onTouch(event);
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    public void release() {
        release(false);
    }

    /**
     * Resetting the mode to -1 lets the next switchToNormal or switchToPip run, as both return
     * early when already in their mode. Unselecting also mutes, and making it unmovable resets the
     * move helper. The anchor is kept unless releaseAnchor is true.
     */
    public void release(boolean releaseAnchor) {
        releaseMedia();
        if (releaseAnchor) {
            removeAnchor();
        }
        mCurrentMode = -1;
        setSelected(false);
        setMovable(false);
        setZOrderMediaOverlay(false);
    }

    public void removeAnchor() {
        if (mAnchor != null) {
            mAnchor.setChangedListener(null);
            mAnchor = null;
        }
    }

    public PipAnchor getAnchor() {
        return mAnchor;
    }

    public int getCurrentMode() {
        return mCurrentMode;
    }

    public FullScreenManager getFullScreenManager() {
        return mFullScreenManager;
    }

    public PipVideoLayout getPipLayout() {
        return mPipLayout;
    }

    public int getPipModeHeight() {
        return mPipModeHeight;
    }

    public int getPipModeWidth() {
        return mPipModeWidth;
    }

    public boolean hasAnchor() {
        return mAnchor != null;
    }

    @Override
    public boolean isSelected() {
        return mIsSelected;
    }

    public void setAnchor(PipAnchor anchor) {
        setAnchor(anchor, true);
    }

    /**
     * A different anchor is only accepted when none is set; otherwise a warning is logged and
     * nothing changes, so callers must call removeAnchor or pass null first. Because of that
     * check, the old anchor passed to the listener is always null.
     */
    public void setAnchor(PipAnchor anchor, boolean fitSize) {
        if (anchor == mAnchor) {
            return;
        }
        if (anchor == null) {
            removeAnchor();
            return;
        }
        if (hasAnchor()) {
            Log.w(TAG, "can not set Anchor, already has a Anchor");
            return;
        }

        PipAnchor oldAnchor = mAnchor;
        mFitAnchorSize = fitSize;
        mAnchor = anchor;
        mAnchor.setChangedListener(mOnPipAnchorChangedListener);
        // Moves before resizing; when fitSize is true the view and its surface take the anchor's
        // size.
        moveToAnchorLocation();
        if (fitSize) {
            setSize(anchor.getWidth(), anchor.getHeight());
        }
        if (mOnPipViewChangedListener != null) {
            mOnPipViewChangedListener.onPipViewChanged(anchor, oldAnchor);
        }
    }

    @Override
    public void setFullScreen(boolean fullscreen) {
        beforeSetFullScreen(fullscreen);
        super.setFullScreen(fullscreen);
    }

    @Override
    public void setFullScreenOnLandscape(Boolean fullScreenOnLandscape) {
        mFullScreenOnLandscape = fullScreenOnLandscape;
        super.setFullScreenOnLandscape(fullScreenOnLandscape);
    }

    /**
     * Absolute coordinates go straight to setX and setY; otherwise the move helper places the
     * view.
     */
    public void setLocationInParent(float x, float y, boolean isAbsolute) {
        if (isAbsolute) {
            setX(x);
            setY(y);
        } else {
            mMoveHelper.moveTo(x, y);
        }
    }

    public void setMovable(boolean movable) {
        mIsMovable = movable;
        if (!mIsMovable) {
            mMoveHelper.reset();
        }
    }

    /**
     * Clamps the current position into the rectangle, then gives it to the move helper as drag
     * bounds. With right at 1080, x at 900 and width 320, the right edge would be 1220, so x
     * becomes 760. Right and bottom are checked first, so a view larger than the rectangle is
     * aligned to its right or bottom edge.
     */
    void setMovableRect(Rect movableRect) {
        float x = getX();

        if ((x + getWidth()) > movableRect.right) {
            setX(movableRect.right - getWidth());
        } else if (x < movableRect.left) {
            setX(movableRect.left);
        }

        float y = getY();
        if ((y + getHeight()) > movableRect.bottom) {
            setY(movableRect.bottom - getHeight());
        } else if (y < movableRect.top) {
            setY(movableRect.top);
        }

        mMoveHelper.setBounds(movableRect);
    }

    public void setOnChangedListener(PipViewContract.PipViewChangeListener listener) {
        mOnPipViewChangedListener = listener;
    }

    /**
     * Null clears the base listener; any other listener is stored, and the base class receives the
     * wrapper.
     */
    @Override
    public void setOnPreparedListener(VideoListeners.OnPreparedListener listener) {
        mOnPreparedListener = listener;
        if (listener == null) {
            super.setOnPreparedListener(null);
        } else {
            super.setOnPreparedListener(mOnPreparedListenerWrapper);
        }
    }

    public void setPipModeSize(int width, int height) {
        mPipModeWidth = width;
        mPipModeHeight = height;
    }

    /**
     * Unchanged values are ignored; otherwise the view is muted exactly when it is not selected.
     */
    @Override
    public void setSelected(boolean selected) {
        if (mIsSelected == selected) {
            return;
        }
        mIsSelected = selected;
        mute(!mIsSelected);
    }

    /**
     * PipSizing resizes the view, and when attached the layout moves the surface to match.
     */
    void setSize(int width, int height) {
        PipSizing.setSize(PipVideoView.this, width, height);
        if (mPipLayout != null) {
            mPipLayout.setSurfaceViewPosition(getVideoSurfaceView(), width, height);
        }
    }

    /**
     * While the player is preparing, the surface is only stored in mPendingSurfaceView and the
     * isRebinding flag is not kept.
     */
    @Override
    public void setSurfaceView(VideoSurfaceView surfaceView, boolean isRebinding) {
        if (isPreparing()) {
            mPendingSurfaceView = surfaceView;
            return;
        }

        super.setSurfaceView(surfaceView, isRebinding);
    }

    /**
     * In pip mode the surface follows the view's position, which getX gives as left plus
     * translation; setTranslationY does the same for y.
     */
    @Override
    public void setTranslationX(float translationX) {
        super.setTranslationX(translationX);
        if (mPipLayout != null && getCurrentMode() == 1) {
            mPipLayout.setSurfaceViewX(getVideoSurfaceView(), getX());
        }
    }

    @Override
    public void setTranslationY(float translationY) {
        super.setTranslationY(translationY);
        if (mPipLayout != null && getCurrentMode() == 1) {
            mPipLayout.setSurfaceViewY(getVideoSurfaceView(), getY());
        }
    }

    /**
     * Each non-null controller gets a new ControllerPreparedListener tied to this view.
     */
    @Override
    public void setVideoController(Controls controls) {
        super.setVideoController(controls);
        if (controls != null) {
            controls.setOnPreparedListener(new ControllerPreparedListener(PipVideoView.this));
        }
    }

    /**
     * Both swap methods do nothing unless this is an attached pip view; without coordinates, the
     * displaced normal view takes this view's current position.
     */
    public void swapPipView() {
        if (getCurrentMode() == 1 && mPipLayout != null) {
            mPipLayout.swapToNormal(PipVideoView.this);
        }
    }

    public void swapPipView(float x, float y) {
        if (getCurrentMode() == 1 && mPipLayout != null) {
            mPipLayout.swapNormalView(PipVideoView.this, x, y);
        }
    }

    public void switchToNormal() {
        switchToNormal(null);
    }

    /**
     * Returns early when already normal. Otherwise the view fills its parent, becomes selected and
     * unmuted, stops moving, drops the media overlay, restores the remembered
     * full-screen-on-landscape setting and notifies the listener with the new and previous modes.
     * Layout params must already exist. Fullscreen changes only for a non-null argument.
     */
    public void switchToNormal(Boolean fullScreen) {

        if (mCurrentMode == 0) {
            return;
        }

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        setLayoutParams(layoutParams);
        int prevMode = mCurrentMode;
        mCurrentMode = 0;
        setSelected(true);
        setMovable(false);
        setZOrderMediaOverlay(false);
        super.setFullScreenOnLandscape(mFullScreenOnLandscape);
        if (mOnPipViewChangedListener != null) {
            mOnPipViewChangedListener.onModeChanged(mCurrentMode, prevMode);
        }

        if (fullScreen != null) {
            super.setFullScreen(fullScreen);
        }
    }

    /**
     * Returns early when already in pip. Otherwise the view is resized to the pip size, unselected
     * and so muted, made movable and a media overlay, and full screen is turned off on landscape
     * and directly through the base class before the listener hears of the mode change.
     */
    public void switchToPip() {
        if (mCurrentMode == 1) {
            return;
        }

        setSize(mPipModeWidth, mPipModeHeight);
        int prevMode = mCurrentMode;
        mCurrentMode = 1;
        setSelected(false);
        setMovable(true);
        setZOrderMediaOverlay(true);
        super.setFullScreenOnLandscape(false);
        super.setFullScreen(false);

        if (mOnPipViewChangedListener != null) {
            mOnPipViewChangedListener.onModeChanged(mCurrentMode, prevMode);
        }
    }

    /**
     * Positioned through the move helper after the resize, so the new size is in place when it
     * moves.
     */
    public void switchToPip(float x, float y) {
        switchToPip();

        setLocationInParent(x, y, false);
    }

    @Override
    public void unbindSurfaceView() {
        super.unbindSurfaceView();
    }

    /**
     * Listener that ignores anchor changes.
     */
    public static class EmptyPipViewChangeListener implements PipViewContract.PipViewChangeListener {

        @Override
        public void onPipViewChanged(PipAnchor newAnchor, PipAnchor oldAnchor) {

        }
    }
}
