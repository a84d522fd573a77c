package com.torvotia.gostb.activities;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * As in the phone app's language change, a failed load of the localized content never blocks
 * init: it goes on with true.
 */
class LocalizedErrorListener implements Callback<Exception> {

    private final SplashActivity activity;
    private final Callback<Boolean> initResultCallback;

    LocalizedErrorListener(SplashActivity activity, Callback<Boolean> initResultCallback) {
        this.activity = activity;
        this.initResultCallback = initResultCallback;
    }

    @Override
    public void execute(Exception error) {
        AppLogger.log(error);
        initResultCallback.execute(true);
    }
}
