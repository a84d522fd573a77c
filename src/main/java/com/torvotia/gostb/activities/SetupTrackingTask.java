package com.torvotia.gostb.activities;

import com.garlavo.android.tracking.a.d_2;
import com.torvotia.gostb.service.MenuRepository;

/**
 * Registers the garlavo QoS tracker with the configured QoS server URL, as the phone app does.
 */
class SetupTrackingTask implements Runnable {

    private final SplashActivity activity;

    SetupTrackingTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        d_2.a().a(new com.garlavo.android.tracking.c.a_2.a_3(activity.getApplicationContext())
                .a(MenuRepository.INSTANCE.getConfig().getGarlavoQosUrl())
                .b("osn")
                .c("")
                .a());
    }
}
