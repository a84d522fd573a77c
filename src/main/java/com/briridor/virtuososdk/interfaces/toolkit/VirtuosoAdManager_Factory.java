/*
 * Provider that builds a VirtuosoAdManager from a Context provider and a String provider, whose
 * string becomes the manager's content authority. get() asks both providers for values and
 * constructs a new manager on every call, so nothing is cached here. create and newInstance are
 * static shortcuts for making the factory and the manager directly.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;

public final class VirtuosoAdManager_Factory implements javax.inject.Provider {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<String> stringProvider;

  public VirtuosoAdManager_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> stringProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VirtuosoAdManager get() {
    // Each call builds a separate manager, and each manager reads the ads-enabled setting again in
    // its constructor.
    return newInstance(contextProvider.get(), stringProvider.get());
  }

  public static VirtuosoAdManager_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> stringProvider) {
    return new VirtuosoAdManager_Factory(contextProvider, stringProvider);
  }

  public static VirtuosoAdManager newInstance(Context contxt, String auth) {
    return new VirtuosoAdManager(contxt, auth);
  }
}
