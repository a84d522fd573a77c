package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import osn.events.DownloadDatabase;
import osn.zr.a;

/**
 * Supplies the DownloadDatabase from EventsModule, resolving the Context only when get() is
 * called.
 */
public final class EventsModule_ProvidesIEventRepositoryFactory implements a {
  public final EventsModule module;

  public final a<Context> contextProvider;

  public EventsModule_ProvidesIEventRepositoryFactory(EventsModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadDatabase get() {
    return providesIEventRepository(module, contextProvider.get());
  }

  public static EventsModule_ProvidesIEventRepositoryFactory create(EventsModule module,
      a<Context> contextProvider) {
    return new EventsModule_ProvidesIEventRepositoryFactory(module, contextProvider);
  }

  public static DownloadDatabase providesIEventRepository(EventsModule instance, Context context) {
    DownloadDatabase repository = instance.providesIEventRepository(context);
    // A null repository from the module throws NullPointerException here instead of being
    // injected.
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
