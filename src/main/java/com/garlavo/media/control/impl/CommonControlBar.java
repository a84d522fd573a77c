/*
 * Implements a bar whose visibility joins two layers. One is whether it is allowed to show at all,
 * meaning both supported and requestedVisible; the other is the host's last show or hide request,
 * stored in shownRequested. suppressed starts true, so the first setShown or setHidden always
 * acts, and that first hide never animates. After that, a change in whether the bar is allowed
 * either re-applies the last show request or hides without animation.
 */
package com.garlavo.media.control.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import media.player.res.StyleableAttrs;

import com.garlavo.media.control.Controls;

public class CommonControlBar extends LinearLayout implements Controls.ControlBarView {

    /**
     * True after setShown and false after setHidden; it is kept even while the bar is not allowed,
     * so a pending show can still happen later.
     */
    boolean shownRequested;
    /**
     * True only while clearAnimation runs inside clearAnimationSafely.
     */
    boolean clearingAnimation;
    private Animation showAnimation;
    private Animation hideAnimation;
    /**
     * True until the first setShown or setHidden, and while it is true updateVisibility changes no
     * view state.
     */
    private boolean suppressed = true;
    private boolean supported = true;
    private boolean requestedVisible = true;
    /**
     * Holds the animate flag from the last setShown, reused when the bar becomes allowed again.
     */
    private boolean pendingVisible;
    private final Animation.AnimationListener animationListener = new ControlBarAnimationListener(this);

    public CommonControlBar(Context context) {
        super(context);
        init(context, null);
    }

    public CommonControlBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    @Override
    public boolean isVisibleAllowed() {
        return supported && requestedVisible;
    }

    @Override
    public void setShown(boolean shown) {
        pendingVisible = shown;
        // Acts on the first request or when the bar is currently hidden; a repeated setShown while
        // shown only updates pendingVisible.
        if (suppressed || !shownRequested) {
            suppressed = false;
            shownRequested = true;
            if (isVisibleAllowed()) {
                show(shown);
            }
        }
    }

    @Override
    public void setHidden(boolean hidden) {
        if (suppressed || shownRequested) {
            boolean previouslySuppressed = suppressed;
            suppressed = false;
            shownRequested = false;
            // On the first call previouslySuppressed is true, so even setHidden(true) hides
            // without animation.
            hide(hidden && !previouslySuppressed);
        }
    }

    public void setHideAnimation(int animResId) {
        setHideAnimation(AnimationUtils.loadAnimation(getContext(), animResId));
    }

    public void setHideAnimation(Animation animation) {
        hideAnimation = animation;
        // Only the hide animation gets the listener; the show animation runs without one.
        if (animation != null) {
            hideAnimation.setAnimationListener(animationListener);
        }
    }

    public void setShowAnimation(int animResId) {
        setShowAnimation(AnimationUtils.loadAnimation(getContext(), animResId));
    }

    public void setShowAnimation(Animation animation) {
        showAnimation = animation;
    }

    @Override
    public void setRequestedVisible(boolean visible) {
        // Returns early when the value is unchanged, so updateVisibility runs only on a real
        // change.
        if (requestedVisible != visible) {
            updateVisibility(supported, visible);
        }
    }

    @Override
    public void setSupported(boolean supported) {
        if (this.supported != supported) {
            updateVisibility(supported, requestedVisible);
        }
    }

    private void loadAttributes(Context context, AttributeSet attrs) {

        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs,
                StyleableAttrs.M_CommonControlBar, 0, 0);

        // Keeps the field's default of true when the attribute is absent.
        supported = ta.getBoolean(StyleableAttrs.M_CommonControlBar_m_supported, supported);

        int resId = ta.getResourceId(StyleableAttrs.M_CommonControlBar_m_showAnimation, -1);
        if (resId != -1) {
            setShowAnimation(resId);
        }

        resId = ta.getResourceId(StyleableAttrs.M_CommonControlBar_m_hideAnimation, -1);
        if (resId != -1) {
            setHideAnimation(resId);
        }

        ta.recycle();
    }

    private void init(Context context, AttributeSet attrs) {
        loadAttributes(context, attrs);
        setClickable(true);
        setAnimationCacheEnabled(false);
        // suppressed is still true here, so this call only stores the flags and doesn't change
        // visibility.
        updateVisibility(supported, requestedVisible);
    }

    protected void hide(boolean animate) {
        // Any running animation is stopped before the new state is applied.
        clearAnimationSafely();
        // The bar is set to GONE at once unless it is allowed and the hide animation actually
        // starts; when the animation starts, the bar is left visible here.
        if (!isVisibleAllowed() || !startAnimationIf(hideAnimation, animate)) {
            setVisibility(View.GONE);
        }
    }

    protected void show(boolean animate) {
        clearAnimationSafely();
        setVisibility(View.VISIBLE);
        startAnimationIf(showAnimation, animate);
    }

    protected void applyVisibility(boolean visible) {

        if (visible) {
            // Shows only if the last request was a show, animating per the stored flag.
            if (shownRequested) {
                show(pendingVisible);
            }
        } else {
            hide(false);
        }
    }

    private void clearAnimationSafely() {
        // The finally block resets the flag even if clearAnimation throws.
        clearingAnimation = true;
        try {
            clearAnimation();
        } finally {
            clearingAnimation = false;
        }
    }

    private void updateVisibility(boolean supported, boolean requestedVisible) {

        boolean previousVisible = isVisibleAllowed();
        this.supported = supported;
        this.requestedVisible = requestedVisible;

        boolean visible = isVisibleAllowed();
        // Acts only when whether the bar is allowed actually flips, and only after the first
        // request.
        if (visible != previousVisible && !suppressed) {
            applyVisibility(visible);
        }
    }

    private boolean startAnimationIf(Animation animation, boolean run) {

        if (run && animation != null) {
            // Resetting lets a reused animation start again from its beginning.
            animation.reset();
            startAnimation(animation);
            return true;
        }
        return false;
    }
}
