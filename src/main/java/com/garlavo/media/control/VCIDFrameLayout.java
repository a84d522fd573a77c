/*
 * A FrameLayout that keeps its first TextView child drifting to random spots inside its bounds
 * while the layout is visible. onFinishInflate picks that child. Becoming visible posts a
 * MoveRandomlyTask when no animation is running, and moveRandomly builds a TranslateAnimation
 * whose duration grows with the distance to travel, reporting to one shared animation listener.
 * Hiding the layout or detaching it from the window cancels the running animation and drops it, so
 * the next call that makes the layout visible can start a fresh move. The layout also creates, on
 * first request, one OverlayConfigurator for its overlay settings.
 */
package com.garlavo.media.control;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garlavo.media.control.impl.CommonVideoController;

public class VCIDFrameLayout extends FrameLayout implements OverlayOwner, CommonVideoController.IVCIDFrameLayout {

    private OverlayConfigurator configurator;

    public VCIDFrameLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(21)
    public VCIDFrameLayout(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    public VCIDFrameLayout(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public VCIDFrameLayout(final Context context) {
        super(context);
    }

    @Override
    public OverlayConfigurator getUserOverlayConfigurator() {
        // Created on the first request and reused afterwards, so every caller shares one
        // configurator per layout.
        if (configurator == null) {
            configurator = new OverlayConfigurator(this);
        }
        return configurator;
    }

    /**
     * One listener, bound to this layout, is attached to every animation that moveRandomly
     * creates.
     */
    private final Animation.AnimationListener animationListener = new OverlayAnimationListener(this);

    /**
     * setVisibility starts a new move only while this is null; hiding the layout and detaching it
     * both reset it to null.
     */
    TranslateAnimation animation;

    @Override
    protected void onDetachedFromWindow() {
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                final View child = getChildAt(i);
                if (child instanceof TextView) {
                    // Only the first TextView among the direct children is used; if there is none,
                    // moveRandomly does nothing.
                    textView = (TextView) child;
                    break;
                }
            }
        }
    }

    TextView textView;

    @Override
    public void setVisibility(final int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            if (animation == null) {
                // Deferred by posting to a Handler created on the calling thread, so the move runs
                // on a later pass of that thread's message loop.
                new Handler().post(new MoveRandomlyTask(this));
            }
        } else if (animation != null) {
            animation.cancel();
            animation = null;
        }
    }

    float offsetX;

    float offsetY;

    final void moveRandomly() {
        if (textView == null) {
            return;
        }
        final float fromXDelta = textView.getX();
        // Keeps the target inside the layout: a random value in [0, layout width minus text
        // width), e.g. 0 to 400 for a 600-pixel layout and 200-pixel text.
        final float toXDelta = (float) (Math.random() * (getWidth() - textView.getWidth()));
        final float fromYDelta = textView.getY();
        final float toYDelta = (float) (Math.random() * (getHeight() - textView.getHeight()));
        // Stored on the instance rather than in locals, so the offsets outlive this call.
        offsetX = toXDelta - fromXDelta;
        offsetY = toYDelta - fromYDelta;
        // TranslateAnimation deltas are relative to the view's current position, so each axis runs
        // from 0 to the offset to the target.
        animation = new TranslateAnimation(0, offsetX, 0, offsetY);
        // Duration is in whole seconds at about 15 pixels per second: a 300-pixel move gives 20,
        // so 20000 ms, and a move under 15 pixels gets 0.
        final int duration = (int) (distance(fromXDelta, toXDelta, fromYDelta, toYDelta) / 15);
        animation.setDuration(1000L * duration);
        // Fill-after keeps the text drawn at the target once the animation ends.
        animation.setFillAfter(true);
        animation.setAnimationListener(animationListener);
        textView.startAnimation(animation);
    }

    private double distance(final double x, final double y, final double i, final double j) {
        // Euclidean distance between (x, i) and (y, j); the parameters pair the two x values
        // first, then the two y values.
        return Math.sqrt(absoluteDifference(x, y) * absoluteDifference(x, y) + absoluteDifference(i, j) * absoluteDifference(i, j));
    }

    private double absoluteDifference(final double x, final double y) {
        return x > y ? x - y : y - x;
    }

    /**
     * Holds the overlay text settings for one owner; its private constructor is reachable from
     * VCIDFrameLayout, which creates it in getUserOverlayConfigurator.
     */
    public static class OverlayConfigurator {

        private OverlayOwner owner;

        /**
         * Opaque gray text by default.
         */
        private int textColor = 0xFFABABAB;

        private float textSize = -1;

        private int gravity = Gravity.NO_GRAVITY;

        private OverlayConfigurator(final OverlayOwner owner) {
            this.owner = owner;
        }
    }
}
