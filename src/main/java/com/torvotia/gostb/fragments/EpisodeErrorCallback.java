package com.torvotia.gostb.fragments;

import android.view.View;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The episode's details failed to load: the progress bar goes away and the failure is logged.
 */
class EpisodeErrorCallback implements Callback<Exception> {

    private final EpisodeFragment fragment;

    EpisodeErrorCallback(EpisodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        fragment.progressBar.setVisibility(View.GONE);
    }
}
