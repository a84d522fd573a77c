package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * A failed user search adds no row; the failure is logged.
 */
class CategorySearchErrorCallback implements Callback<Exception> {

    private final NLLandingPageRowsFragment fragment;

    CategorySearchErrorCallback(NLLandingPageRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
    }
}
