package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import osn.time.Clock;
import osn.zr.a;

/**
 * Supplies the Clock from ClockModule, resolving the Context only when get() is called.
 */
public final class ClockModule_ProvidesVirtuosoClockFactory implements a {
  public final ClockModule module;

  public final a<Context> contextProvider;

  public ClockModule_ProvidesVirtuosoClockFactory(ClockModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Clock get() {
    return providesVirtuosoClock(module, contextProvider.get());
  }

  public static ClockModule_ProvidesVirtuosoClockFactory create(ClockModule module,
      a<Context> contextProvider) {
    return new ClockModule_ProvidesVirtuosoClockFactory(module, contextProvider);
  }

  public static Clock providesVirtuosoClock(ClockModule instance, Context context) {
    Clock clock = instance.providesVirtuosoClock(context);
    // A null Clock from the module throws NullPointerException here rather than reaching
    // consumers.
    Objects.requireNonNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}
