package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * The collection's programs failed to load: the grid's loading ends and the failure is logged.
 */
class CollectionErrorCallback implements Callback<Exception> {

    private final SeeMoreGridFragment fragment;

    CollectionErrorCallback(SeeMoreGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        fragment.onLoadFinished();
    }
}
