/*
 * Builds SyncManager objects from seven injected providers. The constructor only stores the
 * providers, and nothing is resolved until get is called. Each get reads one value from every
 * provider and passes them to newInstance, which calls the SyncManager constructor directly. The
 * static create and newInstance methods offer the same two steps without first holding a factory
 * instance.
 */
package com.briridor.virtuososdk.internal.impl;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;
import javax.inject.Provider;

/**
 * The raw Provider type lets get declare SyncManager as a covariant return in place of Object.
 */
public final class SyncManager_Factory implements Provider {
  public final Provider<Context> contextProvider;
  public final Provider<String> accountKeyProvider;
  public final Provider<IInternalServerSettings> serverSettingsProvider;
  public final Provider<IRegistryInstance> registryProvider;
  public final Provider<IEventRepository> lockCallbacksProvider;
  public final Provider<IInternalAssetManager> assetManagerProvider;
  public final Provider<IVirtuosoClock> clockProvider;

  public SyncManager_Factory(Provider<Context> contextProvider,
      Provider<String> accountKeyProvider, Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> lockCallbacksProvider,
      Provider<IInternalAssetManager> assetManagerProvider, Provider<IVirtuosoClock> clockProvider) {
    this.contextProvider = contextProvider;
    this.accountKeyProvider = accountKeyProvider;
    this.serverSettingsProvider = serverSettingsProvider;
    this.registryProvider = registryProvider;
    this.lockCallbacksProvider = lockCallbacksProvider;
    this.assetManagerProvider = assetManagerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public SyncManager get() {
    // Values are read in the SyncManager constructor's parameter order, with accountKey second and
    // lockCallbacks fifth. Every call builds a separate manager with its own sync lock and started
    // HandlerThread, so callers that need shared locking must reuse one instance.
    return newInstance(contextProvider.get(), accountKeyProvider.get(), serverSettingsProvider.get(), registryProvider.get(), lockCallbacksProvider.get(), assetManagerProvider.get(), clockProvider.get());
  }

  public static SyncManager_Factory create(Provider<Context> contextProvider,
      Provider<String> accountKeyProvider, Provider<IInternalServerSettings> serverSettingsProvider,
      Provider<IRegistryInstance> registryProvider,
      Provider<IEventRepository> lockCallbacksProvider,
      Provider<IInternalAssetManager> assetManagerProvider, Provider<IVirtuosoClock> clockProvider) {
    // Only wraps the given providers, so any provider failure surfaces later, on the first get.
    return new SyncManager_Factory(contextProvider, accountKeyProvider, serverSettingsProvider, registryProvider, lockCallbacksProvider, assetManagerProvider, clockProvider);
  }

  public static SyncManager newInstance(Context context, String accountKey,
      IInternalServerSettings serverSettings, IRegistryInstance registry,
      IEventRepository lockCallbacks, IInternalAssetManager assetManager, IVirtuosoClock clock) {
    // Skips the providers entirely, which suits callers that already hold the dependencies.
    return new SyncManager(context, accountKey, serverSettings, registry, lockCallbacks, assetManager, clock);
  }
}
