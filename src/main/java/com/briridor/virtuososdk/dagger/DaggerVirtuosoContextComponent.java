/*
 * Assembles the SDK's dependency graph from a ContextModule, a ClockModule and an EventsModule,
 * and fills the fields of the content box, service, HTTP service, worker and the two DI helpers.
 * The constructor wires factory providers in dependency order. Most are wrapped in
 * DoubleCheck.provider, so each one builds a single instance on its first get() and reuses it for
 * the component's lifetime. Assets, Server, ClientStorageInfo, DownloadProgressManager and the
 * HTTP request handler are instead constructed anew on every request. Builder.build creates a
 * component, requiring a ContextModule and defaulting the other two modules.
 */
package com.briridor.virtuososdk.dagger;

import android.content.Context;

import com.briridor.virtuososdk.autodownload.VirtuosoPlaylistManager;
import com.briridor.virtuososdk.autodownload.VirtuosoPlaylistManager_Factory;
import com.briridor.virtuososdk.database.impl.provider.Settings;
import com.briridor.virtuososdk.database.impl.provider.Settings_Factory;
import com.briridor.virtuososdk.download.DownloadProgressManager;
import com.briridor.virtuososdk.interfaces.toolkit.Assets;
import com.briridor.virtuososdk.interfaces.toolkit.Assets_Factory;
import com.briridor.virtuososdk.interfaces.toolkit.Server;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoAdManager;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoAdManager_Factory;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox;
import com.briridor.virtuososdk.interfaces.toolkit.VirtuosoContentBox_MembersInjector;
import com.briridor.virtuososdk.internal.impl.InternalAdsParserManager;
import com.briridor.virtuososdk.internal.impl.InternalAdsParserManager_Factory;
import com.briridor.virtuososdk.internal.impl.ParsingServiceManager;
import com.briridor.virtuososdk.internal.impl.ParsingServiceManager_Factory;
import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl;
import com.briridor.virtuososdk.internal.impl.RegistryInstanceImpl_Factory;
import com.briridor.virtuososdk.internal.impl.ServerSettingsImpl;
import com.briridor.virtuososdk.internal.impl.ServerSettingsImpl_Factory;
import com.briridor.virtuososdk.internal.impl.SyncManager;
import com.briridor.virtuososdk.internal.impl.SyncManager_Factory;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker;
import com.briridor.virtuososdk.internal.impl.workmanager.VirtuosoBaseWorker_MembersInjector;
import com.briridor.virtuososdk.manager.FileManager;
import com.briridor.virtuososdk.manager.FileManager_Factory;
import com.briridor.virtuososdk.manager.ParsingManager;
import com.briridor.virtuososdk.manager.ParsingManager_Factory;
import com.briridor.virtuososdk.manifestparsing.ManifestParseManager;
import com.briridor.virtuososdk.manifestparsing.ManifestParseManager_Factory;
import com.briridor.virtuososdk.monitor.BatteryMonitor;
import com.briridor.virtuososdk.monitor.BatteryMonitor_Factory;
import com.briridor.virtuososdk.monitor.ConnectivityMonitor;
import com.briridor.virtuososdk.monitor.ConnectivityMonitor_Factory;
import com.briridor.virtuososdk.service.ClientHTTPServiceRequestHandlerImpl_Factory;
import com.briridor.virtuososdk.service.VirtuosoClientHTTPService;
import com.briridor.virtuososdk.service.VirtuosoClientHTTPService_MembersInjector;
import com.briridor.virtuososdk.service.VirtuosoService;
import com.briridor.virtuososdk.service.VirtuosoService_MembersInjector;
import com.briridor.virtuososdk.utility.ClientStorageInfo;

import java.util.Objects;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

public final class DaggerVirtuosoContextComponent implements VirtuosoContextComponent {
  /**
   * Wrapped in DoubleCheck on top of the module's own field cache, so the authority string is
   * computed once per component unless the computation returns null.
   */
  public Provider<String> getAppAuthorityProvider;

