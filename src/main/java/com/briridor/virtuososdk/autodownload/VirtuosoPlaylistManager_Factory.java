/*
 * A dependency-injection provider for VirtuosoPlaylistManager. It keeps one provider for each of
 * the four constructor arguments. Each call to get pulls a value from every provider and passes it
 * to newInstance, so each call builds a new manager. The static create and newInstance let callers
 * build the factory, or a manager directly, without going through an instance.
 */
package com.briridor.virtuososdk.autodownload;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;

import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

public final class VirtuosoPlaylistManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<String> nameProvider;

  public final Provider<IParsingServiceManager> parsingManagerProvider;

  public final Provider<IVirtuosoClock> dependencyProvider;

  public VirtuosoPlaylistManager_Factory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<IParsingServiceManager> parsingManagerProvider,
      Provider<IVirtuosoClock> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.parsingManagerProvider = parsingManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VirtuosoPlaylistManager get() {
    // The arguments are passed in the constructor's order: context, name, parsing manager, clock.
    return newInstance(contextProvider.get(), nameProvider.get(), parsingManagerProvider.get(), dependencyProvider.get());
  }

  public static VirtuosoPlaylistManager_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<IParsingServiceManager> parsingManagerProvider,
      Provider<IVirtuosoClock> dependencyProvider) {
    return new VirtuosoPlaylistManager_Factory(contextProvider, nameProvider, parsingManagerProvider, dependencyProvider);
  }

  /**
   * Builds a manager straight from the given values, without consulting any provider.
   */
  public static VirtuosoPlaylistManager newInstance(Context context, String name,
      IParsingServiceManager parsingManager, IVirtuosoClock dependency) {
    return new VirtuosoPlaylistManager(context, name, parsingManager, dependency);
  }
}
