/*
 * A javax.inject Provider for Backplane: get() reads each of the three providers once per call and
 * builds a new Backplane from them, so no instance is cached or shared between calls. create wraps
 * the providers in a factory, and newInstance builds a Backplane directly from values that are
 * already resolved.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;

import javax.inject.Provider;

public final class Backplane_Factory implements Provider<Backplane> {
  public final Provider<Context> contextProvider;

  public final Provider<String> packageProvider;

  public final Provider<IInternalBackplaneSettings> settingsProvider;

  public Backplane_Factory(Provider<Context> contextProvider, Provider<String> packageProvider,
      Provider<IInternalBackplaneSettings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.packageProvider = packageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Backplane get() {
    return new Backplane(contextProvider.get(), packageProvider.get(), settingsProvider.get());
  }

  public static Backplane_Factory create(Provider<Context> contextProvider,
      Provider<String> packageProvider, Provider<IInternalBackplaneSettings> settingsProvider) {
    return new Backplane_Factory(contextProvider, packageProvider, settingsProvider);
  }

  public static Backplane newInstance(Context context, String packageName,
      IInternalBackplaneSettings settings) {
    return new Backplane(context, packageName, settings);
  }
}
