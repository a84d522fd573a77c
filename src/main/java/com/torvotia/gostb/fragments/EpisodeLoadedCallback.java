package com.torvotia.gostb.fragments;

import android.view.View;

import hu.sydator.commons.tools.Callback;

/**
 * The episode's details have loaded: the dialog's progress bar goes away.
 */
class EpisodeLoadedCallback implements Callback<Object> {

    private final EpisodeFragment fragment;

    EpisodeLoadedCallback(EpisodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Object episode) {
        fragment.progressBar.setVisibility(View.GONE);
    }
}
