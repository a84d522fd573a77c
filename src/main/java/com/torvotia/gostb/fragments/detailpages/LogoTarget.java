/*
 * Glide target shared by detail screens: when a logo is ready it becomes the details row's image
 * and every item of the fragment's adapter is marked changed, so the row rebinds with the new
 * drawable.
 */
package com.torvotia.gostb.fragments.detailpages;

import android.graphics.drawable.Drawable;

import androidx.leanback.widget.DetailsOverviewRow;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Replaces the placeholder of a details row with the loaded logo and redraws the screen's rows.
 */
class LogoTarget extends CustomTarget<Drawable> {

    private final BaseDetailFragment fragment;
    private final DetailsOverviewRow detailsRow;

    LogoTarget(BaseDetailFragment fragment, DetailsOverviewRow detailsRow) {
        this.fragment = fragment;
        this.detailsRow = detailsRow;
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        detailsRow.setImageDrawable(resource);
        fragment.adapter.notifyArrayItemRangeChanged(0, fragment.adapter.size());
    }

    /**
     * Clearing the load leaves the drawable on the row.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
