package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import osn.time.Clock;
import javax.inject.Provider;

/**
 * Supplies the Clock from ClockModule, resolving the Context only when get() is called.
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
  public Clock get() {
    return providesVirtuosoClock(module, contextProvider.get());
  }

  public static ClockModule_ProvidesVirtuosoClockFactory create(ClockModule module,
      Provider<Context> contextProvider) {
    return new ClockModule_ProvidesVirtuosoClockFactory(module, contextProvider);
  }

  public static Clock providesVirtuosoClock(ClockModule instance, Context context) {
    Clock clock = instance.providesVirtuosoClock(context);
    // A null Clock from the module throws NullPointerException here rather than reaching
    // consumers.
    Objects.requireNonNull(clock, "Cannot return null from Provider non-@Nullable @Provides method");
    return clock;
  }
}
