package com.torvotia.go

import analytics.bitmovin.PlayerAnalytics
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import api.rpc.MediaApi
import app.profile.SessionManager
import javax.inject.Provider

// The unscoped bindings that the shared player's factories read from the singleton component:
// each get() builds a new one over the component's singletons.

/** The watch-next content: the media calls of the API. */
val AppComponent.watchNextRepositoryProvider: Provider<MediaApi>
    get() = Provider { MediaApi(requestFactory()) }

/** The concurrent-session limit is the signed-in session's: the session manager. */
val AppComponent.sessionLimitRepositoryProvider: Provider<SessionManager>
    get() = sessionManagerProvider

/** The player's analytics, for the application's context. */
val AppComponent.playerAnalyticsProvider: Provider<PlayerAnalytics>
    get() = Provider { PlayerAnalytics(contextHolder.context) }

/** The lifecycle of the application's process. */
fun AppComponent.lifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

/** The shared player's playback position requests, a new one for each player. */
fun ViewModelComponent.requestRunner(): core.RequestRunner = core.RequestRunner()
