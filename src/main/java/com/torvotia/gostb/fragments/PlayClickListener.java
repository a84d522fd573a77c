package com.torvotia.gostb.fragments;

import android.view.View;

import com.garlavo.services.manager.SessionManager;

/**
 * The episode dialog's main button: plays the episode for a signed-in user, otherwise opens the
 * sign-in, as its label says.
 */
class PlayClickListener implements View.OnClickListener {

    private final EpisodeFragment fragment;

    PlayClickListener(EpisodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (SessionManager.getInstance().isAuthenticated()) {
            fragment.playEpisode();
        } else {
            fragment.openLogin();
        }
    }
}
