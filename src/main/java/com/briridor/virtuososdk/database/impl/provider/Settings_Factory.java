/*
 * Builds Settings objects for dependency injection from three providers: a Context, a String and a
 * RegistryInstanceImpl. get() asks each provider for a value on every call and passes the values
 * to newInstance, so each call builds a new Settings. create and newInstance are static entry
 * points that skip the instance.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl;

public final class Settings_Factory implements javax.inject.Provider<Settings> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<String> stringProvider;

  public final javax.inject.Provider<RegistryInstanceImpl> registryProvider;

  public Settings_Factory(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<RegistryInstanceImpl> registryProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public Settings get() {
    // The providers are read in constructor-argument order (context, string, registry), and each
    // is asked again on every get call.
    return newInstance(contextProvider.get(), stringProvider.get(), registryProvider.get());
  }

  public static Settings_Factory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> stringProvider,
      javax.inject.Provider<RegistryInstanceImpl> registryProvider) {
    return new Settings_Factory(contextProvider, stringProvider, registryProvider);
  }

  public static Settings newInstance(Context context, String string, RegistryInstanceImpl registry) {
    return new Settings(context, string, registry);
  }
}
