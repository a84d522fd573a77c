package com.torvotia.gostb.fragments;

import android.view.View;

/**
 * Adds the episode to the favourites, or removes it when it is one; the dialog hears the result
 * as the favourites' listener.
 */
class FavoriteClickListener implements View.OnClickListener {

    private final EpisodeFragment fragment;

    FavoriteClickListener(EpisodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String pid = fragment.episode.getPid();
        if (fragment.isFavorite) {
            fragment.favoritesManager.remove(pid);
        } else {
            fragment.favoritesManager.add(pid);
        }
    }
}
