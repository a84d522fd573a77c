package com.torvotia.gostb.presenters.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows an episode of a series as a card with its title, image and favourite mark.
 */
public class EpisodeItemPresenter extends Presenter {

    private final FavoritesManager favoritesManager;
    private final String allSeasonsCategoryId;

    public EpisodeItemPresenter(FavoritesManager favoritesManager) {
        this(favoritesManager, null);
    }

    /** The presenter of the episodes filtered by season; the id of the all-seasons category is kept. */
    public EpisodeItemPresenter(FavoritesManager favoritesManager, String allSeasonsCategoryId) {
        this.favoritesManager = favoritesManager;
        this.allSeasonsCategoryId = allSeasonsCategoryId;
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
        CardBinding.unbind((OSNCardView) viewHolder.view);
    }
}
