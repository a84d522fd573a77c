/*
 * Builds Assets objects by taking one value from each of ten injected providers and passing them,
 * in a fixed order, to the Assets constructor. The static create method wraps a set of providers
 * in a new factory. The static newInstance method does the construction from values that are
 * already resolved, and get() delegates to it. Each get() asks every provider again, so whether
 * dependencies are shared between Assets objects depends on those providers, not on this class.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

/**
 * As a javax.inject.Provider it can be passed wherever a Provider<Assets> is expected. It keeps no
 * state beyond the provider references.
 */
public final class Assets_Factory implements Provider<Assets> {
  public final Provider<Context> contextProvider;

  /**
   * Supplies the String given as the second Assets constructor argument; what the string means is
   * decided by Assets.
   */
  public final Provider<String> stringProvider;

  public final Provider<IInternalSettings> settingsProvider;

  public final Provider<IInternalServerSettings> serverSettingsProvider;

  public final Provider<IRegistryInstance> registryProvider;

  /**
   * Despite its name, it supplies an IEventRepository, which is the sixth constructor argument.
   */
  public final Provider<IEventRepository> backplaneProvider;

  public final Provider<IParsingServiceManager> parsingServiceProvider;

  public final Provider<IEngVAdManager> engVAdProvider;

  public final Provider<IInternalPlaylistManager> playlistManagerProvider;

  /**
   * Despite its name, this provider supplies the IVirtuosoClock passed as the last Assets constructor
   * argument.
   */
  public final Provider<IVirtuosoClock> downloadProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get(). A
   * null provider is not rejected here and fails only when get() runs.
   */
  public Assets_Factory(Provider<Context> contextProvider, Provider<String> stringProvider,
      Provider<IInternalSettings> settingsProvider,
      Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> backplaneProvider,
      Provider<IParsingServiceManager> parsingServiceProvider,
      Provider<IEngVAdManager> engVAdProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider,
      Provider<IVirtuosoClock> downloadProvider) {
    this.contextProvider = contextProvider;
    this.stringProvider = stringProvider;
    this.settingsProvider = settingsProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.registryProvider = registryProvider;
    this.backplaneProvider = backplaneProvider;
    this.parsingServiceProvider = parsingServiceProvider;
    this.engVAdProvider = engVAdProvider;
    this.playlistManagerProvider = playlistManagerProvider;
    this.downloadProvider = downloadProvider;
  }

  @Override
  public Assets get() {
    // Calls every provider's get() in argument order on each call and returns a new Assets. An
    // exception from any provider propagates, and no Assets is built.
    return newInstance(contextProvider.get(), stringProvider.get(), settingsProvider.get(), serverSettingsProvider.get(), registryProvider.get(), backplaneProvider.get(), parsingServiceProvider.get(), engVAdProvider.get(), playlistManagerProvider.get(), downloadProvider.get());
  }

  public static Assets_Factory create(Provider<Context> contextProvider,
      Provider<String> stringProvider, Provider<IInternalSettings> settingsProvider,
      Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> backplaneProvider,
      Provider<IParsingServiceManager> parsingServiceProvider,
      Provider<IEngVAdManager> engVAdProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider,
      Provider<IVirtuosoClock> downloadProvider) {
    return new Assets_Factory(contextProvider, stringProvider, settingsProvider, serverSettingsProvider, registryProvider, backplaneProvider, parsingServiceProvider, engVAdProvider, playlistManagerProvider, downloadProvider);
  }

  /**
   * Builds Assets directly from values, with no providers involved. The argument order must match
   * the Assets constructor.
   */
  public static Assets newInstance(Context context, String string, IInternalSettings settings,
      IInternalServerSettings serverSettings, IRegistryInstance registry,
      IEventRepository backplane, IParsingServiceManager parsingService,
      IEngVAdManager engVAd, IInternalPlaylistManager playlistManager, IVirtuosoClock download) {
    return new Assets(context, string, settings, serverSettings, registry, backplane, parsingService, engVAd, playlistManager, download);
  }
}
