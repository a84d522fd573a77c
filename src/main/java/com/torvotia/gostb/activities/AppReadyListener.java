package com.torvotia.gostb.activities;

import hu.sydator.commons.tools.Callback;

/**
 * The last init step has answered: the splash may go on to the main screen. As in the phone app,
 * the Boolean is not inspected, so a failed SDK start does not block the app.
 */
class AppReadyListener implements Callback<Boolean> {

    private final SplashActivity activity;

    AppReadyListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Boolean success) {
        activity.readyToProceed = true;
        activity.navigateToMain();
    }
}
