/*
 * Provides RegistryInstanceImpl objects through javax.inject, constructing one from the injected
 * Context provider each time get is called.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import javax.inject.Provider;

public final class RegistryInstanceImpl_Factory implements Provider<RegistryInstanceImpl> {
  public final Provider<Context> contextProvider;

  public RegistryInstanceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistryInstanceImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RegistryInstanceImpl_Factory create(Provider<Context> contextProvider) {
    return new RegistryInstanceImpl_Factory(contextProvider);
  }

  /**
   * Static entry point that skips the provider and builds directly from a given context.
   */
  public static RegistryInstanceImpl newInstance(Context context) {
    return new RegistryInstanceImpl(context);
  }
}
