/*
 * Provides ServerSettingsImpl objects through javax.inject, combining a Context and an application
 * name taken from two injected providers.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import javax.inject.Provider;

public final class ServerSettingsImpl_Factory implements Provider<ServerSettingsImpl> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the String passed as the appName constructor argument.
   */
  public final Provider<String> stringProvider;

  public ServerSettingsImpl_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public ServerSettingsImpl get() {
    // Both providers are queried on every call, so each get builds a new settings object from
    // their current values.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static ServerSettingsImpl_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider) {
    return new ServerSettingsImpl_Factory(contextProvider, stringProvider);
  }

  public static ServerSettingsImpl newInstance(Context context, String appName) {
    return new ServerSettingsImpl(context, appName);
  }
}
