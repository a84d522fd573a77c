/*
 * Supplies VirtuosoClock instances through javax.inject. get() pulls a Context, a String name and
 * an IRegistryInstance from the three stored providers and passes them to the VirtuosoClock
 * constructor via newInstance.
 */
package com.briridor.virtuososdk.utility;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import javax.inject.Provider;

public final class VirtuosoClock_Factory implements Provider<VirtuosoClock> {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public final Provider<IRegistryInstance> registryProvider;

  public VirtuosoClock_Factory(Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<IRegistryInstance> registryProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public VirtuosoClock get() {
    // Each provider is asked again on every call, so every get() builds a new VirtuosoClock.
    return newInstance(contextProvider.get(), nameProvider.get(), registryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static VirtuosoClock_Factory create(Provider<Context> contextProvider, Provider<String> nameProvider,
      Provider<IRegistryInstance> registryProvider) {
    return new VirtuosoClock_Factory(contextProvider, nameProvider, registryProvider);
  }

  public static VirtuosoClock newInstance(Context context, String name,
      IRegistryInstance registry) {
    return new VirtuosoClock(context, name, registry);
  }
}