  public Provider<Context> getAppContextProvider;

  public Provider<RegistryInstanceImpl> registryInstanceImplProvider;

  public Provider<ServerSettingsImpl> serverSettingsImplProvider;

  /**
   * Shared clock built from the ClockModule passed to the builder, or from a default ClockModule.
   */
  public Provider<IVirtuosoClock> providesVirtuosoClockProvider;

  public Provider<Settings> settingsProvider;

  /**
   * Holds the single IEventRepository obtained through EventsModule for this component.
   */
  public Provider<IEventRepository> eventRepositoryProvider;

  public Provider<ParsingServiceManager> parsingServiceManagerProvider;

  public Provider<VirtuosoAdManager> virtuosoAdManagerProvider;

  public Provider<VirtuosoPlaylistManager> virtuosoPlaylistManagerProvider;

  public Provider<ConnectivityMonitor> connectivityMonitorProvider;

  public Provider<BatteryMonitor> batteryMonitorProvider;

  /**
   * Stored as the bare Assets_Factory, unlike the other providers, which are all wrapped through
   * DoubleCheck.provider.
   */
  public Assets_Factory assetsProvider;

  public Provider<InternalAdsParserManager> internalAdsParserManagerProvider;

  public Provider<ManifestParseManager> manifestParseManagerProvider;

  public Provider<ParsingManager> parsingManagerProvider;

  public Provider<FileManager> fileManagerProvider;

  public Provider<SyncManager> syncManagerProvider;

