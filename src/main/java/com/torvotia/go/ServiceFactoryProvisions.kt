package com.torvotia.go

import api.AccountApi
import app.dispatch6.ItemActions
import app.dispatch6.MultiTaskHost
import kotlinx.coroutines.Dispatchers
import platform.PlatformDefaults

// More unscoped bindings of the application component that ServiceFactory reads: each call builds
// a new one over the component's singletons.

/**
 * The repository of the account's locked channels (the locked-items syncer, the satellite locks):
 * the database's locked items, the account API that the changes are sent to, the session whose
 * account they belong to, and the IO dispatcher that its sync runs on.
 */
fun AppComponent.channelsApiClient(): ItemActions = ItemActions(
    databaseProvider.get().getLockedItemDao(),
    AccountApi(requestFactory()),
    sessionManagerProvider.get(),
    Dispatchers.IO,
)

/**
 * The streaming-quality use case of the preloaders: the stored streaming quality, or the
 * platform's default when none is stored.
 */
fun AppComponent.eventBus(): MultiTaskHost = MultiTaskHost(playbackPreferencesProvider.get(), PlatformDefaults())
