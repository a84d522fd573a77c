package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

/**
 * Supplies the IVirtuosoClock from ClockModule, resolving the Context only when get() is called.
 */
public final class ClockModule_ProvidesVirtuosoClockFactory implements Provider {
  public final ClockModule module;

  public final Provider<Context> contextProvider;

  public ClockModule_ProvidesVirtuosoClockFactory(ClockModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVirtuosoClock get() {
    return providesVirtuosoClock(module, contextProvider.get());
  }

  public static ClockModule_ProvidesVirtuosoClockFactory create(ClockModule module,
      Provider<Context> contextProvider) {
    return new ClockModule_ProvidesVirtuosoClockFactory(module, contextProvider);
  }

  public static IVirtuosoClock providesVirtuosoClock(ClockModule instance, Context context) {
    IVirtuosoClock clock = instance.providesVirtuosoClock(context);
    // A null IVirtuosoClock from the module throws NullPointerException here rather than reaching
    // consumers.
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}
