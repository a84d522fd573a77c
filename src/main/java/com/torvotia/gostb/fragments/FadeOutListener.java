package com.torvotia.gostb.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

/**
 * Ends the controls' fade-out: the controls' background behind the player is taken away again.
 */
class FadeOutListener extends AnimatorListenerAdapter {

    private final NLPlaybackOverlayFragment fragment;

    FadeOutListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.playerContainer != null) {
            fragment.playerContainer.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
