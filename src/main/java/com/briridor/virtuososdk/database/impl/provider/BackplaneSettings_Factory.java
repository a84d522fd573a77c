/*
 * Builds BackplaneSettings objects on demand from three injected providers, and implements
 * javax.inject.Provider so a dependency-injection graph can request them. Each get() call pulls a
 * Context, a String and an IVirtuosoClock from its providers and passes them, in that order, to
 * the BackplaneSettings constructor through newInstance.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.common.internal.interfaces.IVirtuosoClock;

import javax.inject.Provider;

public final class BackplaneSettings_Factory implements Provider<BackplaneSettings> {
  public final Provider<Context> contextProvider;

  public final Provider<String> stringProvider;

  public final Provider<IVirtuosoClock> clockProvider;

  public BackplaneSettings_Factory(Provider<Context> contextProvider, Provider<String> stringProvider,
      Provider<IVirtuosoClock> clockProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public BackplaneSettings get() {
    // The providers are resolved when get() is called, not at construction, so each call sees
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), stringProvider.get(), clockProvider.get());
  }

  public static BackplaneSettings_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<IVirtuosoClock> clockProvider) {
    return new BackplaneSettings_Factory(contextProvider, stringProvider, clockProvider);
  }

  public static BackplaneSettings newInstance(Context context, String string,
      IVirtuosoClock clock) {
    return new BackplaneSettings(context, string, clock);
  }
}
