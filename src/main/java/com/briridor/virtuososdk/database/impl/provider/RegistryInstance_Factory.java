package com.briridor.virtuososdk.database.impl.provider;

import android.content.Context;

@SuppressWarnings("all")
public final class RegistryInstance_Factory implements osn.fp.a {
  public final osn.fp.a<Context> contextProvider;
  public final osn.fp.a<String> authorityProvider;

  public RegistryInstance_Factory(osn.fp.a<Context> contextProvider,
      osn.fp.a<String> authorityProvider) {
    this.contextProvider = contextProvider;
    this.authorityProvider = authorityProvider;
  }

  @Override
  public RegistryInstance get() {
    // Each get() builds a new instance, which starts its own worker thread and may block as the
    // constructor does.
    return newInstance(contextProvider.get(), authorityProvider.get());
  }

  public static RegistryInstance_Factory create(osn.fp.a<Context> contextProvider,
      osn.fp.a<String> authorityProvider) {
    return new RegistryInstance_Factory(contextProvider, authorityProvider);
  }

  /**
   * Builds an instance directly from the given values without going through the providers.
   */
  public static RegistryInstance newInstance(Context context, String authority) {
    return new RegistryInstance(context, authority);
  }
}
