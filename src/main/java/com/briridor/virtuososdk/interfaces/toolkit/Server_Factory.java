/*
 * Builds Server objects from three providers and calls each provider on every get(), so each call
 * yields a new Server. create wraps the providers in a factory, and newInstance builds a Server
 * from values that are already resolved.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;

import javax.inject.Provider;

public final class Server_Factory implements Provider<Server> {
  public final Provider<Context> contextProvider;

  /**
   * Its String becomes the Server's packageName, the prefix of every broadcast action.
   */
  public final Provider<String> keyProvider;

  public final Provider<IInternalServerSettings> settingsProvider;

  public Server_Factory(Provider<Context> contextProvider, Provider<String> keyProvider,
      Provider<IInternalServerSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Server get() {
    return newInstance(contextProvider.get(), keyProvider.get(), settingsProvider.get());
  }

  public static Server_Factory create(Provider<Context> contextProvider,
      Provider<String> keyProvider, Provider<IInternalServerSettings> settingsProvider) {
    return new Server_Factory(contextProvider, keyProvider, settingsProvider);
  }

  public static Server newInstance(Context context, String key, IInternalServerSettings settings) {
    return new Server(context, key, settings);
  }
}
