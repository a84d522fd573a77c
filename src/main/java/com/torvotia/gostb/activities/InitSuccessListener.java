package com.torvotia.gostb.activities;

import hu.sydator.commons.tools.Callback;

/**
 * Once the app-init request has filled the configuration, starts the garlavo SDK; the app is
 * ready when that has answered.
 */
class InitSuccessListener implements Callback<Boolean> {

    private final SplashActivity activity;

    InitSuccessListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Boolean initialized) {
        activity.initGarlavo(new AppReadyListener(activity));
    }
}
