/*
 * Provides ParsingServiceManager instances through javax.inject, pulling a Context from the
 * injected provider on every get.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import javax.inject.Provider;

public final class ParsingServiceManager_Factory implements Provider<ParsingServiceManager> {
  public final Provider<Context> contextProvider;

  public ParsingServiceManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParsingServiceManager get() {
    // No instance is cached, so each get yields a separate manager with its own binding and
    // observer maps.
    return newInstance(contextProvider.get());
  }

  public static ParsingServiceManager_Factory create(Provider<Context> contextProvider) {
    return new ParsingServiceManager_Factory(contextProvider);
  }

  public static ParsingServiceManager newInstance(Context context) {
    return new ParsingServiceManager(context);
  }
}
