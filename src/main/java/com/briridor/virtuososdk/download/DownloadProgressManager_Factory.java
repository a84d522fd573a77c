/*
 * Builds DownloadProgressManager instances from eight injected providers. get() pulls one value
 * from each provider on every call and passes them to newInstance in constructor order, so each
 * call yields a new manager. create is a static shortcut to the constructor. newInstance builds a
 * manager directly from ready values without any providers.
 */
package com.briridor.virtuososdk.download;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

/**
 * Provider is implemented as a raw type, and these suppressions cover that, while get still
 * narrows its return type to DownloadProgressManager.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadProgressManager_Factory implements Provider {
  public final Provider<Context> contextProvider;

  // Supplies the manager's name argument, which is the only plain String among the dependencies.
  public final Provider<String> nameProvider;

  public final Provider<IInternalServerSettings> serverSettingsProvider;

  public final Provider<IRegistryInstance> registryProvider;

  public final Provider<IEventRepository> eventRepositoryProvider;

  public final Provider<IVirtuosoClock> clockProvider;

  public final Provider<IInternalAssetManager> assetManagerProvider;

  public final Provider<IInternalPlaylistManager> playlistManagerProvider;

  // Only stores the providers; none of them is called until get runs.
  public DownloadProgressManager_Factory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> eventRepositoryProvider, Provider<IVirtuosoClock> clockProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.registryProvider = registryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.clockProvider = clockProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.playlistManagerProvider = playlistManagerProvider;
  }

  @Override
  public DownloadProgressManager get() {
    // Every provider's get is called again on each invocation, so a provider that returns new
    // objects gives each manager its own dependencies. The argument order must match the
    // DownloadProgressManager constructor.
    return newInstance(contextProvider.get(), nameProvider.get(), serverSettingsProvider.get(), registryProvider.get(), eventRepositoryProvider.get(), clockProvider.get(), assetManagerProvider.get(), playlistManagerProvider.get());
  }

  // Static equivalent of the constructor, with the same eight providers in the same order.
  public static DownloadProgressManager_Factory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> eventRepositoryProvider, Provider<IVirtuosoClock> clockProvider,
      Provider<IInternalAssetManager> assetManagerProvider,
      Provider<IInternalPlaylistManager> playlistManagerProvider) {
    return new DownloadProgressManager_Factory(contextProvider, nameProvider, serverSettingsProvider, registryProvider, eventRepositoryProvider, clockProvider, assetManagerProvider, playlistManagerProvider);
  }

  // Builds a manager directly from already resolved values, bypassing the providers entirely.
  public static DownloadProgressManager newInstance(Context context, String name,
      IInternalServerSettings serverSettings, IRegistryInstance registry,
      IEventRepository eventRepository, IVirtuosoClock clock, IInternalAssetManager assetManager,
      IInternalPlaylistManager playlistManager) {
    return new DownloadProgressManager(context, name, serverSettings, registry, eventRepository, clock, assetManager, playlistManager);
  }
}
