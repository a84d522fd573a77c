/*
 * Fills every dependency field of VirtuosoDIAssetHelper, each from its own Provider. The
 * constructor and create only store the thirteen providers and resolve nothing. injectMembers then
 * calls get on each provider once per injected instance and writes each result into the matching
 * public field through a static injectX method. Each static method can also set a single field
 * without touching the others. Whether get returns a shared object or a new one each time is
 * decided by the provider, not by this class.
 */
package com.briridor.virtuososdk.dagger;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

/**
 * The providers are final and set once, so one injector can fill any number of helper instances.
 */
public final class VirtuosoDIAssetHelper_MembersInjector implements MembersInjector<VirtuosoDIAssetHelper> {
  public final Provider<String> authorityProvider;

  public final Provider<Context> contextProvider;

  public final Provider<IVirtuosoClock> clockProvider;

  public final Provider<IInternalSettings> settingsProvider;

  public final Provider<IInternalServerSettings> backplaneSettingsProvider;

  public final Provider<IRegistryInstance> registryInstanceProvider;

  public final Provider<IEventRepository> eventRepositoryProvider;

  public final Provider<IInternalAssetManager> assetManagerProvider;

  public final Provider<IEngVAdManager> adManagerProvider;

  public final Provider<IConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<ISyncManager> syncManagerProvider;

  public final Provider<IInternalPlaylistManager> playlistManagerProvider;

  public final Provider<IParsingServiceManager> parsingServiceManagerProvider;

  /**
   * Every provider parameter has a different type argument, so passing two of them in the wrong
   * order fails to compile rather than mixing up fields.
   */
  public VirtuosoDIAssetHelper_MembersInjector(
      Provider<String> authorityProvider,
      Provider<Context> contextProvider,
      Provider<IVirtuosoClock> clockProvider,
      Provider<IInternalSettings> settingsProvider,
      Provider<IInternalServerSettings> backplaneSettingsProvider,
      Provider<IRegistryInstance> registryInstanceProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IEngVAdManager> adManagerProvider,
      Provider<IConnectivityMonitor> connectivityMonitorProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider,
      Provider<IParsingServiceManager> parsingServiceManagerProvider) {
    this.authorityProvider = authorityProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.backplaneSettingsProvider = backplaneSettingsProvider;
    this.registryInstanceProvider = registryInstanceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.adManagerProvider = adManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.playlistManagerProvider = playlistManagerProvider;
    this.parsingServiceManagerProvider = parsingServiceManagerProvider;
  }

  /**
   * Static factory equal to calling the constructor; it checks nothing and injects nothing.
   */
  public static MembersInjector<VirtuosoDIAssetHelper> create(
      Provider<String> authorityProvider,
      Provider<Context> contextProvider,
      Provider<IVirtuosoClock> clockProvider,
      Provider<IInternalSettings> settingsProvider,
      Provider<IInternalServerSettings> backplaneSettingsProvider,
      Provider<IRegistryInstance> registryInstanceProvider,
      Provider<IEventRepository> eventRepositoryProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IEngVAdManager> adManagerProvider,
      Provider<IConnectivityMonitor> connectivityMonitorProvider,
      Provider<ISyncManager> syncManagerProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider,
      Provider<IParsingServiceManager> parsingServiceManagerProvider) {
    return new VirtuosoDIAssetHelper_MembersInjector(
        authorityProvider, contextProvider, clockProvider, settingsProvider,
        backplaneSettingsProvider, registryInstanceProvider, eventRepositoryProvider,
        assetManagerProvider, adManagerProvider, connectivityMonitorProvider, syncManagerProvider,
        playlistManagerProvider, parsingServiceManagerProvider);
  }

  /**
   * Like each static setter here, this takes a ready value rather than a provider and assigns only
   * its one field, skipping every other provider.
   */
  public static void injectAdManager(VirtuosoDIAssetHelper instance, IEngVAdManager adManager) {
    instance.adManager = adManager;
  }

  public static void injectAssetManager(VirtuosoDIAssetHelper instance,
      IInternalAssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  public static void injectAuthority(VirtuosoDIAssetHelper instance, String authority) {
    instance.authority = authority;
  }

  /**
   * Fills the server settings field, not the provider-backed backplane settings, which the helper
   * builds on demand from authority, context and clock.
   */
  public static void injectBackplaneSettings(VirtuosoDIAssetHelper instance,
      IInternalServerSettings backplaneSettings) {
    instance.backplaneSettings = backplaneSettings;
  }

  public static void injectClock(VirtuosoDIAssetHelper instance, IVirtuosoClock clock) {
    instance.clock = clock;
  }

  public static void injectConnectivityMonitor(VirtuosoDIAssetHelper instance,
      IConnectivityMonitor connectivityMonitor) {
    instance.connectivityMonitor = connectivityMonitor;
  }

  /**
   * This Context becomes the helper's appContext and is passed to every settings, event and push
   * token object the helper builds.
   */
  public static void injectContext(VirtuosoDIAssetHelper instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectEventRepository(VirtuosoDIAssetHelper instance,
      IEventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }

  public static void injectParsingServiceManager(VirtuosoDIAssetHelper instance,
      IParsingServiceManager parsingServiceManager) {
    instance.parsingServiceManager = parsingServiceManager;
  }

  public static void injectPlaylistManager(VirtuosoDIAssetHelper instance,
      IInternalPlaylistManager playlistManager) {
    // Stores the playlist manager without linking it to the asset manager; the helper's
    // getPlaylistManager adds that link on each call.
    instance.playlistManager = playlistManager;
  }

  public static void injectRegistryInstance(VirtuosoDIAssetHelper instance,
      IRegistryInstance registryInstance) {
    instance.registryInstance = registryInstance;
  }

  public static void injectSettings(VirtuosoDIAssetHelper instance, IInternalSettings settings) {
    instance.settings = settings;
  }

  public static void injectSyncManager(VirtuosoDIAssetHelper instance, ISyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  @Override
  public void injectMembers(VirtuosoDIAssetHelper instance) {
    injectAuthority(instance, authorityProvider.get());
    injectContext(instance, contextProvider.get());
    injectClock(instance, clockProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectBackplaneSettings(instance, backplaneSettingsProvider.get());
    injectRegistryInstance(instance, registryInstanceProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
    injectAdManager(instance, adManagerProvider.get());
    injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectPlaylistManager(instance, playlistManagerProvider.get());
    injectParsingServiceManager(instance, parsingServiceManagerProvider.get());
  }
}
