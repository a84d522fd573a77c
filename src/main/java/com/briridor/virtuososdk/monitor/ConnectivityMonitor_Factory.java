/*
 * Builds ConnectivityMonitor instances for injection: get() pulls a Context from the stored
 * provider and hands it to newInstance, so each call creates a separate monitor with its own
 * observer list and receiver registration.
 */
package com.briridor.virtuososdk.monitor;

import android.content.Context;

import javax.inject.Provider;

public final class ConnectivityMonitor_Factory implements Provider<ConnectivityMonitor> {
    public final Provider<Context> provider;

    public ConnectivityMonitor_Factory(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public ConnectivityMonitor get() {
        return newInstance(provider.get());
    }

    public static ConnectivityMonitor_Factory create(Provider<Context> provider) {
        return new ConnectivityMonitor_Factory(provider);
    }

    public static ConnectivityMonitor newInstance(Context context) {
        return new ConnectivityMonitor(context);
    }
}