  /**
   * Each factory receives providers assigned on earlier lines. Reordering these assignments would
   * hand a factory a field that is still null. Context and authority come first because nearly
   * everything else depends on them.
   */
  @SuppressWarnings("unchecked")
  public DaggerVirtuosoContextComponent(ContextModule contextModuleParam,
      ClockModule clockModuleParam, EventsModule eventsModuleParam) {
    this.getAppAuthorityProvider = dagger.internal.DoubleCheck.provider(ContextModule_GetAppAuthorityFactory.create(contextModuleParam));
    this.getAppContextProvider = dagger.internal.DoubleCheck.provider(ContextModule_GetAppContextFactory.create(contextModuleParam));
    this.registryInstanceImplProvider = dagger.internal.DoubleCheck.provider(RegistryInstanceImpl_Factory.create(getAppContextProvider));
    this.serverSettingsImplProvider = dagger.internal.DoubleCheck.provider(ServerSettingsImpl_Factory.create(getAppContextProvider, getAppAuthorityProvider));
    this.providesVirtuosoClockProvider = dagger.internal.DoubleCheck.provider(ClockModule_ProvidesVirtuosoClockFactory.create(clockModuleParam, getAppContextProvider));
    // Settings takes the registry provider, so registryInstanceImplProvider must already be
    // assigned.
    this.settingsProvider = dagger.internal.DoubleCheck.provider(Settings_Factory.create(getAppContextProvider, getAppAuthorityProvider, registryInstanceImplProvider));
    this.eventRepositoryProvider = dagger.internal.DoubleCheck.provider(EventsModule_ProvidesIEventRepositoryFactory.create(eventsModuleParam, getAppContextProvider));
    this.parsingServiceManagerProvider = dagger.internal.DoubleCheck.provider(ParsingServiceManager_Factory.create(getAppContextProvider));
    this.virtuosoAdManagerProvider = dagger.internal.DoubleCheck.provider(VirtuosoAdManager_Factory.create(getAppContextProvider, getAppAuthorityProvider));
    // The raw (Provider) casts drop the generic type so the argument fits the factory parameter.
    // The unchecked conversions this causes are what the constructor's @SuppressWarnings silences.
    this.virtuosoPlaylistManagerProvider = dagger.internal.DoubleCheck.provider(VirtuosoPlaylistManager_Factory.create(getAppContextProvider, getAppAuthorityProvider, (Provider) parsingServiceManagerProvider, providesVirtuosoClockProvider));
    this.connectivityMonitorProvider = dagger.internal.DoubleCheck.provider(ConnectivityMonitor_Factory.create(getAppContextProvider));
    this.batteryMonitorProvider = dagger.internal.DoubleCheck.provider(BatteryMonitor_Factory.create(getAppContextProvider));
    // Because this provider is not wrapped, nothing caches what its get() returns. The providers
    // handed to Assets_Factory are the scoped ones above, so the dependencies behind each Assets
    // stay shared.
    this.assetsProvider = Assets_Factory.create(getAppContextProvider, getAppAuthorityProvider, (Provider) settingsProvider, (Provider) serverSettingsImplProvider, (Provider) registryInstanceImplProvider, eventRepositoryProvider, (Provider) parsingServiceManagerProvider, (Provider) virtuosoAdManagerProvider, (Provider) virtuosoPlaylistManagerProvider, providesVirtuosoClockProvider);
    this.internalAdsParserManagerProvider = dagger.internal.DoubleCheck.provider(InternalAdsParserManager_Factory.create(getAppContextProvider));
    // Needs assetsProvider and internalAdsParserManagerProvider, both assigned on the two lines
    // before.
    this.manifestParseManagerProvider = dagger.internal.DoubleCheck.provider(ManifestParseManager_Factory.create(getAppContextProvider, getAppAuthorityProvider, (Provider) settingsProvider, (Provider) assetsProvider, (Provider) internalAdsParserManagerProvider, eventRepositoryProvider));
    this.parsingManagerProvider = dagger.internal.DoubleCheck.provider(ParsingManager_Factory.create(getAppContextProvider, getAppAuthorityProvider, (Provider) manifestParseManagerProvider));
    this.fileManagerProvider = dagger.internal.DoubleCheck.provider(FileManager_Factory.create(getAppContextProvider, getAppAuthorityProvider, eventRepositoryProvider));
    // Assigned last because it depends on assetsProvider and on the registry, server-settings,
    // event and clock providers. Only the VirtuosoDIAssetHelper injection reads it.
    this.syncManagerProvider = dagger.internal.DoubleCheck.provider(SyncManager_Factory.create(getAppContextProvider, getAppAuthorityProvider, (Provider) serverSettingsImplProvider, (Provider) registryInstanceImplProvider, eventRepositoryProvider, (Provider) assetsProvider, providesVirtuosoClockProvider));
  }

  /**
   * Entry point for building a component; Builder.build decides which modules are required.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new Assets on every call from the scoped dependencies. Each caller therefore gets its
   * own Assets object wrapped around the same shared settings, registry, repository and managers.
   * The first call also builds any of those singletons not yet requested.
   */
  public final Assets assets() {
    return new Assets(
        getAppContextProvider.get(),
        getAppAuthorityProvider.get(),
        settingsProvider.get(),
        serverSettingsImplProvider.get(),
        registryInstanceImplProvider.get(),
        eventRepositoryProvider.get(),
        parsingServiceManagerProvider.get(),
        virtuosoAdManagerProvider.get(),
        virtuosoPlaylistManagerProvider.get(),
        providesVirtuosoClockProvider.get());
  }

  /**
   * Creates a new request handler on each call, with its own Assets from assets(). The declared
   * return type is Object, so callers receive an untyped instance.
   */
  public final Object clientHTTPServiceRequestHandlerImpl() {
    return ClientHTTPServiceRequestHandlerImpl_Factory.newInstance(assets(), getAppContextProvider.get(), providesVirtuosoClockProvider.get(), settingsProvider.get(), registryInstanceImplProvider.get(), eventRepositoryProvider.get(), virtuosoAdManagerProvider.get(), virtuosoPlaylistManagerProvider.get());
  }

