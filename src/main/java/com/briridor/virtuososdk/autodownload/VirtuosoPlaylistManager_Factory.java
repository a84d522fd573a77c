package com.briridor.virtuososdk.autodownload;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;

import osn.time.Clock;
import osn.zr.a;

/**
 * Each get call asks all four providers again and builds a new manager, so this factory never
 * shares an instance.
 */
public final class VirtuosoPlaylistManager_Factory implements a {
  public final a<Context> contextProvider;

  public final a<String> nameProvider;

  public final a<IParsingServiceManager> parsingManagerProvider;

  public final a<Clock> dependencyProvider;

  public VirtuosoPlaylistManager_Factory(a<Context> contextProvider,
      a<String> nameProvider, a<IParsingServiceManager> parsingManagerProvider,
      a<Clock> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.parsingManagerProvider = parsingManagerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public VirtuosoPlaylistManager get() {
    return newInstance(contextProvider.get(), nameProvider.get(), parsingManagerProvider.get(), dependencyProvider.get());
  }

  public static VirtuosoPlaylistManager_Factory create(a<Context> contextProvider,
      a<String> nameProvider, a<IParsingServiceManager> parsingManagerProvider,
      a<Clock> dependencyProvider) {
    return new VirtuosoPlaylistManager_Factory(contextProvider, nameProvider, parsingManagerProvider, dependencyProvider);
  }

  /**
   * Arguments are passed in constructor order: context, name, parsing manager, clock.
   */
  public static VirtuosoPlaylistManager newInstance(Context context, String name,
      IParsingServiceManager parsingManager, Clock dependency) {
    return new VirtuosoPlaylistManager(context, name, parsingManager, dependency);
  }
}
