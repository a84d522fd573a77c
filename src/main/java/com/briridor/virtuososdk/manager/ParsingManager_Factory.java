/*
 * Builds ParsingManager instances from three injected providers. Each get() call draws a fresh
 * Context, session id String and IManifestParseManager from its providers and forwards them to the
 * constructor through newInstance, while create() only stores the providers for later use.
 */
package com.briridor.virtuososdk.manager;

import android.content.Context;

import com.briridor.virtuososdk.manifestparsing.IManifestParseManager;

import javax.inject.Provider;

public final class ParsingManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  /**
   * The String drawn from this provider becomes the sessionId constructor argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<IManifestParseManager> manifestParseManagerProvider;

  public ParsingManager_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<IManifestParseManager> manifestParseManagerProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.manifestParseManagerProvider = manifestParseManagerProvider;
  }

  @Override
  public ParsingManager get() {
    // Every call queries all three providers again, so whether instances are shared depends on the
    // providers passed in.
    return newInstance(contextProvider.get(), stringProvider.get(), manifestParseManagerProvider.get());
  }

  public static ParsingManager_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider,
      Provider<IManifestParseManager> manifestParseManagerProvider) {
    return new ParsingManager_Factory(contextProvider, stringProvider, manifestParseManagerProvider);
  }

  public static ParsingManager newInstance(Context context, String sessionId,
      IManifestParseManager manifestParseManager) {
    return new ParsingManager(context, sessionId, manifestParseManager);
  }
}
