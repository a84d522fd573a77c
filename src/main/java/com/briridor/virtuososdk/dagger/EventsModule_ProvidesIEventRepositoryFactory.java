/*
 * Adapts EventsModule to a Provider. get() fetches the current Context from the given Context
 * provider and hands it to the module, and the static providesIEventRepository checks the result.
 * The component wraps create()'s result in DoubleCheck, so there the module is asked once.
 */
package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import com.briridor.common.repository.interfaces.IEventRepository;
import javax.inject.Provider;

/**
 * Supplies the IEventRepository from EventsModule, resolving the Context only when get() is
 * called.
 */
public final class EventsModule_ProvidesIEventRepositoryFactory implements Provider {
  public final EventsModule module;

  public final Provider<Context> contextProvider;

  public EventsModule_ProvidesIEventRepositoryFactory(EventsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IEventRepository get() {
    // Asks the module again on every call; this factory caches nothing.
    return providesIEventRepository(module, contextProvider.get());
  }

  public static EventsModule_ProvidesIEventRepositoryFactory create(EventsModule module,
      Provider<Context> contextProvider) {
    return new EventsModule_ProvidesIEventRepositoryFactory(module, contextProvider);
  }

  /**
   * A null repository from the module throws NullPointerException here, so a null never reaches
   * consumers.
   */
  public static IEventRepository providesIEventRepository(EventsModule instance, Context context) {
    IEventRepository repository = instance.providesIEventRepository(context);
    Objects.requireNonNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
