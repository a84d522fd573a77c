package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IVirtuosoClock;

import osn.fp.a;

/**
 * Builds a new BackplaneSettings on every get(), reading the context, string and clock at that
 * moment; nothing is cached, so repeated calls give separate instances.
 */
public final class BackplaneSettings_Factory implements a<BackplaneSettings> {
  public final a<Context> contextProvider;

  public final a<String> stringProvider;

  public final a<IVirtuosoClock> clockProvider;

  public BackplaneSettings_Factory(a<Context> contextProvider, a<String> stringProvider,
      a<IVirtuosoClock> clockProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public BackplaneSettings get() {
    return newInstance(contextProvider.get(), stringProvider.get(), clockProvider.get());
  }

  public static BackplaneSettings_Factory create(a<Context> contextProvider,
      a<String> stringProvider, a<IVirtuosoClock> clockProvider) {
    return new BackplaneSettings_Factory(contextProvider, stringProvider, clockProvider);
  }

  /**
   * Same construction as get(), but with the three values passed in directly.
   */
  public static BackplaneSettings newInstance(Context context, String string,
      IVirtuosoClock clock) {
    return new BackplaneSettings(context, string, clock);
  }
}
