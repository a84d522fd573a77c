package com.torvotia.go

import androidx.lifecycle.f1_2
import api.rpc.ApiChannel
import api.rpc.MediaApi
import app.config2.SessionStore
import app.dispatch6.MultiRoleHandler
import remote.UserService

// The unscoped bindings that the main activity's injection (InjectionCallback) reads: a new one on
// each call, over the component's singletons and the API channel of requestFactory().

/** The subscription client that the restart-subscription dialog use case sends its request with. */
fun AppComponent.launchRequest(): MultiRoleHandler = subscriptionClient()

/** The API channel of the client that the channel playback access check calls. */
fun AppComponent.socialLoginSource(): ApiChannel = requestFactory()

/**
 * The content repository that the VOD access check loads a content's age rating from: the media API, for the
 * session; the session and the dispatcher stand where the media repository's calls read them (MediaPageFetcher).
 */
fun AppComponent.pinDataSource(): f1_2 = f1_2(MediaApi(requestFactory()), null, sessionManagerProvider.get(), kotlinx.coroutines.Dispatchers.IO, null)

/**
 * The profiles repository: the session's profiles, fetched from the API and kept in the database's profile cache, and
 * the user's data (the child-lock PIN) that the fetch keeps.
 */
fun AppComponent.Companion.profileRepository(appComponent: AppComponent): SessionStore {
    val userService = UserService(appComponent.requestFactory())
    val sessionManager = appComponent.sessionManagerProvider.get()
    return SessionStore(
        sessionManager,
        userService,
        appComponent.databaseProvider.get().getCacheProfileDao(),
        appComponent.userDataRepository(),
    )
}

/** The profiles repository, as the profile list and profile picking use cases read it. */
fun AppComponent.Companion.accountLinkResolver(appComponent: AppComponent): SessionStore = profileRepository(appComponent)
