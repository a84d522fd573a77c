package com.torvotia.gostb.activities;

import com.garlavo.services.a.d;
import com.garlavo.services.a.f;

import hu.sydator.commons.logging.AppLogger;
import hu.sydator.commons.tools.Callback;

/**
 * Hears the garlavo SDK's start: on success the localized content is loaded next, a failure is
 * handed on as false.
 */
class GarlavoInitListener implements f {

    private final SplashActivity activity;
    private final Callback<Boolean> initResultCallback;

    GarlavoInitListener(SplashActivity activity, Callback<Boolean> initResultCallback) {
        this.activity = activity;
        this.initResultCallback = initResultCallback;
    }

    @Override
    public void a() {
        AppLogger.debug("Garlavo", "Garlavo init start");
    }

    @Override
    public void b() {
        AppLogger.debug("Garlavo", "Garlavo init success");
        activity.loadLocalizedContent(initResultCallback);
    }

    @Override
    public void a(d error) {
        AppLogger.debug("Garlavo", "Garlavo init failed");
        initResultCallback.execute(false);
    }
}
