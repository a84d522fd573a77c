package com.torvotia.go

import androidx.lifecycle.f1_2
import api.rpc.MediaApi
import app.config2.SessionHelper
import app.core.CommsSettings
import cast.CastHelper
import cast.DefaultCastHelper
import colors.DefaultDominantColorProvider
import colors.DominantColorProvider
import javax.inject.Provider
import np.CommsManager

// The unscoped bindings that the home view model's factory (LambdaDispatcher kind 9) reads from the
// singleton component: each call builds a new one over the component's singletons.

/** The content repository of the home page's sections: the media API, for the session (as pinDataSource). */
fun AppComponent.createSessionManagerFlow(): f1_2 = f1_2(MediaApi(requestFactory()), sessionManagerProvider.get(), null, null, null)

/** The messaging SDK's communications manager that the comms helpers hold. */
val AppComponent.dependencyProvider: Provider<CommsManager>
    get() = Provider { CommsManager() }

/** The bookmarks repository: the database's Bookmarks table, the media API, the session and the downloads store. */
fun AppComponent.createAccountRepository(): SessionHelper =
    SessionHelper(databaseProvider.get().getBookmarkDao(), MediaApi(requestFactory()), sessionManagerProvider.get(), downloadsDao())

/** The settings that the comms helper keeps beside its manager. */
fun AppComponent.createSessionRepository(): CommsSettings = CommsSettings()

/** The cast helper, over the application's cast manager. */
val AppComponent.localRepositoryProvider: Provider<CastHelper>
    get() = Provider { DefaultCastHelper(castManagerProvider.get()) }

/** The dominant colour provider of the home page's banners. */
val AppComponent.configHelperProvider: Provider<DominantColorProvider>
    get() = Provider { DefaultDominantColorProvider() }