  /**
   * Creates a new instance per call, including a fresh Assets. The authority, context, registry
   * and settings passed in are the shared instances.
   */
  public final ClientStorageInfo clientStorageInfo() {
    return new ClientStorageInfo(getAppAuthorityProvider.get(), getAppContextProvider.get(), registryInstanceImplProvider.get(), settingsProvider.get(), assets());
  }

  /**
   * A new Server is constructed for each injection rather than taken from a provider. The
   * ClientStorageInfo and the asset manager each receive their own separate Assets.
   */
  @Override
  public void inject(VirtuosoContentBox instance) {
    VirtuosoContentBox_MembersInjector.injectICurrentAuthority(instance, getAppAuthorityProvider.get());
    VirtuosoContentBox_MembersInjector.injectIRegistry(instance, registryInstanceImplProvider.get());
    VirtuosoContentBox_MembersInjector.injectIBackplane(instance, new Server(getAppContextProvider.get(), getAppAuthorityProvider.get(), serverSettingsImplProvider.get()));
    VirtuosoContentBox_MembersInjector.injectIClock(instance, providesVirtuosoClockProvider.get());
    VirtuosoContentBox_MembersInjector.injectISettings(instance, settingsProvider.get());
    VirtuosoContentBox_MembersInjector.injectIClientStorageInfo(instance, clientStorageInfo());
    VirtuosoContentBox_MembersInjector.injectMAssetManager(instance, assets());
    VirtuosoContentBox_MembersInjector.injectMConnectivityMonitor(instance, connectivityMonitorProvider.get());
    VirtuosoContentBox_MembersInjector.injectIBatteryMonitor(instance, batteryMonitorProvider.get());
    VirtuosoContentBox_MembersInjector.injectIEventRepository(instance, eventRepositoryProvider.get());
  }

  /**
   * One injection creates three separate Assets objects: one for DownloadProgressManager, one
   * inside ClientStorageInfo and one for mAssetManager. parsingManagerProvider.get() may also
   * trigger the first construction of the ManifestParseManager chain.
   */
  @Override
  public void inject(VirtuosoService instance) {
    VirtuosoService_MembersInjector.injectMConnectivityMonitor(instance, connectivityMonitorProvider.get());
    VirtuosoService_MembersInjector.injectMBatteryMonitor(instance, batteryMonitorProvider.get());
    VirtuosoService_MembersInjector.injectMDownloadProgressManager(instance, new DownloadProgressManager(getAppContextProvider.get(), getAppAuthorityProvider.get(), serverSettingsImplProvider.get(), registryInstanceImplProvider.get(), eventRepositoryProvider.get(), providesVirtuosoClockProvider.get(), assets(), virtuosoPlaylistManagerProvider.get()));
    VirtuosoService_MembersInjector.injectMClock(instance, providesVirtuosoClockProvider.get());
    VirtuosoService_MembersInjector.injectMSettings(instance, settingsProvider.get());
    VirtuosoService_MembersInjector.injectMStorageInfo(instance, clientStorageInfo());
    VirtuosoService_MembersInjector.injectMRegistry(instance, registryInstanceImplProvider.get());
    VirtuosoService_MembersInjector.injectMAssetManager(instance, assets());
    VirtuosoService_MembersInjector.injectMEventRepository(instance, eventRepositoryProvider.get());
    VirtuosoService_MembersInjector.injectMBackplaneSettings(instance, serverSettingsImplProvider.get());
    VirtuosoService_MembersInjector.injectMParsingManager(instance, parsingManagerProvider.get());
    VirtuosoService_MembersInjector.injectMPlaylistManager(instance, virtuosoPlaylistManagerProvider.get());
  }

