/*
 * Supplies InternalAdsParserManager instances to a javax.inject provider graph, building each one
 * from the Context that its injected provider returns.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import javax.inject.Provider;

public final class InternalAdsParserManager_Factory implements Provider<InternalAdsParserManager> {
  public final Provider<Context> contextProvider;

  public InternalAdsParserManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InternalAdsParserManager get() {
    // Each call reads the provider again and builds a new manager, so no instance is cached or
    // shared.
    return newInstance(contextProvider.get());
  }

  public static InternalAdsParserManager_Factory create(Provider<Context> contextProvider) {
    return new InternalAdsParserManager_Factory(contextProvider);
  }

  public static InternalAdsParserManager newInstance(Context context) {
    return new InternalAdsParserManager(context);
  }
}
