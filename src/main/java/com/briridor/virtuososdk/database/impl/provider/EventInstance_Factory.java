/*
 * Creates EventInstance objects for a dependency-injection graph through javax.inject.Provider. It
 * holds four providers, and on each get() it asks them for a Context, an authority string, the
 * backplane settings and a registry, then hands these in that order to the EventInstance
 * constructor. The static create and newInstance methods build the factory or the instance
 * directly.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import javax.inject.Provider;

public final class EventInstance_Factory implements Provider<EventInstance> {
  public final Provider<Context> contextProvider;

  public final Provider<String> authorityProvider;

  public final Provider<IInternalBackplaneSettings> settingsProvider;

  public final Provider<IRegistryInstance> registryProvider;

  public EventInstance_Factory(Provider<Context> contextProvider, Provider<String> authorityProvider,
      Provider<IInternalBackplaneSettings> settingsProvider, Provider<IRegistryInstance> registryProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
    this.settingsProvider = settingsProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public EventInstance get() {
    // Each call builds a new EventInstance; whether the settings and registry are shared between
    // instances depends on what their providers return.
    return newInstance(contextProvider.get(), authorityProvider.get(), settingsProvider.get(), registryProvider.get());
  }

  public static EventInstance_Factory create(Provider<Context> contextProvider,
      Provider<String> authorityProvider, Provider<IInternalBackplaneSettings> settingsProvider,
      Provider<IRegistryInstance> registryProvider) {
    return new EventInstance_Factory(contextProvider, authorityProvider, settingsProvider, registryProvider);
  }

  public static EventInstance newInstance(Context context, String authority,
      IInternalBackplaneSettings settings, IRegistryInstance registry) {
    return new EventInstance(context, authority, settings, registry);
  }
}
