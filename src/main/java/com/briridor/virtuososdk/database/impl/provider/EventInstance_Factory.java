package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import osn.fp.a;

/**
 * Builds a new EventInstance on every get() from the current context, authority, settings and
 * registry. Repeated calls give separate instances, each holding its own ContentResolver
 * reference.
 */
public final class EventInstance_Factory implements a<EventInstance> {
  public final a<Context> contextProvider;

  public final a<String> authorityProvider;

  public final a<IInternalBackplaneSettings> settingsProvider;

  public final a<IRegistryInstance> registryProvider;

  public EventInstance_Factory(a<Context> contextProvider, a<String> authorityProvider,
      a<IInternalBackplaneSettings> settingsProvider, a<IRegistryInstance> registryProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
    this.settingsProvider = settingsProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public EventInstance get() {
    return newInstance(contextProvider.get(), authorityProvider.get(), settingsProvider.get(), registryProvider.get());
  }

  public static EventInstance_Factory create(a<Context> contextProvider,
      a<String> authorityProvider, a<IInternalBackplaneSettings> settingsProvider,
      a<IRegistryInstance> registryProvider) {
    return new EventInstance_Factory(contextProvider, authorityProvider, settingsProvider, registryProvider);
  }

  /**
   * Same construction as get(), but with the values passed in directly.
   */
  public static EventInstance newInstance(Context context, String authority,
      IInternalBackplaneSettings settings, IRegistryInstance registry) {
    return new EventInstance(context, authority, settings, registry);
  }
}
