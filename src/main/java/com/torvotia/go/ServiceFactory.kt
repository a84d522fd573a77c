/*
 * Builds the app's long-lived objects on demand from an integer id, inside a Provider whose get()
 * picks a branch first by index / 100 and then by the exact index. Each branch gets its
 * dependencies from the AppComponent, through its named providers, its factory methods or its
 * static helpers, so one get() can trigger many others. Whether those dependencies are shared
 * instances is up to the component's providers; this class stores nothing beyond its two fields
 * and builds a new object on every call in most branches. Many branches repeat one recipe: a
 * DataStore whose scope joins the app scope's context with the default scheduler, and whose file
 * AppStorageProvider names by a variant number. A few branches return another provider's result, a
 * top-level value, or an object wrapping this factory itself.
 */
package com.torvotia.go

import adapters.StoreAdapter
import app.dispatch3.Dispatcher2
import app.analytics5.AmpliEventTracker
import app.events.AnalyticsManagerImpl
import analyticsconfig.AmplitudeConfiguration
import analyticsconfig.AnalyticsServices
import app.analytics.config.AnalyticsServicesConfiguration
import analyticsservices.AnalyticsServicesProvider
import android.os.HandlerThread
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.room.Room
import app.api.CallbackAdapter
import api.rpc.ConnectivityChecker
import api.ContentApi
import api.ProfileApi
import api.rpc.MediaApi
import appcontext.ActivityTracker
import context.ContextHolder
import app.state.AppStateController
import app.store.AppStoreHolder
import audio.AudioFocusHelper
import app.bookmarks2.BookmarksManager
import app.analytics7.BranchEventTracker
import app.analytics8.BrazeEventTracker
import app.dispatch.PayloadWrapper as FlutterAnalytics
import bridges.ServiceAdapter
import callbacks.LifecycleCallbacksProvider
import player.PlayerCapabilitiesProvider
import channels.ChannelsCoordinator
import clock.TimeProvider
import com.selnedor.database.OSNDatabase
import app.flow3.ConfigRepository
import configrefresh.ConfigRefresher
import app.config.ConfigStore
import app.network6.NetworkStateMonitor
import content.DeeplinkRepository
import app.api.MyListDependencies
import app.api.SatelliteChannelMapper
import app.dispatch6.CallRecord
import app.dispatch.DispatchHolder
import app.dispatch6.MultiTaskHost
import concurrency.CounterHolder
import crash2.CrashLogManager
import app.config5.LoginSessionStore
import deeplink.DeeplinkMapper
import app.device.DeviceRepositoryImpl
import app.dialog.DialogManager
import app.dispatch2.SchedulerHolder
import download.DownloadsDependencies
import download.DownloadsManager
import download.DownloadsReporter
import download.DynamicDownloadsDataSourceFactory
import download.RomaDownloadManager
import entitlementcache.EntitlementsCache
import app.media.flow.EntitlementsManager
import app.events3.EventHistory
import fallbacks.CorruptionFallback
import app.analytics.firebase.FirebaseService
import app.userprops.UserPropertiesStore as Dispatchers2Holder
import homecache.HomeCacheStore
import app.billing.BillingManager as ImageClient
import javax.inject.Provider
import java.io.File
import java.util.concurrent.Executors
import auth.AccessDenied as JsonConverter
import json.JsonSerializer
import chat.ContentKinds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import app.loading.LoadingCounter
import localdata.LocalDataSerializer
import app.logs.LogsRepository
import app.media.UrlTokens
import messages.MessageFormatter
import app.database.migrations.StreamReportsMigration
import navigation.NavigationTracker
import app.network2.AppInfo
import app.network2.ClientInfo
import network.ConnectionMonitor
import app.network2.IdHolder
import app.network2.NetworkClientsProvider2
import app.network2.TokenHolder
import app.network2.UserAgent
import notifications.NotificationChannelRegistrar
import notifications.NotificationScheduler
import notifications2.LocalNotificationScheduler
import paywall.PaywallManager
import paywall.PaywallRepository
import events.EventsManager
import app.settings.PlaybackPreferences
import playbackstate.PlaybackStateHolder
import app.dispatch5.PreviewPlayerManager
import app.dispatch5.VideoSectionViewModel
import app.dispatch.PayloadWrapper
import app.player.preload.LivePreloadDependencies
import app.player.preload.PlayableItemPreloaderManager
import app.player.preload.VodPreloadDependencies
import app.video.preload.PreloadSlotStore as PreloadMediaOwner
import preloadpolicy.PreloadPolicy
import app.text2.StubHandler
import priority.PriorityObserver
import coroutines2.HomeInstrumentationManager
import reporting.ReportingDependencies
import quality.StreamQualitySelector
import registration.DeviceRegistrar
import app.reminders.RemoveAllRemindersUseCase
import app.api2.ChannelStore
import app.api2.EntitlementInvalidations
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import security.RootCheckerImpl
import app.player.MultiTypeHolder
import app.profile.SessionManager
import sessionconfig.SessionConfigObserver
import app.peldalor.PeldaLorManager
import analytics3.AnalyticsStarter
import startup.DeviceIdSource
import app.satellite.AppStorageProvider
import app.satellite.FavoriteDvbIdsStore
import app.satellite.LockedDvbIdsStore
import app.subscribe.SubscriptionRestorer
import app.sync.SyncManager
import sync.BookmarksSyncer as AppInitializationWatchdog
import sync.SyncTask
import app.toast.ToastManager
import tracking.PageTracker
import userdata.EntitlementsRepository
import app.userprops.UserPropertiesManager

