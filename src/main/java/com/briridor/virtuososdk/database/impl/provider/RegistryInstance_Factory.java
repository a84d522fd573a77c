/*
 * Builds RegistryInstance objects for an injection framework from a Context provider and an
 * authority provider; get() reads both and passes them to newInstance, and the static create and
 * newInstance let callers do the same without holding a factory.
 */
package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

@SuppressWarnings("all")
public final class RegistryInstance_Factory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;
  public final javax.inject.Provider<String> authorityProvider;

  public RegistryInstance_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> authorityProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public RegistryInstance get() {
    // Each call makes a fresh instance, which starts its own handler thread and waits for its
    // first load.
    return newInstance(contextProvider.get(), authorityProvider.get());
  }

  public static RegistryInstance_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> authorityProvider) {
    return new RegistryInstance_Factory(contextProvider, authorityProvider);
  }

  public static RegistryInstance newInstance(Context context, String authority) {
    return new RegistryInstance(context, authority);
  }
}
