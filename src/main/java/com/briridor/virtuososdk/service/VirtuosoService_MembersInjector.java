/*
 * Fills the dependency fields of a VirtuosoService instance that has already been built. The
 * constructor, or the static create method, stores twelve providers. Later, injectMembers asks
 * each provider for a value and passes it to the matching static inject method, which assigns one
 * field on the instance. Nothing is resolved when the injector is built; get is called on every
 * provider each time injectMembers runs, always in the same order. The static inject methods can
 * also be called alone to set a single field.
 */
package com.briridor.virtuososdk.service;

import com.briridor.virtuososdk.download.DownloadProgressManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.ClientStorageInfo;
import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public final class VirtuosoService_MembersInjector implements dagger.MembersInjector<VirtuosoService> {
  /**
   * There is one provider field for each field written on VirtuosoService; they are read only
   * inside injectMembers.
   */
  public final javax.inject.Provider<IConnectivityMonitor> connectivityMonitor;

  public final javax.inject.Provider<IBatteryMonitor> batteryMonitor;

  public final javax.inject.Provider<DownloadProgressManager> downloadProgressManager;

  public final javax.inject.Provider<IVirtuosoClock> clock;

  public final javax.inject.Provider<IInternalSettings> settings;

  public final javax.inject.Provider<ClientStorageInfo> storageInfo;

  public final javax.inject.Provider<IRegistryInstance> registry;

  public final javax.inject.Provider<IInternalAssetManager> assetManager;

  public final javax.inject.Provider<IEventRepository> eventRepository;

  public final javax.inject.Provider<IInternalServerSettings> backplaneSettings;

  public final javax.inject.Provider<IParsingManager> parsingManager;

  public final javax.inject.Provider<IInternalPlaylistManager> playlistManager;

  public VirtuosoService_MembersInjector(
      javax.inject.Provider<IConnectivityMonitor> connectivityMonitor,
      javax.inject.Provider<IBatteryMonitor> batteryMonitor,
      javax.inject.Provider<DownloadProgressManager> downloadProgressManager,
      javax.inject.Provider<IVirtuosoClock> clock,
      javax.inject.Provider<IInternalSettings> settings,
      javax.inject.Provider<ClientStorageInfo> storageInfo,
      javax.inject.Provider<IRegistryInstance> registry,
      javax.inject.Provider<IInternalAssetManager> assetManager,
      javax.inject.Provider<IEventRepository> eventRepository,
      javax.inject.Provider<IInternalServerSettings> backplaneSettings,
      javax.inject.Provider<IParsingManager> parsingManager,
      javax.inject.Provider<IInternalPlaylistManager> playlistManager) {
    // The providers are stored as given and get is not called, so building the injector resolves
    // nothing. A null provider only fails, with a NullPointerException, when injectMembers reaches
    // it.
    this.connectivityMonitor = connectivityMonitor;
    this.batteryMonitor = batteryMonitor;
    this.downloadProgressManager = downloadProgressManager;
    this.clock = clock;
    this.settings = settings;
    this.storageInfo = storageInfo;
    this.registry = registry;
    this.assetManager = assetManager;
    this.eventRepository = eventRepository;
    this.backplaneSettings = backplaneSettings;
    this.parsingManager = parsingManager;
    this.playlistManager = playlistManager;
  }

  @Override
  public void injectMembers(VirtuosoService instance) {
    // Each get result is computed before its inject method runs. If a provider throws, the fields
    // set before it stay set and the later ones are left unchanged. A null instance throws only
    // after the connectivity provider has already been called.
    injectMConnectivityMonitor(instance, connectivityMonitor.get());
    injectMBatteryMonitor(instance, batteryMonitor.get());
    injectMDownloadProgressManager(instance, downloadProgressManager.get());
    injectMClock(instance, clock.get());
    injectMSettings(instance, settings.get());
    injectMStorageInfo(instance, storageInfo.get());
    injectMRegistry(instance, registry.get());
    injectMAssetManager(instance, assetManager.get());
    // The value is a IEventRepository, even though the holder and the target field are named as an
    // event repository.
    injectMEventRepository(instance, eventRepository.get());
    injectMBackplaneSettings(instance, backplaneSettings.get());
    injectMParsingManager(instance, parsingManager.get());
    injectMPlaylistManager(instance, playlistManager.get());
  }

  /**
   * Gives callers this injector through the dagger.MembersInjector type rather than the concrete class.
   */
  public static dagger.MembersInjector<VirtuosoService> create(
      javax.inject.Provider<IConnectivityMonitor> connectivityMonitor,
      javax.inject.Provider<IBatteryMonitor> batteryMonitor,
      javax.inject.Provider<DownloadProgressManager> downloadProgressManager,
      javax.inject.Provider<IVirtuosoClock> clock,
      javax.inject.Provider<IInternalSettings> settings,
      javax.inject.Provider<ClientStorageInfo> storageInfo,
      javax.inject.Provider<IRegistryInstance> registry,
      javax.inject.Provider<IInternalAssetManager> assetManager,
      javax.inject.Provider<IEventRepository> eventRepository,
      javax.inject.Provider<IInternalServerSettings> backplaneSettings,
      javax.inject.Provider<IParsingManager> parsingManager,
      javax.inject.Provider<IInternalPlaylistManager> playlistManager) {
    // Each call builds a new injector and nothing is cached, so two calls with the same providers
    // give two separate objects.
    return new VirtuosoService_MembersInjector(connectivityMonitor, batteryMonitor, downloadProgressManager, clock, settings, storageInfo, registry, assetManager, eventRepository, backplaneSettings, parsingManager, playlistManager);
  }

  /**
   * Each static inject method assigns its value directly with no null check, so passing null sets
   * the field to null, and a null instance throws a NullPointerException.
   */
  public static void injectMAssetManager(VirtuosoService instance,
      IInternalAssetManager mAssetManager) {
    instance.assetManager = mAssetManager;
  }

  public static void injectMBackplaneSettings(VirtuosoService instance,
      IInternalServerSettings mBackplaneSettings) {
    // The target is the serverSettings field, not a field named after backplane settings, so code
    // that reads this value must use serverSettings.
    instance.serverSettings = mBackplaneSettings;
  }

  public static void injectMBatteryMonitor(VirtuosoService instance,
      IBatteryMonitor mBatteryMonitor) {
    instance.batteryMonitor = mBatteryMonitor;
  }

  public static void injectMClock(VirtuosoService instance, IVirtuosoClock mClock) {
    // The clock is stored in the lifecycleMonitor field, so code on VirtuosoService that needs
    // this IVirtuosoClock must read lifecycleMonitor.
    instance.lifecycleMonitor = mClock;
  }

  public static void injectMConnectivityMonitor(VirtuosoService instance,
      IConnectivityMonitor mConnectivityMonitor) {
    instance.connectivityMonitor = mConnectivityMonitor;
  }

  public static void injectMDownloadProgressManager(VirtuosoService instance,
      DownloadProgressManager mDownloadProgressManager) {
    instance.downloadProgressManager = mDownloadProgressManager;
  }

  public static void injectMEventRepository(VirtuosoService instance,
      IEventRepository mEventRepository) {
    // The target is backplaneManager, so the service reaches the injected repository through that
    // field name.
    instance.backplaneManager = mEventRepository;
  }

  public static void injectMParsingManager(VirtuosoService instance,
      IParsingManager mParsingManager) {
    instance.parsingManager = mParsingManager;
  }

  public static void injectMPlaylistManager(VirtuosoService instance,
      IInternalPlaylistManager mPlaylistManager) {
    // The playlist manager is the last value injectMembers fetches, so it is skipped whenever any
    // earlier provider throws.
    instance.playlistManager = mPlaylistManager;
  }

  public static void injectMRegistry(VirtuosoService instance, IRegistryInstance mRegistry) {
    instance.registry = mRegistry;
  }

  public static void injectMSettings(VirtuosoService instance, IInternalSettings mSettings) {
    instance.settings = mSettings;
  }

  public static void injectMStorageInfo(VirtuosoService instance, ClientStorageInfo mStorageInfo) {
    // The storage info goes into clientStorageInfo; the parameter name and the field name differ
    // here as well.
    instance.clientStorageInfo = mStorageInfo;
  }
}
