/*
 * Last step of the localized content load: the content it receives is ignored, and init is
 * reported as successful by calling the held callback with true.
 */
package com.torvotia.gostb.activities;

import hu.sydator.commons.tools.Callback;

/**
 * The localized content has loaded: init goes on with true.
 */
class LocalizedSuccessListener implements Callback<Object> {

    private final SplashActivity activity;
    private final Callback<Boolean> initResultCallback;

    LocalizedSuccessListener(SplashActivity activity, Callback<Boolean> initResultCallback) {
        this.activity = activity;
        this.initResultCallback = initResultCallback;
    }

    @Override
    public void execute(Object content) {
        initResultCallback.execute(true);
    }
}
