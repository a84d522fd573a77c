package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl;

/**
 * Builds Settings on demand, reading each dependency from its provider only when get() runs.
 */
public final class Settings_Factory implements osn.zr.a<Settings> {
  public final osn.zr.a<Context> contextProvider;

  public final osn.zr.a<String> stringProvider;

  public final osn.zr.a<RegistryInstanceImpl> registryProvider;

  public Settings_Factory(
      osn.zr.a<Context> contextProvider,
      osn.zr.a<String> stringProvider,
      osn.zr.a<RegistryInstanceImpl> registryProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public Settings get() {
    // Each call builds a new Settings; nothing is cached between calls.
    return newInstance(contextProvider.get(), stringProvider.get(), registryProvider.get());
  }

  public static Settings_Factory create(
      osn.zr.a<Context> contextProvider,
      osn.zr.a<String> stringProvider,
      osn.zr.a<RegistryInstanceImpl> registryProvider) {
    return new Settings_Factory(contextProvider, stringProvider, registryProvider);
  }

  /**
   * Builds Settings straight from values already in hand, with no providers involved.
   */
  public static Settings newInstance(Context context, String string, RegistryInstanceImpl registry) {
    return new Settings(context, string, registry);
  }
}
