/*
 * Builds an OSNCardView for each channel and binds it through CardBinding with the title shown and
 * no favourites manager, so the favourite mark stays hidden.
 */
package com.torvotia.gostb.presenters.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a live channel as a card with its name and logo.
 */
public class ChannelPresenter extends Presenter {

    public ChannelPresenter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        CardBinding.bind((OSNCardView) viewHolder.view, item, null, true);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        // Clears the image so that a recycled card shows no old logo.
        CardBinding.unbind((OSNCardView) viewHolder.view);
    }
}
