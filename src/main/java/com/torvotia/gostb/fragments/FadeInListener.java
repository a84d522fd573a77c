package com.torvotia.gostb.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the controls' fade-in: the player stays fully shown under the controls.
 */
class FadeInListener extends AnimatorListenerAdapter {

    private final NLPlaybackOverlayFragment fragment;

    FadeInListener(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (fragment.playerContainer != null) {
            fragment.playerContainer.setAlpha(1.0f);
        }
    }
}
