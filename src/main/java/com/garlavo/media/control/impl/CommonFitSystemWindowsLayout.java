/*
 * Frame layout that can take the system window insets as its own padding while fitSystemUi is set.
 * For as long as it is attached, it registers one callback with the nearest VideoView, found by
 * walking up from itself through its parents. The same callback instance is added on attach and
 * removed on detach, which is why it lives in a final field.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.garlavo.media.control.VideoView;

public class CommonFitSystemWindowsLayout extends FrameLayout {
    boolean fitSystemUi;

    private final VideoView.FullScreenSystemUiCallback systemUiCallback = new FitSystemUiCallback(this);

    public CommonFitSystemWindowsLayout(Context context) {
        super(context);
        initLayout(context);
    }

    public CommonFitSystemWindowsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout(context);
    }

    public CommonFitSystemWindowsLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout(context);
    }

    private void initLayout(Context context) {

    }

    /**
     * While fitting, the insets go through super.setPadding because this class's own setPadding
     * ignores calls in that mode. Returning false leaves the insets unconsumed, so other views
     * still receive them.
     */
    @Override
    protected boolean fitSystemWindows(Rect insets) {
        if (fitSystemUi) {
            // non standard padding, always utilize super's method
            super.setPadding(insets.left, insets.top, insets.right, insets.bottom);
            return false;
        }

        return super.fitSystemWindows(insets);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        VideoView videoView = findVideoView(this);
        if (videoView != null) {
            videoView.addFullScreenSystemUiCallbacks(systemUiCallback);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoView videoView = findVideoView(this);
        if (videoView != null) {
            videoView.removeFullScreenSystemUiCallbacks(systemUiCallback);
        }
    }

    /**
     * Only stores the flag; padding already applied stays until the next inset pass or setPadding
     * call.
     */
    public void setFitSystemUi(boolean fitSystemUi) {
        this.fitSystemUi = fitSystemUi;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // padding is driven by the system window insets while fitting the system UI
        if (!fitSystemUi) {
            super.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Checks the view itself first, then recurses through ViewGroup parents. It stops with null at
     * the first parent that is not a ViewGroup, such as the window root.
     */
    private static VideoView findVideoView(View v) {
        if (v instanceof VideoView) {
            return ((VideoView) v);
        }
        ViewParent parent = v.getParent();
        if (parent instanceof ViewGroup) {
            return findVideoView(((ViewGroup) parent));
        }
        return null;
    }
}
