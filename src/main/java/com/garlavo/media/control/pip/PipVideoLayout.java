/*
 * Container that holds one full-size normal video view and any number of smaller pip views
 * floating above it, and moves views and their surfaces between those two roles. allPipViews
 * tracks every managed view including the normal one, while pipViews holds only the floating ones;
 * the two lists and normalView must be kept in step by every method that adds, replaces or swaps.
 * Surfaces are routed through a shared SurfaceHelper, so a swap exchanges the views' surfaces and
 * full-screen states instead of reparenting the views. Every child add or remove re-sends the list
 * of views to keep in full screen to all managed views.
 */
package com.garlavo.media.control.pip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import media.player.res.Layouts;
import media.player.res.StyleableAttrs;

import com.garlavo.media.control.VideoSurfaceView;
import com.garlavo.media.control.VideoView;
import com.garlavo.media.control.assist.FullScreenManager;
import com.garlavo.media.control.pip.api.PipContainer;
import com.garlavo.media.control.pip.api.PipViewContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含/管理PipVideoView的视图器
 */
public class PipVideoLayout extends RelativeLayout implements PipContainer<PipVideoView> {

    /**
     * 默认的inner pip样式
     */
    public static final int defaultPipLayoutRes = Layouts.m_comp_pip_video_view;

    /**
     * 是否默认显示inner pip
     */
    private boolean showInnerPip = false;

    /**
     * 用于创建inner pip的样式
     */
    private int innerPipLayoutRes = defaultPipLayoutRes;

    /**
     * 默认inner pip的宽度
     */
    private int innerPipWidth = 640;

    /**
     * 默认inner pip的高度
     */
    private int innerPipHeight = 360;

    /**
     * 默认inner pip的位置（横坐标）
     */
    private float innerPipX = 0;

    /**
     * 默认inner pip的位置（纵坐标）
     */
    private float innerPipY = 0;

    /**
     * The view currently filling the layout; it is listed in allPipViews, and swapNormalView takes
     * it out of pipViews when it becomes normal.
     */
    private PipVideoView normalView;
    /**
     * Floating views in the order they were added or swapped out; index 0 is what
     * getDefaultPipView and findDefaultPipView return.
     */
    private final List<PipVideoView> pipViews = new ArrayList<>();
    /**
     * Every managed view, normal one included; addPipViewAt uses it as its duplicate guard and
     * updateFullScreenKeptViews as its target list.
     */
    final List<PipVideoView> allPipViews = new ArrayList<>();
    private final SurfaceHelper surfaceHelper = new SurfaceHelper(this);
    private View.OnLayoutChangeListener layoutChangeListener = new LayoutChangeListener(PipVideoLayout.this);

    public PipVideoLayout(Context context) {
        this(context, null);
    }

