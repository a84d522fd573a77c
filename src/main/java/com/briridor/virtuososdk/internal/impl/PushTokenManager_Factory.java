/*
 * Supplies PushTokenManager instances for dependency injection, taking a Context and the settings
 * from two providers. get asks both providers again on each call and passes their values to
 * newInstance, so each call builds a separate manager. create wraps the providers in a new
 * factory, and newInstance calls the constructor directly.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;

import javax.inject.Provider;

public final class PushTokenManager_Factory implements Provider<PushTokenManager> {
    public final Provider<Context> contextProvider;
    public final Provider<IInternalBackplaneSettings> settingsProvider;

    public PushTokenManager_Factory(Provider<Context> contextProvider,
            Provider<IInternalBackplaneSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public PushTokenManager get() {
        return newInstance(contextProvider.get(), settingsProvider.get());
    }

    public static PushTokenManager_Factory create(Provider<Context> contextProvider,
            Provider<IInternalBackplaneSettings> settingsProvider) {
        return new PushTokenManager_Factory(contextProvider, settingsProvider);
    }

    public static PushTokenManager newInstance(Context context, IInternalBackplaneSettings settings) {
        return new PushTokenManager(context, settings);
    }
}
