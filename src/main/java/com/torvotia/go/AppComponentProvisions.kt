package com.torvotia.go

import api.rpc.ApiChannel
import api.rpc.MediaApi
import api.rpc.MediaDownloadStatusApi
import app.api.CallbackAdapter
import app.api.rpc.AuthApi
import app.core.MultiHolder
import app.dispatch6.CallRecord
import app.network2.ClientSupplier
import app.network2.OkHttpClientFactory
import app.profile.SessionRenewalManager
import device.DeviceInfo
import network.HeaderSources
import okhttp3.Call
import retry.RetryPolicy
import store.StoreSettings
import app.api.LiveStreamReportingRepository
import app.api.StreamReportingRepository
import app.config2.ReminderDatabase
import app.dispatch6.MultiRoleHandler
import subscriptions.SubscriptionApi

// The unscoped bindings of the application component: ServiceFactory builds a new one on each
// call, over the component's singletons and the API channel of requestFactory().

/** The stream-report syncer's repository: the stream reports of the database, sent to the API. */
fun AppComponent.watchlistRepository(): StreamReportingRepository = StreamReportingRepository(
    sessionManagerProvider.get(),
    databaseProvider.get().getRalroVikDao(),
    MediaDownloadStatusApi(requestFactory()),
)

/** The live-stream-report syncer's repository: the live reports of the database, sent to the API. */
fun AppComponent.continueWatchingRepository(): LiveStreamReportingRepository = LiveStreamReportingRepository(
    sessionManagerProvider.get(),
    databaseProvider.get().getLiveRalroVikDao(),
    MediaDownloadStatusApi(requestFactory()),
)

/** The programme reminders of the database, and the my-TV screen's load (the session, the media API). */
fun AppComponent.remindersRepository(): ReminderDatabase =
    ReminderDatabase(databaseProvider.get().getProgramReminderDao(), sessionManagerProvider.get(), MediaApi(requestFactory()))

/** The subscription repository: the session's subscription calls. */
fun AppComponent.subscriptionClient(): MultiRoleHandler =
    MultiRoleHandler(sessionManager = sessionManagerProvider.get(), api = SubscriptionApi(requestFactory()))

/**
 * The API channel that the program's API clients are built over: the intercepted HTTP client of
 * NetworkClientsProvider2, the common headers, the API error history, three attempts a call, the
 * config that gives the host, and the renewal of expired tokens through the session manager.
 */
fun AppComponent.requestFactory(): ApiChannel = ApiChannel(
    apiClientFactory(),
    apiHeaders(),
    eventHistoryProvider.get(),
    API_RETRY_POLICY,
    configRepositoryProvider.get(),
    SessionRenewalManager(sessionManagerProvider.get()),
)

/**
 * The API channel of the sign-in and account calls, which the session manager itself is built
 * over: the same as [requestFactory], but the session manager that renews expired tokens is only
 * looked up by the first call that carries a token, so building it does not come back here.
 */
fun AppComponent.authApiClient(): ApiChannel = ApiChannel(
    apiClientFactory(),
    apiHeaders(),
    eventHistoryProvider.get(),
    API_RETRY_POLICY,
    configRepositoryProvider.get(),
    lazy { SessionRenewalManager(sessionManagerProvider.get()) },
)

/** The store of the login session, over the DataStore of LoginSession. */
fun AppComponent.callRecord(): CallRecord = CallRecord(callRecordDataStoreProvider.get())

/** Three attempts a call, one and then two seconds apart. */
private val API_RETRY_POLICY = RetryPolicy(3, listOf(1_000L, 2_000L))

/** The HTTP client of a call: the intercepted client that NetworkClientsProvider2 holds now. */
@Suppress("UNCHECKED_CAST")
private fun AppComponent.apiClientFactory(): OkHttpClientFactory =
    OkHttpClientFactory(ClientSupplier(networkClientsProviderProvider.get(), 0) as () -> Call.Factory)

/** The common headers of every call: the app, the device, the store and the user agent. */
private fun AppComponent.apiHeaders(): CallbackAdapter = CallbackAdapter(
    HeaderSources(contextHolder.context, DeviceInfo(contextHolder.context), StoreSettings(), userAgentProvider.get()),
)

/**
 * The account services that UserPropertiesManager fetches the user properties with and
 * PeldaLorManager the sticky alert: the session manager and the sign-in API.
 */
fun AppComponent.Companion.dispatchers2Holder(appComponent: AppComponent): MultiHolder =
    MultiHolder(appComponent.sessionManagerProvider.get(), AuthApi(appComponent.requestFactory()))
