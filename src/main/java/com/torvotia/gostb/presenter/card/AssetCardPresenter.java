/*
 * Builds an OSNCardView for each item and leaves the binding to CardBinding. It passes the
 * favourites manager and showTitle flag given at construction, so all cards from one presenter
 * share these settings.
 */
package com.torvotia.gostb.presenter.card;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.torvotia.gostb.presenters.cards.CardBinding;
import com.torvotia.gostb.utils.FavoritesManager;
import com.torvotia.gostb.view.OSNCardView;

/**
 * Shows a search or grid result as a card with its image and favourite mark, and its title when asked to.
 */
public class AssetCardPresenter extends Presenter {

    private final FavoritesManager favoritesManager;
    /**
     * False sets the title view to GONE rather than just emptying its text.
     */
    private final boolean showTitle;

    public AssetCardPresenter(FavoritesManager favoritesManager, boolean showTitle) {
        this.favoritesManager = favoritesManager;
        this.showTitle = showTitle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new OSNCardView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        CardBinding.bind((OSNCardView) viewHolder.view, item, favoritesManager, showTitle);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        // Only the image is cleared here; the title and favourite mark are set again by the next
        // bind.
        CardBinding.unbind((OSNCardView) viewHolder.view);
    }
}
