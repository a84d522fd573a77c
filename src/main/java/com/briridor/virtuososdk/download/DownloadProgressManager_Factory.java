package com.briridor.virtuososdk.download;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import osn.data.DownloadDatabase;
import osn.time.Clock;
import osn.zr.a;

/**
 * Builds a DownloadProgressManager from one provider field per constructor argument. Every get()
 * call creates a new manager from values read at that time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadProgressManager_Factory implements a {
  public final a<Context> contextProvider;

  public final a<String> nameProvider;

  public final a<IInternalServerSettings> serverSettingsProvider;

  public final a<IRegistryInstance> registryProvider;

  public final a<DownloadDatabase> eventRepositoryProvider;

  public final a<Clock> clockProvider;

  public final a<IInternalAssetManager> assetManagerProvider;

  public final a<IInternalPlaylistManager> playlistManagerProvider;

  public DownloadProgressManager_Factory(a<Context> contextProvider,
      a<String> nameProvider, a<IInternalServerSettings> serverSettingsProvider,
      a<IRegistryInstance> registryProvider,
      a<DownloadDatabase> eventRepositoryProvider, a<Clock> clockProvider,
      a<IInternalAssetManager> assetManagerProvider,
      a<IInternalPlaylistManager> playlistManagerProvider) {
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
    // Providers are read in the constructor's argument order. This call must stay aligned with the
    // DownloadProgressManager constructor when arguments are added or reordered.
    return newInstance(contextProvider.get(), nameProvider.get(), serverSettingsProvider.get(), registryProvider.get(), eventRepositoryProvider.get(), clockProvider.get(), assetManagerProvider.get(), playlistManagerProvider.get());
  }

  // Static entry point that only stores the providers; nothing is read from them until get().
  public static DownloadProgressManager_Factory create(a<Context> contextProvider,
      a<String> nameProvider, a<IInternalServerSettings> serverSettingsProvider,
      a<IRegistryInstance> registryProvider,
      a<DownloadDatabase> eventRepositoryProvider, a<Clock> clockProvider,
      a<IInternalAssetManager> assetManagerProvider,
      a<IInternalPlaylistManager> playlistManagerProvider) {
    return new DownloadProgressManager_Factory(contextProvider, nameProvider, serverSettingsProvider, registryProvider, eventRepositoryProvider, clockProvider, assetManagerProvider, playlistManagerProvider);
  }

  // Builds a manager directly from ready values, bypassing the providers. get() delegates here, so
  // both paths construct the same way.
  public static DownloadProgressManager newInstance(Context context, String name,
      IInternalServerSettings serverSettings, IRegistryInstance registry,
      DownloadDatabase eventRepository, Clock clock, IInternalAssetManager assetManager,
      IInternalPlaylistManager playlistManager) {
    return new DownloadProgressManager(context, name, serverSettings, registry, eventRepository, clock, assetManager, playlistManager);
  }
}
