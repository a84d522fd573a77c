package com.torvotia.go

import api.AccountApi
import api.rpc.ApiChannel
import app.api2.SatelliteLockedRepository
import app.config2.TransportHelper
import app.media.NotificationPermissionPrefs
import app.media.UrlTokens
import app.userdata.UserDataRepository
import core.AccountService
import javax.inject.Provider

// More bindings under the names that ViewModelSwitchProvider reads them by.

/** The locks of the satellite channels (ServiceFactory id 75), as the locked channels screen reads them. */
val AppComponent.lockedChannelStore: Provider<SatelliteLockedRepository> get() = satelliteLockedRepositoryProvider

/** The account service that the email screens send and check codes through: the account API, for the session. */
fun AppComponent.accountService(): AccountService =
    AccountService(sessionManagerProvider.get(), AccountApi(requestFactory()))

/** The user's data over the user data store, as the profile picker and the locked channels screen take it. */
fun AppComponent.userDataRepository(): UserDataRepository = UserDataRepository(crewRepository.get())

/** Whether the user was asked for the notification permission, as the reminder prompts read it. */
val AppComponent.linkHelper: Provider<NotificationPermissionPrefs>
    get() = Provider { NotificationPermissionPrefs(contextHolder.context) }

/** The satellite player's playback store: the transport helper over the channels, the playback preferences and the session. */
fun ViewModelComponent.Companion.createPlaybackChecker(vm: ViewModelComponent): TransportHelper =
    ViewModelComponent.provideTransportHelper(vm)

/** The API channel that the wiring's API clients (the readers of userdata) are built over. */
fun AppComponent.createSessionConfig(): ApiChannel = requestFactory()

/** The CDN url builder (ServiceFactory id 47) that the pre-roll's playback helper builds the pre-roll's urls with. */
val AppComponent.urlHelper: Provider<UrlTokens> get() = errorMessagesProvider
