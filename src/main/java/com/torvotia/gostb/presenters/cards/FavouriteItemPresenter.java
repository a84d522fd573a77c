/*
 * Builds an OSNCardView for each item and binds it through CardBinding, with the title always
 * shown and the favourite mark taken from the given manager. Items without an id never get the
 * mark.
 */
package com.torvotia.gostb.presenters.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a search result of a detail screen as a card with its title, image and favourite mark.
 */
public class FavouriteItemPresenter extends Presenter {

    private final FavoritesManager favoritesManager;

    public FavouriteItemPresenter(FavoritesManager favoritesManager) {
        this.favoritesManager = favoritesManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        CardBinding.bind((OSNCardView) viewHolder.view, item, favoritesManager, true);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        // Only the image is cleared; the next bind resets the title and the mark.
        CardBinding.unbind((OSNCardView) viewHolder.view);
    }
}
