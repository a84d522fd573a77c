package com.torvotia.go

import app.ads.AvodStub
import app.core.MultiHolder
import app.dispatch6.MultiTaskHost
import app.mapping2.LiveChannelResolver
import app.playback4.LivePlaybackStartupUseCase
import app.playback4.LiveStreamProviderUseCase
import factory.AvodManagerFactory
import javax.inject.Provider
import remote.LiveRemoteDataSource
import rpc.RpcClient

// The bindings that the player manager's playing-item manager reads from the singleton component.

/**
 * The live start: the channel resolver over the channel store, and the live stream provider over
 * the session's live-stream calls and the profile's stream picker (as the shared player builds its profile settings).
 */
fun AppComponent.livePlaybackStartupUseCase(): LivePlaybackStartupUseCase = LivePlaybackStartupUseCase(
    LiveChannelResolver(channelStoreProvider.get()),
    LiveStreamProviderUseCase(
        MultiTaskHost(30, sessionManagerProvider.get(), LiveRemoteDataSource(RpcClient(requestFactory()))),
        MultiHolder(core.RequestRunner(), sessionManagerProvider.get()),
    ),
)

/** The ads manager of each cold VOD load: the ads stand-in for the content id over the given avod interface. */
val AppComponent.playerFactoryProvider: Provider<AvodManagerFactory>
    get() = Provider { AvodManagerFactory { contentId, scope, avodInterface -> AvodStub(contentId, scope, avodInterface) } }

/** The avod interface of each cold VOD load: an ads stand-in in the application's scope. */
val AppComponent.tokenProviderProvider: Provider<AvodInterfaceFactory>
    get() = Provider { AvodInterfaceFactory { AvodStub("", appScopeProvider.get(), null) } }