    public PipVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only reached when XML attributes exist; views built in code keep the field defaults of 640
     * by 360 at 0,0 with no default inner pip. Each attribute falls back to the current field
     * value when absent, and the TypedArray is recycled once read.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.PipVideoLayout, 0, 0);
        showInnerPip = a.getBoolean(StyleableAttrs.PipVideoLayout_default_show_inner_pip, showInnerPip);
        innerPipLayoutRes = a.getResourceId(StyleableAttrs.PipVideoLayout_inner_pip_layout, innerPipLayoutRes);
        innerPipWidth = a.getDimensionPixelSize(StyleableAttrs.PipVideoLayout_default_inner_pip_width, innerPipWidth);
        innerPipHeight = a.getDimensionPixelSize(StyleableAttrs.PipVideoLayout_default_inner_pip_height, innerPipHeight);
        innerPipX = a.getFloat(StyleableAttrs.PipVideoLayout_default_inner_pip_x, innerPipX);
        innerPipY = a.getFloat(StyleableAttrs.PipVideoLayout_default_inner_pip_y, innerPipY);
        a.recycle();
    }

    public PipVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            readAttributes(context, attrs);
        }

        // Inflated with this layout as parent only to get matching layout params, not attached. It
        // goes into allPipViews before addView so the addView override already includes it when it
        // hands out the kept-view list, and it is attached to the layout only after it is a child.
        normalView = (PipVideoView) LayoutInflater.from(getContext()).inflate(innerPipLayoutRes, PipVideoLayout.this, false);
        allPipViews.add(normalView);
        normalView.switchToNormal();
        addView(normalView);
        normalView.attachToPipLayout(PipVideoLayout.this);
        // The default pip is added before the first layout pass, so getWidth and getHeight are
        // still 0 and addPipViewAt gives it a 0 by 0 movable rectangle.
        if (showInnerPip) {
            addPipView(createDefaultPipView());
        }

        addOnLayoutChangeListener(layoutChangeListener);

        // Falls back to a black background when none is set or the view is not reported opaque.
        if (getBackground() == null || !isOpaque()) {
            setBackgroundColor(Color.BLACK);
        }
    }

    /**
     * ViewGroup routes its other addView overloads through this one, so every added child triggers
     * a refresh of the full-screen kept views.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateFullScreenKeptViews();
    }

    public void releaseSurfaceView(SurfaceView surfaceView) {
        if (surfaceView != null) {
            surfaceHelper.release(surfaceView);
        }
    }

    /**
     * 将PipVideoView放入插入到normal区域底部
     */
    public void swapToNormal(PipVideoView pipVideoView) {
        // The displaced normal view takes over this pip view's current position.
        swapNormalView(pipVideoView, pipVideoView.getX(), pipVideoView.getY());
    }

    /**
     * Returns a copy, so callers can change it without touching the internal list; the normal view
     * comes first unless setNormalView has replaced it.
     */
    public List<VideoView> getAllVideoViews() {
        return new ArrayList<VideoView>(allPipViews);
    }

    /**
     * Same result as findDefaultPipView: the first floating view, or null when there is none.
     */
    PipVideoView getDefaultPipVideoView() {
        if (pipViews.size() > 0) {
            return pipViews.get(0);
        }
        return null;
    }

    public PipViewContract getDefaultPipView() {
        return findDefaultPipView();
    }

    public VideoView getNormalVideoView() {
        return normalView;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        updateFullScreenKeptViews();
    }

    /**
     * Each removal override here only resends the kept-view list after the base class has removed
     * the children.
     */
    @Override
    public void removeAllViews() {
        super.removeAllViews();
        updateFullScreenKeptViews();
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
        updateFullScreenKeptViews();
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        updateFullScreenKeptViews();
    }

    @Override
    public void removeViewAt(int index) {
        super.removeViewAt(index);
        updateFullScreenKeptViews();
    }

    @Override
    public void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
        updateFullScreenKeptViews();
    }

    @Override
    public void removeViews(int start, int count) {
        super.removeViews(start, count);
        updateFullScreenKeptViews();
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        super.removeViewsInLayout(start, count);
        updateFullScreenKeptViews();
    }

    public void setNormalView(PipViewContract pipVideoView) {
        setNormalView((PipVideoView) pipVideoView);
    }

    /**
     * Replaces the normal view outright: the previous one is released and dropped from the layout
     * and from allPipViews, not moved to pipViews as swapNormalView does.
     */
    public void setNormalView(PipVideoView pipVideoView) {
        if (pipVideoView == normalView) {
            return;
        }

        // The old index is reused so the new normal view keeps its place under the floating views;
        // if the old view was not a child, index is -1 and 0 is used instead.
        int index = indexOfChild(normalView);
        normalView.release();
        removeView(normalView);
        allPipViews.remove(normalView);

        // As in the constructor, the list is updated before addView so the new view receives the
        // kept-view list.
        allPipViews.add(pipVideoView);
        pipVideoView.switchToNormal();
        addView(pipVideoView, index < 0 ? 0 : index);
        pipVideoView.attachToPipLayout(PipVideoLayout.this);
        normalView = pipVideoView;
    }

    public void setSurfaceViewBackgroundColor(int color) {
        surfaceHelper.setBackgroundColor(color);
    }

    public void setSurfaceViewY(SurfaceView surfaceView, float y) {
        if (surfaceView != null) {
            surfaceHelper.setY(surfaceView, y);
        }
    }

    /**
     * 将PipVideoView放入插入到normal区域底部，并支持移动到指定位置
     */
    public void swapNormalView(PipVideoView pipVideoView, float x, float y) {
        // Exchanges roles between the normal view and a floating one. The floating view becomes
        // normal and inherits the old normal view's full-screen state and surface, while the old
        // normal view turns into a floating view at x, y and takes the other surface.
        if (pipVideoView == normalView) {
            return;
        }

        // Both surfaces are captured first so they can be handed across after the views are
        // unbound; either may be null, and then that half of the exchange is skipped.
        VideoSurfaceView normalSurfaceView = normalView.getVideoSurfaceView();
        VideoSurfaceView pipSurfaceView = pipVideoView.getVideoSurfaceView();
        normalView.unbindSurfaceView();
        pipVideoView.unbindSurfaceView();

        // Full-screen manager states are swapped between the two views, and the fullscreen flags
        // are read from the old normal view before its switchToPip turns fullscreen off.
        FullScreenManager.State normalState = normalView.getFullScreenManager().getState();
        FullScreenManager.State pipState = pipVideoView.getFullScreenManager().getState();

        boolean wasInFullscreen = normalView.isFullScreen();
        boolean wasInVerticalFullscreen = normalView.isSupportVerticalFullScreen();

        PipVideoView previousNormalView = normalView;
        pipVideoView.getFullScreenManager().setState(normalState);
        normalView.getFullScreenManager().setState(pipState);
        // Removed before the role change, while the old normal view is appended at the end:
        // swapping A out of pipViews [A, B] leaves [B, old normal], so B becomes the default pip.
        pipViews.remove(pipVideoView);

        // switch to pip, move pip view
        normalView.switchToPip(x, y);

        // switch to normal
        pipVideoView.onSetSupportVerticalFullscreen(wasInVerticalFullscreen);
        // A non-null flag makes switchToNormal also apply fullscreen, copying the old normal
        // view's setting.
        pipVideoView.switchToNormal(wasInFullscreen);

        // 若原pip view有可用的surface view，则绑定到切换后的pip view
        if (pipSurfaceView != null) {
            // The surfaces cross over: the old pip surface goes to the new pip view with
            // isRebinding true, and the old normal surface goes to the new normal view with false.
            surfaceHelper.rebind(normalView, pipSurfaceView);
            normalView.setSurfaceView(pipSurfaceView, true);
        }

        // 若原normal view有可用的surface view，则绑定到切换后的normal view
        if (normalSurfaceView != null) {
            surfaceHelper.rebind(pipVideoView, normalSurfaceView);
            pipVideoView.setSurfaceView(normalSurfaceView, false);
        }

        normalView = pipVideoView;
        pipViews.add(previousNormalView);

        // Each floating view's surface is unbound from the helper and the view raised above the
        // normal view in list order, so the most recently swapped-out view ends up on top.
        for (PipVideoView pipView : pipViews) {
            surfaceHelper.unbind(pipView.getVideoSurfaceView());
            pipView.bringToFront();
        }
    }

    public PipVideoView createDefaultPipView() {
        return createPipView(innerPipWidth, innerPipHeight);
    }

    /**
     * 创建一个PipVideoView，用于添加到PipContainer中进行管理
     */
    public PipVideoView createPipView(int width, int height) {
        // Inflated from the same layout as the normal view but not added to it. setPipModeSize
        // runs after switchToPip, so the resize inside switchToPip uses the view's previous pip
        // size (640 by 360 on a fresh view), while the layout params and later switches to pip use
        // width and height; createPipView(320, 180) yields 320 by 180 params.
        PipVideoView pipVideoView = (PipVideoView) LayoutInflater.from(getContext())
                .inflate(innerPipLayoutRes, PipVideoLayout.this, false);
        LayoutParams layoutParams = new LayoutParams(width, height);

        pipVideoView.setLayoutParams(layoutParams);
        pipVideoView.switchToPip();
        pipVideoView.setPipModeSize(width, height);
        return pipVideoView;
    }

    /**
     * 将PipVideoView加入到PipContainer中进行管理，并在默认位置（可通过PipContainer的属性覆盖默认值）进行显示
     */
    public void addPipView(PipVideoView pipVideoView) {
        // Position comes from the layout attributes, 0,0 by default.
        addPipViewAt(pipVideoView, innerPipX, innerPipY);
    }

    /**
     * 将PipVideoView加入到PipContainer中进行管理，并在指定位置进行显示
     */
    public void addPipViewAt(PipVideoView pipVideoView, float x, float y) {
        // Views already managed, the normal view included, are ignored, so adding twice does
        // nothing. Mode 1 is pip; any other mode, including -1 after release, is switched to pip
        // first.
        if (!allPipViews.contains(pipVideoView)) {
            if (pipVideoView.getCurrentMode() != 1) {
                pipVideoView.switchToPip();
            }

            // Placed through the move helper before being added; its movable bounds are the
            // layout's current size.
            pipVideoView.setLocationInParent(x, y, false);
            pipViews.add(pipVideoView);
            allPipViews.add(pipVideoView);
            pipVideoView.setMovableRect(new Rect(0, 0, getWidth(), getHeight()));
            addView(pipVideoView);
            pipVideoView.attachToPipLayout(PipVideoLayout.this);
        }
    }

    /**
     * 绑定Surface View至指定PipVideoView
     */
    public void bindSurfaceView(PipVideoView pipVideoView, SurfaceView surfaceView) {
        surfaceHelper.bind(pipVideoView, surfaceView);
    }

    public Boolean isSurfaceBound(SurfaceView surfaceView) {
        return surfaceHelper.isBound(surfaceView);
    }

    public void setSurfaceViewPosition(SurfaceView surfaceView, int width, int height) {
        if (surfaceView != null) {
            surfaceHelper.setPosition(surfaceView, width, height);
        }
    }

    public void setSurfaceViewX(SurfaceView surfaceView, float x) {
        if (surfaceView != null) {
            surfaceHelper.setX(surfaceView, x);
        }
    }

    public PipVideoView findDefaultPipView() {
        if (pipViews.size() > 0) {
            return pipViews.get(0);
        }
        return null;
    }

    /**
     * Copies the view's current size and also centres a normal-mode view (mode 0), -1 being
     * RelativeLayout.TRUE. The view must already have layout params.
     */
    public LayoutParams createPipLayoutParams(PipVideoView pipVideoView) {
        ViewGroup.LayoutParams params = pipVideoView.getLayoutParams();
        LayoutParams layoutParams = new LayoutParams(params.width, params.height);
        if (pipVideoView.getCurrentMode() == 0) {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        }
        return layoutParams;
    }

    /**
     * Recomputes the kept-view list from the current children through PipSizing and hands the same
     * list to every managed view.
     */
    private void updateFullScreenKeptViews() {
        List<View> keptViews = PipSizing.getFullScreenKeptViews(this);
        for (PipVideoView pipVideoView : allPipViews) {
            pipVideoView.setFullScreenKeptViews(keptViews);
        }
    }
}
