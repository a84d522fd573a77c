package com.torvotia.gostb.fragments;

import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.leanback.widget.Presenter;

/**
 * The card of the player's "more like this" placeholder row: a spinner until the channels row
 * takes the row's place.
 */
class PlaceholderPresenter extends Presenter {

    private final NLPlaybackOverlayFragment fragment;

    PlaceholderPresenter(NLPlaybackOverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new ProgressBar(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
