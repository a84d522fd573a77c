/*
 * Builds ManifestParseManager instances from six injected providers. Each get() call draws one
 * value from every provider and passes them, in constructor order, through newInstance. create()
 * only stores the providers. The String provider supplies sessionId and the IEventRepository
 * provider supplies parserHelper, so each provider must be placed in its matching constructor
 * slot.
 */
package com.briridor.virtuososdk.manifestparsing;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IEngVAdParserManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;

import com.briridor.common.repository.interfaces.IEventRepository;
import javax.inject.Provider;

public final class ManifestParseManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  /**
   * The String drawn from this provider becomes the sessionId constructor argument.
   */
  public final Provider<String> stringProvider;

  public final Provider<IInternalSettings> settingsProvider;

  public final Provider<IInternalAssetManager> assetManagerProvider;

  public final Provider<IEngVAdParserManager> adParserManagerProvider;

  /**
   * Supplies the IEventRepository that is handed to the constructor as parserHelper.
   */
  public final Provider<IEventRepository> parserHelperProvider;

  public ManifestParseManager_Factory(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<IInternalSettings> settingsProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IEngVAdParserManager> adParserManagerProvider,
      Provider<IEventRepository> parserHelperProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.settingsProvider = settingsProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.adParserManagerProvider = adParserManagerProvider;
    this.parserHelperProvider = parserHelperProvider;
  }

  @Override
  public ManifestParseManager get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order on
    // every call. Each call therefore yields whatever each provider returns at that moment.
    return newInstance(contextProvider.get(), stringProvider.get(), settingsProvider.get(), assetManagerProvider.get(), adParserManagerProvider.get(), parserHelperProvider.get());
  }

  public static ManifestParseManager_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<IInternalSettings> settingsProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IEngVAdParserManager> adParserManagerProvider,
      Provider<IEventRepository> parserHelperProvider) {
    return new ManifestParseManager_Factory(contextProvider, stringProvider, settingsProvider, assetManagerProvider, adParserManagerProvider, parserHelperProvider);
  }

  /**
   * Builds a manager directly from values the caller has already resolved, bypassing the providers
   * entirely.
   */
  public static ManifestParseManager newInstance(Context context, String sessionId,
      IInternalSettings settings, IInternalAssetManager assetManager,
      IEngVAdParserManager adParserManager, IEventRepository parserHelper) {
    return new ManifestParseManager(context, sessionId, settings, assetManager, adParserManager, parserHelper);
  }
}
