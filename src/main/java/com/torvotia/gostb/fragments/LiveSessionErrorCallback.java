package com.torvotia.gostb.fragments;

import com.torvotia.gostb.activities.LoginChallengeActivity;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * Without a valid session, a live search result asks the user to sign in first.
 */
class LiveSessionErrorCallback implements Callback<Exception> {

    private final OSNSearchFragment fragment;

    LiveSessionErrorCallback(OSNSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        if (fragment.getActivity() != null) {
            LoginChallengeActivity.start(fragment.getActivity(), null);
        }
    }
}