  /**
   * clientHTTPServiceRequestHandlerImpl() is called twice here. The private and public handler
   * fields therefore hold two distinct handler instances, each with its own Assets.
   */
  @Override
  public void inject(VirtuosoClientHTTPService instance) {
    VirtuosoClientHTTPService_MembersInjector.injectMContext(instance, getAppContextProvider.get());
    VirtuosoClientHTTPService_MembersInjector.injectIServiceRequestHandler(instance, clientHTTPServiceRequestHandlerImpl());
    VirtuosoClientHTTPService_MembersInjector.injectIServicePublicRequestHandler(instance, clientHTTPServiceRequestHandlerImpl());
  }

  /**
   * The manifest parse manager and the file manager are scoped, so every worker injected by this
   * component shares them; only the asset manager is new for each worker.
   */
  @Override
  public void inject(VirtuosoBaseWorker instance) {
    VirtuosoBaseWorker_MembersInjector.injectAppContext(instance, getAppContextProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectAuthority(instance, getAppAuthorityProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectSettings(instance, settingsProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectAssetManager(instance, assets());
    VirtuosoBaseWorker_MembersInjector.injectBackplaneSettings(instance, serverSettingsImplProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectRegistryInstance(instance, registryInstanceImplProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectManifestParseManager(instance, manifestParseManagerProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    VirtuosoBaseWorker_MembersInjector.injectClock(instance, providesVirtuosoClockProvider.get());
  }

  /**
   * Receives the widest set of dependencies. It is the only injection method here that reads
   * syncManagerProvider.
   */
  @Override
  public void inject(VirtuosoDIAssetHelper instance) {
    VirtuosoDIAssetHelper_MembersInjector.injectAuthority(instance, getAppAuthorityProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectContext(instance, getAppContextProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectClock(instance, providesVirtuosoClockProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectSettings(instance, settingsProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectBackplaneSettings(instance, serverSettingsImplProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectRegistryInstance(instance, registryInstanceImplProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectEventRepository(instance, eventRepositoryProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectAssetManager(instance, assets());
    VirtuosoDIAssetHelper_MembersInjector.injectAdManager(instance, virtuosoAdManagerProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectConnectivityMonitor(instance, connectivityMonitorProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectSyncManager(instance, syncManagerProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectPlaylistManager(instance, virtuosoPlaylistManagerProvider.get());
    VirtuosoDIAssetHelper_MembersInjector.injectParsingServiceManager(instance, parsingServiceManagerProvider.get());
  }

  /**
   * Only the shared clock is injected.
   */
  @Override
  public void inject(VirtuosoDIClockHelper instance) {
    VirtuosoDIClockHelper_MembersInjector.injectClock(instance, providesVirtuosoClockProvider.get());
  }

  /**
   * Collects modules before build(); calling a setter again replaces the module set earlier.
   */
  public static final class Builder {
    public ContextModule contextModule;

    public ClockModule clockModule;

    public EventsModule eventsModule;

    public Builder contextModule(ContextModule contextModule) {
      // Rejects null at once with NullPointerException, so a module left null at build time means
      // its setter was never called.
      Objects.requireNonNull(contextModule);
      this.contextModule = contextModule;
      return this;
    }

    public Builder clockModule(ClockModule clockModule) {
      Objects.requireNonNull(clockModule);
      this.clockModule = clockModule;
      return this;
    }

    public Builder eventsModule(EventsModule eventsModule) {
      Objects.requireNonNull(eventsModule);
      this.eventsModule = eventsModule;
      return this;
    }

    public VirtuosoContextComponent build() {
      // ContextModule is the only source of the Context and authority, so it has no default, and
      // build throws IllegalStateException naming the class.
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      // ClockModule and EventsModule have no fields and no-argument constructors, so a fresh
      // default is created when none was set.
      if (clockModule == null) {
        this.clockModule = new ClockModule();
      }
      if (eventsModule == null) {
        this.eventsModule = new EventsModule();
      }
      return new DaggerVirtuosoContextComponent(contextModule, clockModule, eventsModule);
    }
  }
}
