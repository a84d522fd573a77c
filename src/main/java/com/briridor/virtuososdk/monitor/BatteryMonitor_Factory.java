/*
 * Builds a BatteryMonitor from a Context supplier: get() pulls a Context from the stored provider
 * on each call and passes it to newInstance, so every call yields a new monitor.
 */
package com.briridor.virtuososdk.monitor;

import android.content.Context;

import javax.inject.Provider;

public final class BatteryMonitor_Factory implements Provider<BatteryMonitor> {
    public final Provider<Context> provider;

    public BatteryMonitor_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public BatteryMonitor get() {
        return newInstance(provider.get());
    }

    public static BatteryMonitor_Factory create(Provider<Context> provider) {
        return new BatteryMonitor_Factory(provider);
    }

    public static BatteryMonitor newInstance(Context context) {
        return new BatteryMonitor(context);
    }
}
