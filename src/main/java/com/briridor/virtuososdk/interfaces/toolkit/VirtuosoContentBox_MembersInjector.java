/*
 * Implements Dagger's MembersInjector for VirtuosoContentBox. The injector holds one javax.inject
 * Provider per dependency. injectMembers calls get on each provider and assigns the result to a
 * field of the instance through a static inject method. The static methods can also be called on
 * their own to set a single field. create is a static factory that builds the injector from the
 * same ten providers.
 */
package com.briridor.virtuososdk.interfaces.toolkit;

import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.monitor.IBatteryMonitor;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.ClientStorageInfo;

import dagger.MembersInjector;
import com.briridor.common.repository.interfaces.IEventRepository;
import javax.inject.Provider;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public final class VirtuosoContentBox_MembersInjector implements MembersInjector<VirtuosoContentBox> {
  public final Provider<String> currentAuthorityProvider;

  public final Provider<IRegistryInstance> registryProvider;

  public final Provider<Server> backplaneProvider;

  public final Provider<IVirtuosoClock> clockProvider;

  public final Provider<IInternalSettings> settingsProvider;

  public final Provider<ClientStorageInfo> clientStorageInfoProvider;

  public final Provider<IInternalAssetManager> assetManagerProvider;

  public final Provider<IConnectivityMonitor> connectivityMonitorProvider;

  public final Provider<IBatteryMonitor> batteryMonitorProvider;

  public final Provider<IEventRepository> eventRepositoryProvider;

  /**
   * Only stores the providers. No dependency is fetched until injectMembers runs.
   */
  public VirtuosoContentBox_MembersInjector(Provider<String> currentAuthorityProvider,
      Provider<IRegistryInstance> registryProvider, Provider<Server> backplaneProvider,
      Provider<IVirtuosoClock> clockProvider, Provider<IInternalSettings> settingsProvider,
      Provider<ClientStorageInfo> clientStorageInfoProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IConnectivityMonitor> connectivityMonitorProvider,
      Provider<IBatteryMonitor> batteryMonitorProvider,
      Provider<IEventRepository> eventRepositoryProvider) {
    this.currentAuthorityProvider = currentAuthorityProvider;
    this.registryProvider = registryProvider;
    this.backplaneProvider = backplaneProvider;
    this.clockProvider = clockProvider;
    this.settingsProvider = settingsProvider;
    this.clientStorageInfoProvider = clientStorageInfoProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.batteryMonitorProvider = batteryMonitorProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public void injectMembers(VirtuosoContentBox instance) {
    // Each provider's get is called at injection time. Whether the instance receives a shared or a
    // fresh object depends on how that provider was bound. Fields are assigned in the order
    // listed.
    injectICurrentAuthority(instance, currentAuthorityProvider.get());
    injectIRegistry(instance, registryProvider.get());
    injectIBackplane(instance, backplaneProvider.get());
    injectIClock(instance, clockProvider.get());
    injectISettings(instance, settingsProvider.get());
    injectIClientStorageInfo(instance, clientStorageInfoProvider.get());
    injectMAssetManager(instance, assetManagerProvider.get());
    injectMConnectivityMonitor(instance, connectivityMonitorProvider.get());
    injectIBatteryMonitor(instance, batteryMonitorProvider.get());
    injectIEventRepository(instance, eventRepositoryProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<VirtuosoContentBox> create(
      Provider<String> currentAuthorityProvider, Provider<IRegistryInstance> registryProvider,
      Provider<Server> backplaneProvider, Provider<IVirtuosoClock> clockProvider,
      Provider<IInternalSettings> settingsProvider,
      Provider<ClientStorageInfo> clientStorageInfoProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IConnectivityMonitor> connectivityMonitorProvider,
      Provider<IBatteryMonitor> batteryMonitorProvider,
      Provider<IEventRepository> eventRepositoryProvider) {
    return new VirtuosoContentBox_MembersInjector(currentAuthorityProvider, registryProvider, backplaneProvider, clockProvider, settingsProvider, clientStorageInfoProvider, assetManagerProvider, connectivityMonitorProvider, batteryMonitorProvider, eventRepositoryProvider);
  }

  public static void injectIBackplane(VirtuosoContentBox instance, Server iBackplane) {
    // The Server value is stored in the instance's server field.
    instance.server = iBackplane;
  }

  public static void injectIBatteryMonitor(VirtuosoContentBox instance,
      IBatteryMonitor iBatteryMonitor) {
    instance.batteryMonitor = iBatteryMonitor;
  }

  public static void injectIClientStorageInfo(VirtuosoContentBox instance,
      ClientStorageInfo iClientStorageInfo) {
    instance.storageInfo = iClientStorageInfo;
  }

  public static void injectIClock(VirtuosoContentBox instance, IVirtuosoClock iClock) {
    // The clock is stored in the instance's engine field.
    instance.engine = iClock;
  }

  public static void injectICurrentAuthority(VirtuosoContentBox instance,
      String iCurrentAuthority) {
    // The authority string is stored as given, including null if the provider returns it.
    instance.authority = iCurrentAuthority;
  }

  public static void injectIEventRepository(VirtuosoContentBox instance,
      IEventRepository iEventRepository) {
    // The event repository is stored in the instance's sessionStore field.
    instance.sessionStore = iEventRepository;
  }

  public static void injectIRegistry(VirtuosoContentBox instance, IRegistryInstance iRegistry) {
    instance.registry = iRegistry;
  }

  public static void injectISettings(VirtuosoContentBox instance, IInternalSettings iSettings) {
    instance.settings = iSettings;
  }

  public static void injectMAssetManager(VirtuosoContentBox instance,
      IInternalAssetManager mAssetManager) {
    instance.assetManager = mAssetManager;
  }

  public static void injectMConnectivityMonitor(VirtuosoContentBox instance,
      IConnectivityMonitor mConnectivityMonitor) {
    instance.connectivityMonitor = mConnectivityMonitor;
  }
}
