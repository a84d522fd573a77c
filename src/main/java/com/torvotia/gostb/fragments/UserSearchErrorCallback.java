package com.torvotia.gostb.fragments;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * A failed user search adds no row; the failure is logged.
 */
class UserSearchErrorCallback implements Callback<Exception> {

    private final NLLandingPageRowsFragment fragment;

    UserSearchErrorCallback(NLLandingPageRowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
    }
}
