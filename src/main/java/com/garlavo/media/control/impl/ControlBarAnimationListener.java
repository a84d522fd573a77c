package com.garlavo.media.control.impl;

import android.view.View;
import android.view.animation.Animation;

/**
 * Listens to a control bar's hide animation: when it ends on its own, and the bar was not shown
 * again meanwhile, the bar is gone.
 */
class ControlBarAnimationListener implements Animation.AnimationListener {

    private final CommonControlBar bar;

    ControlBarAnimationListener(CommonControlBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // An animation cleared by the bar itself, or a show requested since, keeps the bar.
        if (!bar.clearingAnimation && !bar.shownRequested) {
            bar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
