/*
 * Glide target that hands a finished background drawable to the fragment's background manager.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Puts the loaded background image of a detail screen on its window background.
 */
class BackgroundTarget extends CustomTarget<Drawable> {

    private final BaseDetailFragment fragment;

    BackgroundTarget(BaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        // Each ready image replaces whatever drawable the manager was showing.
        fragment.backgroundManager.setDrawable(resource);
    }

    /**
     * Nothing is undone when Glide clears the load, so the last background stays set.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
