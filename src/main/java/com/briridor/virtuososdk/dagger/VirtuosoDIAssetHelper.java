/*
 * Gathers the SDK's shared services into one object and hands them out through getters. The object
 * fills itself by injecting itself during construction. Most getters return the injected instance
 * unchanged. The backplane settings, event instance and push token manager are instead built new
 * on each call from the injected context, authority, clock and registry, so two calls give two
 * separate objects. The generated members injector writes straight into the public fields.
 */
package com.briridor.virtuososdk.dagger;

import android.content.Context;

import com.briridor.virtuososdk.database.impl.provider.BackplaneSettings;
import com.briridor.virtuososdk.database.impl.provider.EventInstance;
import com.briridor.virtuososdk.internal.impl.PushTokenManager;
import com.briridor.virtuososdk.internal.interfaces.IEngVAdManager;
import com.briridor.virtuososdk.internal.interfaces.IEventInstance;
import com.briridor.virtuososdk.internal.interfaces.IInternalBackplaneSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalAssetManager;
import com.briridor.virtuososdk.internal.interfaces.IInternalServerSettings;
import com.briridor.virtuososdk.internal.interfaces.IInternalSettings;
import com.briridor.virtuososdk.internal.interfaces.IParsingServiceManager;
import com.briridor.virtuososdk.internal.interfaces.IRegistryInstance;
import com.briridor.virtuososdk.internal.interfaces.ISyncManager;
import com.briridor.virtuososdk.internal.interfaces.push.IPushTokenManager;
import com.briridor.virtuososdk.internal.interfaces.autodownload.IInternalPlaylistManager;
import com.briridor.virtuososdk.monitor.IConnectivityMonitor;
import com.briridor.virtuososdk.utility.CommonUtil;

import com.briridor.common.repository.interfaces.IEventRepository;
import com.briridor.common.internal.interfaces.IVirtuosoClock;

public class VirtuosoDIAssetHelper {

    public IInternalAssetManager assetManager;

    public IEngVAdManager adManager;

    public IConnectivityMonitor connectivityMonitor;

    public ISyncManager syncManager;

    /**
     * Typed as the server settings interface despite its name; getInternalBackplaneSettings builds
     * the provider-backed backplane settings instead.
     */
    public IInternalServerSettings backplaneSettings;

    public IInternalSettings settings;

    public IRegistryInstance registryInstance;

    public IVirtuosoClock clock;

    public Context appContext;

    public IInternalPlaylistManager playlistManager;

    public IEventRepository eventRepository;

    /**
     * Authority passed to every BackplaneSettings and EventInstance that this helper builds.
     */
    public String authority;

    public IParsingServiceManager parsingServiceManager;

    public VirtuosoDIAssetHelper() {
         // Every field is assigned before the constructor returns, so each getter can be used
         // right after construction.
         CommonUtil.getDIContextComponent().inject(this);
    }

    public IInternalAssetManager getAssetManager() {
        return assetManager;
    }

    public IInternalPlaylistManager getPlaylistManager() {
        // The asset manager is set again on every call, so the returned playlist manager always
        // points at this helper's asset manager, even if another was set on it in between.
        playlistManager.setAssetManager(assetManager);
        return playlistManager;
    }

    public IEngVAdManager getAdManager() {
        return adManager;
    }

    public IConnectivityMonitor getConnectivityMonitor() {
        return connectivityMonitor;
    }

    public ISyncManager getSyncManager() {
        return syncManager;
    }

    public IInternalServerSettings getBackplaneSettings() {
        return backplaneSettings;
    }

    /**
     * The provider-backed backplane settings of this client authority, which the backplane
     * requests, the event instance and the push token manager work with.
     */
    public IInternalBackplaneSettings getInternalBackplaneSettings() {
        // A new object on each call; getEventInstance and getPushTokenManager call this as well,
        // so neither of them shares a settings instance with the other or with callers.
        return new BackplaneSettings(appContext, authority, clock);
    }

    public IEventInstance getEventInstance() {
        // Pairs the shared registry instance with a new backplane settings object from
        // getInternalBackplaneSettings.
        return new EventInstance(appContext, authority, getInternalBackplaneSettings(), registryInstance);
    }

    public IPushTokenManager getPushTokenManager() {
        return new PushTokenManager(appContext, getInternalBackplaneSettings());
    }

    public IInternalSettings getSettings() {
        return settings;
    }

    public IRegistryInstance getRegistryInstance() {
        return registryInstance;
    }

    public IVirtuosoClock getClock() {
        return clock;
    }

    public Context getAppContext() {
        return appContext;
    }

    public IEventRepository getEventRepository() {
        return eventRepository;
    }

    public String getAuthority() {
        return authority;
    }

    public IParsingServiceManager getParsingServiceManager() { return parsingServiceManager;}

}
