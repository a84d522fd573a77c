/*
 * Builds ClientHTTPServiceRequestHandlerImpl objects for javax.inject from eight providers that
 * are given once, at construction. Each get() call takes one value from every provider and passes
 * them to newInstance, which calls the handler constructor, so every get() yields a new handler
 * object. create and newInstance are static shortcuts for building the factory and the handler
 * without going through a factory instance.
 */
package com.briridor.virtuososdk.service;

import android.content.Context;

import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public final class ClientHTTPServiceRequestHandlerImpl_Factory implements javax.inject.Provider<ClientHTTPServiceRequestHandlerImpl> {
    public final javax.inject.Provider<IEngVAdManager> adManagerProvider;
    public final javax.inject.Provider<IInternalAssetManager> assetManagerProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<IEventRepository> configStore;
    public final javax.inject.Provider<IInternalPlaylistManager> playlistManagerProvider;
    public final javax.inject.Provider<IRegistryInstance> registryProvider;
    public final javax.inject.Provider<IVirtuosoClock> requestDispatcher;
    public final javax.inject.Provider<IInternalSettings> settingsProvider;

    /**
     * Parameter order differs from field order. It matches newInstance and the handler
     * constructor, so change all three together. requestDispatcher holds the IVirtuosoClock source and
     * configStore holds the IEventRepository source.
     */
    public ClientHTTPServiceRequestHandlerImpl_Factory(javax.inject.Provider<IInternalAssetManager> provider, javax.inject.Provider<Context> provider2, javax.inject.Provider<IVirtuosoClock> provider3, javax.inject.Provider<IInternalSettings> provider4, javax.inject.Provider<IRegistryInstance> provider5, javax.inject.Provider<IEventRepository> provider6, javax.inject.Provider<IEngVAdManager> provider7, javax.inject.Provider<IInternalPlaylistManager> provider8) {
        // Assignments follow parameter order, not field order: provider is the asset manager
        // source and provider7 the ad manager source, even though adManagerProvider is the first
        // field declared.
        this.assetManagerProvider = provider;
        this.contextProvider = provider2;
        this.requestDispatcher = provider3;
        this.settingsProvider = provider4;
        this.registryProvider = provider5;
        this.configStore = provider6;
        this.adManagerProvider = provider7;
        this.playlistManagerProvider = provider8;
    }

    @Override
    public ClientHTTPServiceRequestHandlerImpl get() {
        // Each provider is asked once per call, in handler-constructor order rather than field
        // order; if any provider throws, the exception leaves get and no handler is built.
        return newInstance(this.assetManagerProvider.get(), this.contextProvider.get(), this.requestDispatcher.get(), this.settingsProvider.get(), this.registryProvider.get(), this.configStore.get(), this.adManagerProvider.get(), this.playlistManagerProvider.get());
    }

    /**
     * Same as calling the constructor directly, with the same argument order.
     */
    public static ClientHTTPServiceRequestHandlerImpl_Factory create(javax.inject.Provider<IInternalAssetManager> provider, javax.inject.Provider<Context> provider2, javax.inject.Provider<IVirtuosoClock> provider3, javax.inject.Provider<IInternalSettings> provider4, javax.inject.Provider<IRegistryInstance> provider5, javax.inject.Provider<IEventRepository> provider6, javax.inject.Provider<IEngVAdManager> provider7, javax.inject.Provider<IInternalPlaylistManager> provider8) {
        return new ClientHTTPServiceRequestHandlerImpl_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the handler from ready values with no providers involved. The downloadDatabase
     * parameter carries the IEventRepository that get takes from configStore, and clock is the
     * value taken from requestDispatcher.
     */
    public static ClientHTTPServiceRequestHandlerImpl newInstance(IInternalAssetManager iInternalAssetManager, Context context, IVirtuosoClock clock, IInternalSettings iInternalSettings, IRegistryInstance iRegistryInstance, IEventRepository downloadDatabase, IEngVAdManager iEngVAdManager, IInternalPlaylistManager iInternalPlaylistManager) {
        return new ClientHTTPServiceRequestHandlerImpl(iInternalAssetManager, context, clock, iInternalSettings, iRegistryInstance, downloadDatabase, iEngVAdManager, iInternalPlaylistManager);
    }
}
