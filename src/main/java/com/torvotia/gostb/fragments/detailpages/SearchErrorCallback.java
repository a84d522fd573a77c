package com.torvotia.gostb.fragments.detailpages;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * A failed search adds no row; the failure is logged.
 */
class SearchErrorCallback implements Callback<Exception> {

    private final BaseDetailFragment fragment;

    SearchErrorCallback(BaseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
    }
}