/** The data store file that [AppStorageProvider] names for [variant], as DataStore's produceFile. */
@Suppress("UNCHECKED_CAST")
private fun DataStoreFileProducer(context: android.content.Context, variant: Int): () -> File =
    AppStorageProvider(context, variant) as () -> File

/**
 * One Provider<Any?> type serves every id. serviceIndex decides what get() builds, and component
 * supplies each object's dependencies. Valid ids are 0 to 111; any other index throws
 * AssertionError the first time get() is called, not at construction.
 */
class ServiceFactory(
    @JvmField val component: AppComponent,
    @JvmField val serviceIndex: Int,
) : Provider<Any> {
    /**
     * Copies both fields into locals, then dispatches twice: 105 / 100 = 1 selects the second
     * block and then branch 105, while 37 / 100 = 0 selects the first. Kotlin integer division
     * truncates toward zero, so -5 / 100 = 0 lands in the first block's else and -150 / 100 = -1
     * lands in the outer else; both throw AssertionError carrying the index.
     */
    override fun get(): Any {
        val appComponent = component
        val index = serviceIndex
        // Splitting on the hundreds digit keeps each inner when at no more than one hundred cases;
        // 250 gives 2, which no block handles.
        return when (index / 100) {
            0 -> when (index) {
                // SyncManager receives two shared singletons from providers, while its four
                // SyncTask wrappers are built fresh on each call around repositories returned by
                // component factory methods.
                0 -> {
                    // Each repository is wrapped in its own SyncTask, and the manager receives
                    // them in the order favorites, watchlist, continue watching, channels.
                    SyncManager(
                        appComponent.sessionManagerProvider.get(),
                        appComponent.appInitializationWatchdogProvider.get(),
                        SyncTask(appComponent.favoritesRepository()),
                        SyncTask(appComponent.watchlistRepository()),
                        SyncTask(appComponent.continueWatchingRepository()),
                        SyncTask(appComponent.channelsApiClient()),
                    )
                }
                // The auth API client is adapted twice before it reaches SessionManager:
                // CallbackAdapter wraps it and DispatchHolder wraps that, with a fixed first
                // argument passed as given.
                1 -> {
                    // The constructor arguments are positional, so their order has to match
                    // SessionManager's parameter list. sessionStore comes from a static helper on
                    // AppComponent that takes the component, not from a Provider.
                    SessionManager(
                        DispatchHolder(26, CallbackAdapter(appComponent.authApiClient())),
                        CallRecord(appComponent.callRecordDataStoreProvider.get()),
                        appComponent.crewConfigProvider.get(),
                        AppComponent.sessionStore(appComponent),
                        appComponent.eventHistoryProvider.get(),
                        appComponent.appScopeProvider.get(),
                        SchedulerHolder.getDefaultScheduler(),
                    )
                }
                // The monitor is tied to the app scope, so its coroutines live as long as that
                // scope.
                2 -> ConnectionMonitor(appComponent.appScopeProvider.get())
                // Makes a new scope whose SupervisorJob lets one child coroutine fail without
                // cancelling its siblings or the scope, running on Dispatchers.Default. Each get()
                // returns a separate scope, so anything shared has to come from a provider that
                // caches it.
                3 -> CoroutineScope(SupervisorJob() + Dispatchers.Default)
                // DeviceRepositoryImpl runs on the background scope, not the app scope that most
                // other branches use.
                4 -> {
                    DeviceRepositoryImpl(
                        appComponent.contextHolder.context,
                        appComponent.backgroundScopeProvider.get(),
                    )
                }
                // Same supervisor recipe as index 3, but dispatching on SchedulerHolder's default
                // scheduler instead of Dispatchers.Default.
                5 -> CoroutineScope(SupervisorJob() + SchedulerHolder.getDefaultScheduler())
                6 -> {
                    // AppStateController needs both the device repository and the app store
                    // holder, so building it also builds them when their providers have not done
                    // so yet.
                    AppStateController(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.deviceRepositoryProvider.get(),
                        appComponent.appStoreHolderProvider.get(),
                    )
                }
                // AppStoreHolder reads and writes through the typed store that
                // appStoreDataStoreProvider supplies.
                7 -> AppStoreHolder(appComponent.appStoreDataStoreProvider.get())
                // Typed DataStore with serializer MultiTypeHolder(17) and file variant 6. Every
                // DataStore branch here uses a different variant number (0, 1 and 5 to 14), which
                // matters because DataStore allows only one active instance per file in a process.
                8 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    // The store's scope is the app scope's context plus the default scheduler. The
                    // app scope's Job is kept, so cancelling the app scope stops the store.
                    // Because the right-hand element of a context sum replaces one with the same
                    // key on the left, the scheduler overrides the app scope's dispatcher.
                    val scope = appComponent.appScopeProvider.get()
                    // produceFile is invoked lazily by DataStore when it first needs the file, not
                    // at this call.
                    DataStoreFactory.create(
                        serializer = MultiTypeHolder(17),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 6),
                    )
                }
                9 -> {
                    // UserAgent joins the app info, client info, token, id and device-id holders,
                    // each fetched from its provider when the agent is built.
                    UserAgent(
                        appComponent.appInfoProvider.get(),
                        appComponent.clientInfoProvider.get(),
                        appComponent.tokenHolderProvider.get(),
                        appComponent.idHolderProvider.get(),
                        appComponent.deviceIdSourceProvider.get(),
                    )
                }
                10 -> AppInfo(appComponent.contextHolder.context)
                11 -> ClientInfo(appComponent.contextHolder.context)
                // TokenHolder and IdHolder are built with no arguments; whatever they hold is set
                // later by their users.
                12 -> TokenHolder()
                13 -> IdHolder()
                14 -> DeviceIdSource()
                15 -> EventHistory()
                // ConfigRepository is backed by the store that configDataStoreProvider returns.
                16 -> ConfigRepository(appComponent.configDataStoreProvider.get())
                // Typed DataStore with the ContentKinds(21) serializer and file variant 9, scoped
                // like the other stores.
                17 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = ContentKinds(21),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 9),
                    )
                }
                // Same serializer class as index 8 but with argument 20 and file variant 12, so
                // the two stores live in different files.
                18 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = MultiTypeHolder(20),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 12),
                    )
                }
                19 -> {
                    // LoginSessionStore reads crewConfigDataStoreProvider's store and runs its
                    // work in the app scope.
                    LoginSessionStore(
                        appComponent.crewConfigDataStoreProvider.get(),
                        appComponent.appScopeProvider.get(),
                    )
                }
                // Preferences DataStore on file variant 7. SharedPreferencesMigration copies keys
                // from the SharedPreferences file named here into the new store before the first
                // read completes. If the file turns out to be corrupt,
                // ReplaceFileCorruptionHandler writes the value produced by CorruptionFallback(6)
                // in its place, so reads do not fail.
                20 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback(6)),
                        migrations = listOf(SharedPreferencesMigration(context, "login_data_store")),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 7),
                    )
                }
                // The aliased AppInitializationWatchdog is constructed from the bookmarks
                // repository, which the component's factory method supplies.
                21 -> AppInitializationWatchdog(appComponent.bookmarksRepository())
                22 -> {
                    // Room database class OSNDatabase, stored under the file name given here in
                    // the app's database directory.
                    val databaseBuilder = Room.databaseBuilder(
                        appComponent.contextHolder.context,
                        OSNDatabase::class.java,
                        "osn-database",
                    )
                    // Each StreamReportsMigration gets a start schema version, an end schema
                    // version and a third argument. Room chains them along the stored version, so
                    // a database at version 3 opened at version 6 runs 3→4, 4→5 and 5→6 in that
                    // order. No destructive fallback is configured, so a version with no path to
                    // the current schema makes Room throw when the database is opened.
                    databaseBuilder.addMigrations(
                        StreamReportsMigration(1, 2, 6),
                        StreamReportsMigration(2, 3, 7),
                        StreamReportsMigration(3, 4, 8),
                        StreamReportsMigration(4, 5, 9),
                        StreamReportsMigration(5, 6, 10),
                        StreamReportsMigration(6, 7, 11),
                        StreamReportsMigration(8, 9, 12),
                        StreamReportsMigration(12, 13, 4),
                        StreamReportsMigration(13, 14, 5),
                    )
                    // build() returns the database without opening it; Room opens the file and
                    // runs migrations on first access.
                    databaseBuilder.build()
                }
                23 -> LifecycleCallbacksProvider()
                24 -> {
                    // CrashLogManager pulls in seven dependencies, among them the logs repository
                    // (index 25) and the analytics manager, so building it also builds those.
                    CrashLogManager(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.logsRepositoryProvider.get(),
                        appComponent.analyticsManagerProvider.get(),
                        appComponent.deviceRepositoryProvider.get(),
                        appComponent.userAgentProvider.get(),
                    )
                }
                // LogsRepository is backed by the preferences store that logsDataStoreProvider
                // supplies.
                25 -> LogsRepository(appComponent.logsDataStoreProvider.get())
                // Preferences store on file variant 14 that migrates the SharedPreferences file
                // named here, with CorruptionFallback(8) supplying the replacement value when the
                // file is corrupt.
                26 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback(8)),
                        migrations = listOf(SharedPreferencesMigration(context, "logs_data_store")),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 14),
                    )
                }
                // The four tracker providers are passed as Provider objects, not get() results, so
                // no tracker is built here; when each is built is left to
                // AnalyticsServicesProvider. The app scope is fetched twice, once directly and
                // once for MultiTaskHost.
                27 -> {
                    AnalyticsManagerImpl(
                        AnalyticsServicesProvider(
                            appComponent.analyticsServicesConfigurationProvider.get(),
                            appComponent.amplitudeServiceProvider,
                            appComponent.brazeServiceProvider,
                            appComponent.branchServiceProvider,
                            appComponent.firebaseServiceProvider,
                        ),
                        FlutterAnalytics(),
                        appComponent.appScopeProvider.get(),
                        MultiTaskHost(appComponent.appScopeProvider.get()),
                    )
                }
                // Enables every entry of AnalyticsServices, copied into a set, so duplicates in
                // ALL collapse.
                28 -> AnalyticsServicesConfiguration(AnalyticsServices.ALL.toSet())
                29 -> {
                    // The Amplitude tracker depends on the app state controller and config store
                    // besides its configuration, so it is built only after those.
                    AmpliEventTracker(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.amplitudeConfigurationProvider.get(),
                        appComponent.userPropertiesManagerProvider.get(),
                        appComponent.appStateControllerProvider.get(),
                        appComponent.configStoreProvider.get(),
                    )
                }
                30 -> AmplitudeConfiguration()
                31 -> {
                    // Dispatchers2Holder is the import alias of UserPropertiesStore, here wrapping
                    // the user-properties DataStore. The last argument comes from a static
                    // AppComponent helper with a similar name, a separate call from the wrapper
                    // built on the line above.
                    UserPropertiesManager(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        Dispatchers2Holder(appComponent.userPropertiesDataStoreProvider.get()),
                        appComponent.sessionManagerProvider.get(),
                        AppComponent.dispatchers2Holder(appComponent),
                    )
                }
                // Typed DataStore with serializer ServiceAdapter(12) and file variant 10.
                32 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = ServiceAdapter(12),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 10),
                    )
                }
                33 -> {
                    // ConfigStore wraps the ConfigRepository from configRepositoryProvider and
                    // uses the app scope.
                    ConfigStore(
                        appComponent.configRepositoryProvider.get(),
                        appComponent.appScopeProvider.get(),
                    )
                }
                34 -> {
                    // The Braze tracker takes the session manager so it can act on session state,
                    // with work run in the app scope.
                    BrazeEventTracker(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                    )
                }
                35 -> BranchEventTracker(appComponent.contextHolder.context)
                36 -> {
                    // FirebaseService takes the app scope and the session manager, but not the
                    // context that the other trackers receive.
                    FirebaseService(
                        appComponent.appScopeProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                    )
                }
                37 -> {
                    // The three dependencies are fetched before the reminders use case is built,
                    // so their providers run first.
                    val sessionManager = appComponent.sessionManagerProvider.get()
                    val analyticsManager = appComponent.analyticsManagerProvider.get()
                    val downloadsManager = appComponent.downloadsManagerProvider.get()
                    // RemoveAllRemindersUseCase is made fresh for this starter from the reminders
                    // repository and the local notification scheduler; no other branch here shares
                    // it.
                    val removeAllReminders = RemoveAllRemindersUseCase(
                        appComponent.remindersRepository(),
                        appComponent.localNotificationSchedulerProvider.get(),
                    )
                    AnalyticsStarter(sessionManager, analyticsManager, removeAllReminders, downloadsManager)
                }
                38 -> {
                    // DownloadsManager takes thirteen positional arguments whose order must match
                    // its constructor, some from providers and some from component factory
                    // methods. downloadsDao() is a factory call, not a provider, so how many DAO
                    // instances exist depends on the component.
                    DownloadsManager(
                        appComponent.downloadsDependenciesProvider.get(),
                        appComponent.downloadsReporterProvider.get(),
                        appComponent.downloadsRequestFactory(),
                        appComponent.downloadsDao(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.romaDownloadManagerProvider.get(),
                        appComponent.networkStateMonitorProvider.get(),
                        SchedulerHolder.getDefaultScheduler(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.playbackPreferencesProvider.get(),
                        appComponent.contextHolder.context,
                        appComponent.networkClientsProviderProvider.get(),
                        appComponent.entitlementsManagerProvider.get(),
                    )
                }
                39 -> {
                    // DownloadsDependencies and DownloadsReporter (index 40) are both built on
                    // downloadsDao() and the default scheduler.
                    DownloadsDependencies(
                        appComponent.downloadsReporterProvider.get(),
                        appComponent.downloadsDao(),
                        SchedulerHolder.getDefaultScheduler(),
                    )
                }
                40 -> {
                    DownloadsReporter(
                        appComponent.downloadsDao(),
                        SchedulerHolder.getDefaultScheduler(),
                    )
                }
                41 -> {
                    // RomaDownloadManager combines the downloads cache, the media download manager
                    // and the network clients, and runs on the background scope.
                    RomaDownloadManager(
                        appComponent.contextHolder.context,
                        appComponent.backgroundScopeProvider.get(),
                        appComponent.networkClientsProviderProvider.get(),
                        appComponent.downloadsCacheProvider.get(),
                        appComponent.downloadManagerProvider.get(),
                        appComponent.errorMessagesProvider.get(),
                    )
                }
                42 -> {
                    // JsonConverter is the import alias of auth.AccessDenied, created fresh here
                    // and handed to NetworkClientsProvider2 along with the context.
                    NetworkClientsProvider2(
                        appComponent.contextHolder.context,
                        JsonConverter(),
                    )
                }
                43 -> {
                    // SimpleCache stores content in downloadsDir and indexes it in the database
                    // provider's SQLite database. NoOpCacheEvictor never evicts, so the cache
                    // keeps every entry until it is removed explicitly. Media3 lets only one
                    // SimpleCache use a given folder at a time, so this branch relies on being
                    // called once.
                    val downloadsDir = appComponent.downloadsDirProvider.get()
                    val databaseProvider = appComponent.databaseProviderProvider.get()
                    SimpleCache(downloadsDir, NoOpCacheEvictor(), databaseProvider)
                }
                // The cache folder sits under filesDir, which Android does not clear on low
                // storage the way it can clear cacheDir.
                44 -> File(appComponent.contextHolder.context.filesDir, "player_cache")
                // StandaloneDatabaseProvider opens a SQLite database that media3 components such
                // as SimpleCache and DownloadManager use for their indexes.
                45 -> StandaloneDatabaseProvider(appComponent.contextHolder.context)
                46 -> {
                    // The download manager shares the cache and the database provider with the
                    // other media branches, and fetches content through a data source factory
                    // built on the network clients.
                    val context = appComponent.contextHolder.context
                    val databaseProvider = appComponent.databaseProviderProvider.get()
                    val downloadsCache = appComponent.downloadsCacheProvider.get()
                    val networkClientsProvider = appComponent.networkClientsProviderProvider.get()
                    // Each get() creates a new fixed pool of six threads to run download work for
                    // this DownloadManager.
                    DownloadManager(
                        context,
                        databaseProvider,
                        downloadsCache,
                        DynamicDownloadsDataSourceFactory(networkClientsProvider),
                        Executors.newFixedThreadPool(6),
                    )
                }
                // Returns UrlTokens itself rather than constructing anything, so every call yields
                // the same value.
                47 -> UrlTokens
                48 -> {
                    // NetworkStateMonitor gets a new ConnectivityChecker on each build, together
                    // with the context and the app scope.
                    NetworkStateMonitor(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        ConnectivityChecker(),
                    )
                }
                // PlaybackPreferences is backed by the preferences store from
                // playbackPreferencesDataStoreProvider.
                49 -> PlaybackPreferences(appComponent.playbackPreferencesDataStoreProvider.get())
                // Preferences store on file variant 8, migrating the SharedPreferences file named
                // here, with CorruptionFallback(7) for corrupt files.
                50 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback(7)),
                        migrations = listOf(SharedPreferencesMigration(context, "user_preferences")),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 8),
                    )
                }
                51 -> {
                    // The entitlements repository is built inline from a new ContentApi, a cache
                    // over the entitlements DataStore and the session manager, which the manager
                    // also receives directly.
                    EntitlementsManager(
                        EntitlementsRepository(
                            ContentApi(appComponent.requestFactory()),
                            EntitlementsCache(appComponent.entitlementsDataStoreProvider.get()),
                            appComponent.sessionManagerProvider.get(),
                        ),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.appScopeProvider.get(),
                    )
                }
                // Typed DataStore using MultiTypeHolder with argument 26 on file variant 11.
                52 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = MultiTypeHolder(26),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 11),
                    )
                }
                // LocalNotificationScheduler posts through whatever notificationPosterProvider
                // supplies.
                53 -> LocalNotificationScheduler(appComponent.notificationPosterProvider.get())
                54 -> NotificationScheduler(appComponent.contextHolder.context)
                55 -> CounterHolder()
                56 -> {
                    // SessionConfigObserver links the session manager with the config repository;
                    // both come from providers.
                    SessionConfigObserver(
                        appComponent.sessionManagerProvider.get(),
                        appComponent.configRepositoryProvider.get(),
                    )
                }
                // Passes this factory itself, with its component and index 57, instead of a built
                // object.
                57 -> AccessDenied(this)
                // Wraps the component's current context in a new ContextHolder rather than
                // returning the component's holder.
                58 -> ContextHolder(appComponent.contextHolder.context)
                59 -> NotificationChannelRegistrar(appComponent.contextHolder.context)
                // Builds nothing itself and returns whatever rootCheckerImplProvider yields; if
                // that provider maps to index 61, both ids lead to the RootCheckerImpl built
                // there.
                60 -> appComponent.rootCheckerImplProvider.get()
                61 -> RootCheckerImpl(appComponent.contextHolder.context)
                62 -> {
                    // DeeplinkMapper resolves links through a repository over MediaApi on the auth
                    // client, and runs its work in the app scope.
                    DeeplinkMapper(
                        DeeplinkRepository(MediaApi(appComponent.authApiClient())),
                        appComponent.appScopeProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                    )
                }
                63 -> {
                    // DeviceRegistrar takes the user agent and device repository along with the
                    // session manager.
                    DeviceRegistrar(
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.deviceRepositoryProvider.get(),
                        appComponent.userAgentProvider.get(),
                    )
                }
                64 -> {
                    // BookmarksManager takes the sync manager from index 0's provider, so building
                    // it may also build the sync graph.
                    BookmarksManager(
                        appComponent.bookmarksRepository(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.appScopeProvider.get(),
                        appComponent.syncManagerProvider.get(),
                        appComponent.downloadsDao(),
                    )
                }
                65 -> {
                    // This MultiTaskHost takes the session manager and a ProfileApi, while index
                    // 27 passes it only a scope, so the class is constructed two different ways.
                    ReportingDependencies(
                        appComponent.contextHolder.context,
                        appComponent.sessionManagerProvider.get(),
                        MultiTaskHost(
                            appComponent.sessionManagerProvider.get(),
                            ProfileApi(appComponent.requestFactory()),
                        ),
                        appComponent.deviceRepositoryProvider.get(),
                        appComponent.appScopeProvider.get(),
                    )
                }
                // HomeCacheStore is backed by the typed store from homeCacheDataStoreProvider.
                66 -> HomeCacheStore(appComponent.homeCacheDataStoreProvider.get())
                // Typed DataStore with a new LocalDataSerializer on file variant 5.
                67 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = LocalDataSerializer(),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 5),
                    )
                }
                // PaywallRepository reports through the analytics manager and reads device and
                // session state.
                68 -> PaywallRepository(
                    appComponent.contextHolder.context,
                    appComponent.deviceRepositoryProvider.get(),
                    appComponent.sessionManagerProvider.get(),
                    appComponent.analyticsManagerProvider.get(),
                )
                // ToastManager runs its work in the app scope.
                69 -> ToastManager(appComponent.appScopeProvider.get())
                70 -> DialogManager()
                71 -> LoadingCounter()
                72 -> PlayerCapabilitiesProvider(
                    appComponent.contextHolder.context,
                    appComponent.entitlementsManagerProvider.get(),
                    appComponent.appScopeProvider.get(),
                )
                // PeldaLorManager gets the same static dispatchers2Holder helper result that index
                // 31 uses.
                73 -> PeldaLorManager(
                    appComponent.sessionManagerProvider.get(),
                    AppComponent.dispatchers2Holder(appComponent),
                    appComponent.appScopeProvider.get(),
                )
                // ConfigRefresher runs on the background scope rather than the app scope.
                74 -> ConfigRefresher(
                    appComponent.configRepositoryProvider.get(),
                    appComponent.backgroundScopeProvider.get(),
                )
                // The locked-channel repository combines the channel store, the channels API
                // client and the locked DVB id store.
                75 -> SatelliteLockedRepository(
                    appComponent.channelStoreProvider.get(),
                    appComponent.channelsApiClient(),
                    appComponent.lockedStoreProvider.get(),
                )
                // ChannelStore combines my-list dependencies, the satellite mapper and entitlement
                // invalidations, which are indexes 77 to 79 when their providers map there.
                76 -> ChannelStore(
                    appComponent.myListDependenciesProvider.get(),
                    appComponent.satelliteChannelMapperProvider.get(),
                    appComponent.entitlementInvalidationsProvider.get(),
                    appComponent.appScopeProvider.get(),
                )
                77 -> {
                    // A new ContentApi is built over the component's request factory for each
                    // MyListDependencies.
                    val contentApi = ContentApi(appComponent.requestFactory())
                    MyListDependencies(appComponent.sessionManagerProvider.get(), contentApi)
                }
                78 -> SatelliteChannelMapper(appComponent.contextHolder.context)
                79 -> EntitlementInvalidations(appComponent.entitlementsManagerProvider.get())
                // LockedDvbIdsStore is backed by the store from lockedStoreDataStoreProvider.
                80 -> LockedDvbIdsStore(appComponent.lockedStoreDataStoreProvider.get())
                // Preferences store on file variant 1 with no migration list, so it starts empty
                // unless the file already exists. CorruptionFallback(8) supplies the value used in
                // place of a corrupt file.
                81 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback(8)),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 1),
                    )
                }
                82 -> ActivityTracker()
                // Favorites sync links the channel store, the favorites repository and the
                // favorite DVB id store.
                83 -> SatelliteFavoritesSync(
                    appComponent.channelStoreProvider.get(),
                    appComponent.favoritesRepository(),
                    appComponent.favoritesStoreProvider.get(),
                )
                84 -> FavoriteDvbIdsStore(appComponent.favoritesStoreDataStoreProvider.get())
                // Preferences store on file variant 0, also with no migration, using
                // CorruptionFallback(7) for corruption.
                85 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    PreferenceDataStoreFactory.create(
                        corruptionHandler = ReplaceFileCorruptionHandler(CorruptionFallback(7)),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 0),
                    )
                }
                86 -> PriorityObserver(appComponent.appScopeProvider.get())
                87 -> {
                    // PreviewPlayerManager gets its playback factory from playbackFactoryProvider
                    // and its screen-entry monitor from a component factory method, alongside
                    // network and preference state.
                    PreviewPlayerManager(
                        appComponent.playbackFactoryProvider.get(),
                        appComponent.screenEntryMonitor(),
                        appComponent.analyticsManagerProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.contextHolder.context,
                        appComponent.appScopeProvider.get(),
                        appComponent.networkStateMonitorProvider.get(),
                        appComponent.playbackPreferencesProvider.get(),
                    )
                }
                // Passes this factory to PlayerFactory instead of building the player here.
                88 -> PlayerFactory(this)
                // Audio attributes marking content as movie audio for media playback, which
                // Android uses for routing and focus behaviour.
                89 -> AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build()
                // With decoder fallback on, playback can move to a lower-priority decoder when the
                // preferred one fails to initialise.
                90 -> DefaultRenderersFactory(appComponent.contextHolder.context)
                    .setEnableDecoderFallback(true)
                // The thread is started before looper is read, because HandlerThread.getLooper()
                // returns null for a thread that is not alive and waits until the looper is ready.
                // Each get() starts a new thread, which runs until its looper is quit.
                91 -> HandlerThread("RomaPlaybackThread").apply {
                    start()
                }.looper
                92 -> {
                    // playerManagerProvider is queried twice, once for the PayloadWrapper and once
                    // directly; whether both calls return the same manager depends on that
                    // provider.
                    VideoSectionViewModel(
                        PayloadWrapper(appComponent.playerManagerProvider.get()),
                        appComponent.playerManagerProvider.get(),
                        appComponent.appScopeProvider.get(),
                    )
                }
                93 -> {
                    // PaywallManager reads the config repository and reports through the analytics
                    // manager.
                    PaywallManager(
                        appComponent.paywallRepositoryProvider.get(),
                        appComponent.appScopeProvider.get(),
                        appComponent.analyticsManagerProvider.get(),
                        appComponent.configRepositoryProvider.get(),
                    )
                }
                94 -> {
                    // Both media owners are passed twice, inside their preload dependency bundles
                    // and directly to the manager, and eventBus() is called twice. Which instances
                    // arrive depends on the component's providers.
                    PlayableItemPreloaderManager(
                        appComponent.appScopeProvider.get(),
                        appComponent.networkStateMonitorProvider.get(),
                        appComponent.playbackPreferencesProvider.get(),
                        VodPreloadDependencies(
                            appComponent.vodPreloadRepository(),
                            appComponent.eventBus(),
                            appComponent.vodPreloadMediaOwnerProvider.get(),
                            StubHandler(appComponent.priorityObserverFactoryProvider.get()),
                            appComponent.preloaderFactoryProvider.get(),
                        ),
                        LivePreloadDependencies(
                            appComponent.livePlaybackStartupUseCase(),
                            appComponent.eventBus(),
                            appComponent.livePreloadMediaOwnerProvider.get(),
                        ),
                        appComponent.livePreloadMediaOwnerProvider.get(),
                        appComponent.vodPreloadMediaOwnerProvider.get(),
                        appComponent.entitlementsManagerProvider.get(),
                        appComponent.configRepositoryProvider.get(),
                    )
                }
                95 -> {
                    // The VOD owner is built with the same network clients, cache, capabilities,
                    // renderers and playback looper as the live owner at index 98, and a new
                    // PreloadPolicy(14).
                    PreloadMediaOwner(
                        "VodPreloadMediaOwner",
                        appComponent.contextHolder.context,
                        appComponent.networkClientsProviderProvider.get(),
                        appComponent.downloadsCacheProvider.get(),
                        PreloadPolicy(14),
                        appComponent.playerCapabilitiesProviderProvider.get(),
                        appComponent.renderersFactoryProvider.get(),
                        appComponent.playbackLooperProvider.get(),
                    )
                }
                96 -> EmptyMarkerH()
                97 -> EmptyMarkerI()
                98 -> {
                    // Differs from index 95 only by its label string, so the two owners are
                    // separate objects that share the same cache and looper.
                    PreloadMediaOwner(
                        "LivePreloadMediaOwner",
                        appComponent.contextHolder.context,
                        appComponent.networkClientsProviderProvider.get(),
                        appComponent.downloadsCacheProvider.get(),
                        PreloadPolicy(14),
                        appComponent.playerCapabilitiesProviderProvider.get(),
                        appComponent.renderersFactoryProvider.get(),
                        appComponent.playbackLooperProvider.get(),
                    )
                }
                99 -> {
                    // StreamQualitySelector uses the playback preferences and the network state
                    // monitor.
                    StreamQualitySelector(
                        appComponent.playbackPreferencesProvider.get(),
                        appComponent.networkStateMonitorProvider.get(),
                    )
                }
                else -> throw AssertionError(index)
            }
            // Second block for indexes 100 to 111; any other index whose hundreds digit is 1
            // throws here.
            1 -> when (index) {
                100 -> {
                    // ChannelsCoordinator gets a new TimeProvider each time and pulls the locked
                    // and favorites satellite repositories, so building it reaches indexes 75 and
                    // 83 when the providers map there.
                    ChannelsCoordinator(
                        appComponent.sessionManagerProvider.get(),
                        appComponent.configRepositoryProvider.get(),
                        appComponent.configStoreProvider.get(),
                        appComponent.satelliteLockedRepositoryProvider.get(),
                        appComponent.satelliteFavoritesSyncProvider.get(),
                        appComponent.favoritesRepository(),
                        TimeProvider(),
                        appComponent.appScopeProvider.get(),
                        appComponent.contextHolder.context,
                    )
                }
                101 -> NavigationTracker()
                102 -> {
                    // subscriptionClient() is a component factory call, made before the
                    // ImageClient is built.
                    val subscriptionClient = appComponent.subscriptionClient()
                    // ImageClient is the import alias of BillingManager. It is built inline, so
                    // each restorer gets its own instance rather than a provider's.
                    val imageClient = ImageClient(
                        appComponent.contextHolder.context,
                        appComponent.sessionManagerProvider.get(),
                        SchedulerHolder.getDefaultScheduler(),
                    )
                    // SubscriptionRestorer and the ImageClient built just above are both given the
                    // default scheduler, so their work shares it.
                    SubscriptionRestorer(
                        subscriptionClient,
                        imageClient,
                        SchedulerHolder.getDefaultScheduler(),
                        appComponent.analyticsManagerProvider.get(),
                    )
                }
                103 -> MessageFormatter(appComponent.contextHolder.context)
                104 -> PageTracker()
                105 -> {
                    // The session manager is passed in two argument positions, and Dispatcher2
                    // wraps the component's callRecord() result with a fixed first argument.
                    HomeInstrumentationManager(
                        appComponent.appScopeProvider.get(),
                        Dispatcher2(24, appComponent.callRecord()),
                        appComponent.sessionManagerProvider.get(),
                        appComponent.configRepositoryProvider.get(),
                        appComponent.sessionManagerProvider.get(),
                        SchedulerHolder.getDefaultScheduler(),
                    )
                }
                // JsonSerializer gets its own new JsonConverter, distinct from the one built for
                // index 42.
                106 -> JsonSerializer(JsonConverter())
                // Typed DataStore with serializer StoreAdapter(4) on file variant 13.
                107 -> {
                    val context = appComponent.contextHolder.context
                    val ioDispatcher = SchedulerHolder.getDefaultScheduler()
                    val scope = appComponent.appScopeProvider.get()
                    DataStoreFactory.create(
                        serializer = StoreAdapter(4),
                        scope = CoroutineScope(scope.coroutineContext + ioDispatcher),
                        produceFile = DataStoreFileProducer(context, 13),
                    )
                }
                // Returns whatever networkClientsProviderProvider yields, so this id builds
                // nothing of its own.
                108 -> appComponent.networkClientsProviderProvider.get()
                109 -> AudioFocusHelper(appComponent.contextHolder.context)
                // Passes this factory to NetworkDataHolder rather than a built dependency.
                110 -> NetworkDataHolder(this)
                111 -> {
                    // The branch returns a new PlaybackStateHolder.
                    val playbackStateHolder = PlaybackStateHolder()
                    MutableStateFlow(false)
                    playbackStateHolder
                }
                else -> throw AssertionError(index)
            }
            else -> throw AssertionError(index)
        }
    }
}
