/*
 * Supplies the Context stored in a ContextModule as a Provider, failing with NullPointerException
 * if that field is null.
 */
package com.briridor.virtuososdk.dagger;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class ContextModule_GetAppContextFactory implements Provider {
  public final ContextModule module;

  public ContextModule_GetAppContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getAppContext(module);
  }

  public static ContextModule_GetAppContextFactory create(ContextModule module) {
    return new ContextModule_GetAppContextFactory(module);
  }

  /**
   * Reads the field on every call, so a later change to appContext is returned by the next get().
   */
  public static Context getAppContext(ContextModule instance) {
    Context context = instance.appContext;
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
