/*
 * Each numbered binding is reached through its own scoped provider: singleton(id) wraps a
 * ServiceFactory(this, id) in DoubleCheck, so nothing is built when the component is created, and
 * each binding is built once, on its first get(). Because ServiceFactory receives this component,
 * it reads a binding's dependencies back through these same fields, and the dependency graph is
 * resolved lazily. The unnumbered providers further down build their objects inline in
 * DoubleCheck-wrapped lambdas, most of them reading numbered providers. The property groups after
 * the fields re-expose the same Provider objects under other names. The overrides at the end
 * answer the entry-point interfaces from those providers.
 */
package com.torvotia.go

import analytics3.AnalyticsStarter
import analyticsconfig.AmplitudeConfiguration
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.media3.common.AudioAttributes
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadManager
import app.analytics.config.AnalyticsServicesConfiguration
import app.analytics.firebase.FirebaseService
import app.analytics5.AmpliEventTracker
import app.analytics7.BranchEventTracker
import app.analytics8.BrazeEventTracker
import app.api.MyListDependencies
import app.api.SatelliteChannelMapper
import app.api2.ChannelStore
import app.api2.EntitlementInvalidations
import app.api2.SatelliteFavoritesSync
import app.api2.SatelliteLockedRepository
import app.bookmarks2.BookmarksManager
import app.config.ConfigStore
import app.device.DeviceRepositoryImpl
import app.dialog.DialogManager
import app.events.AnalyticsManagerImpl
import app.events3.EventHistory
import app.flow3.ConfigRepository
import app.loading.LoadingCounter
import app.logs.LogsRepository
import app.media.flow.EntitlementsManager
import app.network2.AppInfo
import app.network2.ClientInfo
import app.network2.IdHolder
import app.network2.NetworkClientsProvider2
import app.network2.TokenHolder
import app.network2.UserAgent
import app.network6.NetworkStateMonitor
import app.player.preload.PlayableItemPreloaderManager
import app.profile.SessionManager
import app.settings.PlaybackPreferences
import app.state.AppStateController
import app.store.AppStoreHolder
import app.sync.SyncManager
import app.toast.ToastManager
import app.userprops.UserPropertiesManager
import appcontext.ActivityTracker
import audio.AudioFocusHelper
import callbacks.LifecycleCallbacksProvider
import channels.ChannelsCoordinator
import com.selnedor.database.OSNDatabase
import com.selnedor.database.OSNDatabase_Impl
import api.rpc.MediaDownloadStatusApi
import app.config2.ContentManager
import kotlinx.coroutines.Dispatchers
import app.config2.LibraryRepository
import concurrency.CounterHolder
import configrefresh.ConfigRefresher
import context.ContextHolder
import context.LocalNotificationResponder
import crash2.CrashLogManager
import app.config5.LoginSessionStore
import app.settings3.CountryCode
import app.settings3.Entitlements
import app.settings3.LoginSession
import app.entrypoints.ApplicationHolder
import ar.AnalyticsEntryPoint
import branchdi.BranchEntryPoint
import convivaentry.ConvivaEcoEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import di.CrashManagerEntryPoint
import entrypoint.AppEntryPoint
import entrypoints.ServiceEntryPoint
import fr.AutoLogEntryPoint
import kp.App
import localnotification.LocalNotificationHandler
import mobile.MobileLocalNotificationHandler
import messagingentry.BrazeMessagingEntryPoint
import rootentry.RootCheckerEntryPoint
import zendeskdi.ZendeskEntryPoint
import javax.inject.Provider
import deeplink.DeeplinkMapper
import download.DownloadsDependencies
import download.DownloadsManager
import download.DownloadsReporter
import download.RomaDownloadManager
import homecache.HomeCacheStore
import java.io.File
import json.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import app.media.UrlTokens
import messages.MessageFormatter
import navigation.NavigationTracker
import network.ConnectionMonitor
import notifications.NotificationScheduler
import notifications.NotificationChannelRegistrar
import notifications2.LocalNotificationScheduler
import paywall.PaywallManager
import paywall.PaywallRepository
import events.EventsManager
import playbackstate.PlaybackStateHolder
import player.PlayerCapabilitiesProvider
import app.dispatch5.PreviewPlayerManager
import app.dispatch5.VideoSectionViewModel
import app.video.preload.PreloadSlotStore as PreloadMediaOwner
import priority.PriorityObserver
import coroutines2.HomeInstrumentationManager
import reporting.ReportingDependencies
import reporting.ReportingManager
import quality.StreamQualitySelector
import registration.DeviceRegistrar
import security.RootCheckerImpl
import sessionconfig.SessionConfigObserver
import app.peldalor.PeldaLorManager
import startup.DeviceIdSource
import startup.DeviceComponents
import app.satellite.FavoriteDvbIdsStore
import app.satellite.LockedDvbIdsStore
import app.subscribe.SubscriptionRestorer
import sync.BookmarksSyncer
import tracking.PageTracker

/**
 * The application's singleton component, as Hilt's code generator writes it: one scoped provider
 * for each id that ServiceFactory builds, so that every binding is made once, on first get(), with
 * its dependencies read from this component. The *EntryPoint interfaces that the startup code looks
 * the component up by are all implemented here.
 */
class AppComponent(@JvmField val contextHolder: ContextHolder) : GeneratedComponent, ServiceEntryPoint,
    ApplicationHolder, BranchEntryPoint, AnalyticsEntryPoint, AutoLogEntryPoint, AppEntryPoint,
    BrazeMessagingEntryPoint, ZendeskEntryPoint, ConvivaEcoEntryPoint, CrashManagerEntryPoint, App,
    RootCheckerEntryPoint, DeviceComponents, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    streamreporting.StreamReportingEntryPoint {
    /**
     * The number passed to singleton selects the binding that ServiceFactory builds, and ids 0 to
     * 111 are each used once. The field's declared type is only an unchecked cast, so it must
     * match what ServiceFactory returns for that id. A mismatch does not fail here; it surfaces as
     * a ClassCastException where the value is first used.
     */
    @JvmField val syncManagerProvider: Provider<SyncManager> = singleton(0)
    @JvmField val sessionManagerProvider: Provider<SessionManager> = singleton(1)
    @JvmField val connectionMonitorProvider: Provider<ConnectionMonitor> = singleton(2)
    /**
     * Ids 3 and 5 are two separate scopes despite the shared type; every scope alias and errorSink
     * below reads id 3.
     */
    @JvmField val appScopeProvider: Provider<CoroutineScope> = singleton(3)
    @JvmField val deviceRepositoryProvider: Provider<DeviceRepositoryImpl> = singleton(4)
    @JvmField val backgroundScopeProvider: Provider<CoroutineScope> = singleton(5)
    @JvmField val appStateControllerProvider: Provider<AppStateController> = singleton(6)
    @JvmField val appStoreHolderProvider: Provider<AppStoreHolder> = singleton(7)
    @JvmField val appStoreDataStoreProvider: Provider<DataStore<CountryCode>> = singleton(8)
    @JvmField val userAgentProvider: Provider<UserAgent> = singleton(9)
    @JvmField val appInfoProvider: Provider<AppInfo> = singleton(10)
    @JvmField val clientInfoProvider: Provider<ClientInfo> = singleton(11)
    @JvmField val tokenHolderProvider: Provider<TokenHolder> = singleton(12)
    @JvmField val idHolderProvider: Provider<IdHolder> = singleton(13)
    @JvmField val deviceIdSourceProvider: Provider<DeviceIdSource> = singleton(14)
    @JvmField val eventHistoryProvider: Provider<EventHistory> = singleton(15)
    @JvmField val configRepositoryProvider: Provider<ConfigRepository> = singleton(16)
    /**
     * Id 17 is one of several DataStore<Any> ids (17, 32, 67, 107), and each id is its own
     * instance, so the same type never means a shared store.
     */
    @JvmField val configDataStoreProvider: Provider<DataStore<Any>> = singleton(17)
    @JvmField val callRecordDataStoreProvider: Provider<DataStore<LoginSession>> = singleton(18)
    @JvmField val crewConfigProvider: Provider<LoginSessionStore> = singleton(19)
    /**
     * DataStore<Preferences> appears under ids 20, 26, 50, 81 and 85, each a separate singleton.
     */
    @JvmField val crewConfigDataStoreProvider: Provider<DataStore<Preferences>> = singleton(20)
    @JvmField val appInitializationWatchdogProvider: Provider<BookmarksSyncer> = singleton(21)
    /**
     * The database at id 22 is read by AccessDenied when it builds a worker and by
     * favoritesRepository, which casts it to OSNDatabase_Impl.
     */
    @JvmField val databaseProvider: Provider<OSNDatabase> = singleton(22)
    @JvmField val lifecycleCallbacksProvider: Provider<LifecycleCallbacksProvider> = singleton(23)
    @JvmField val crashReporterProvider: Provider<CrashLogManager> = singleton(24)
    @JvmField val logsRepositoryProvider: Provider<LogsRepository> = singleton(25)
    @JvmField val logsDataStoreProvider: Provider<DataStore<Preferences>> = singleton(26)
    @JvmField val analyticsManagerProvider: Provider<AnalyticsManagerImpl> = singleton(27)
    @JvmField val analyticsServicesConfigurationProvider: Provider<AnalyticsServicesConfiguration> = singleton(28)
    @JvmField val amplitudeServiceProvider: Provider<AmpliEventTracker> = singleton(29)
    @JvmField val amplitudeConfigurationProvider: Provider<AmplitudeConfiguration> = singleton(30)
    @JvmField val userPropertiesManagerProvider: Provider<UserPropertiesManager> = singleton(31)
    @JvmField val userPropertiesDataStoreProvider: Provider<DataStore<Any>> = singleton(32)
    @JvmField val configStoreProvider: Provider<ConfigStore> = singleton(33)
    @JvmField val brazeServiceProvider: Provider<BrazeEventTracker> = singleton(34)
    @JvmField val branchServiceProvider: Provider<BranchEventTracker> = singleton(35)
    @JvmField internal val firebaseServiceProvider: Provider<FirebaseService> = singleton(36)
    @JvmField val convivaEcoAnalyticsProvider: Provider<AnalyticsStarter> = singleton(37)
    @JvmField val downloadsManagerProvider: Provider<DownloadsManager> = singleton(38)
    @JvmField val downloadsDependenciesProvider: Provider<DownloadsDependencies> = singleton(39)
    @JvmField val downloadsReporterProvider: Provider<DownloadsReporter> = singleton(40)
    @JvmField val romaDownloadManagerProvider: Provider<RomaDownloadManager> = singleton(41)
    @JvmField val networkClientsProviderProvider: Provider<NetworkClientsProvider2> = singleton(42)
    @JvmField val downloadsCacheProvider: Provider<SimpleCache> = singleton(43)
    @JvmField val downloadsDirProvider: Provider<File> = singleton(44)
    @JvmField val databaseProviderProvider: Provider<StandaloneDatabaseProvider> = singleton(45)
    @JvmField val downloadManagerProvider: Provider<DownloadManager> = singleton(46)
    @JvmField val errorMessagesProvider: Provider<UrlTokens> = singleton(47)
    @JvmField val networkStateMonitorProvider: Provider<NetworkStateMonitor> = singleton(48)
    @JvmField val playbackPreferencesProvider: Provider<PlaybackPreferences> = singleton(49)
    @JvmField val playbackPreferencesDataStoreProvider: Provider<DataStore<Preferences>> = singleton(50)
    @JvmField val entitlementsManagerProvider: Provider<EntitlementsManager> = singleton(51)
    @JvmField val entitlementsDataStoreProvider: Provider<DataStore<Entitlements>> = singleton(52)
    @JvmField internal val localNotificationSchedulerProvider: Provider<LocalNotificationScheduler> = singleton(53)
    @JvmField val notificationPosterProvider: Provider<NotificationScheduler> = singleton(54)
    @JvmField val counterHolderProvider: Provider<CounterHolder> = singleton(55)
    @JvmField val sessionConfigObserverProvider: Provider<SessionConfigObserver> = singleton(56)
    /**
     * Id 57 is the LocalNotificationWorker factory; on every create it reads this component's
     * localNotificationHandler() and the database provider at id 22.
     */
    @JvmField val workerAppContext: Provider<AccessDenied> = singleton(57)
    @JvmField val contextHolderProvider: Provider<ContextHolder> = singleton(58)
    @JvmField val notificationRegistrar: Provider<NotificationChannelRegistrar> = singleton(59)
    /**
     * Ids 60 and 61 are distinct singletons of RootCheckerImpl, so up to two instances can exist;
     * rootChecker() answers with id 60's.
     */
    @JvmField val rootCheckerProvider: Provider<RootCheckerImpl> = singleton(60)
    @JvmField val rootCheckerImplProvider: Provider<RootCheckerImpl> = singleton(61)
    @JvmField val deeplinkMapperProvider: Provider<DeeplinkMapper> = singleton(62)
    @JvmField val deviceRegistrarProvider: Provider<DeviceRegistrar> = singleton(63)
    @JvmField val bookmarksManagerProvider: Provider<BookmarksManager> = singleton(64)
    @JvmField val reportingDependenciesProvider: Provider<ReportingDependencies> = singleton(65)
    @JvmField val homeCacheStoreProvider: Provider<HomeCacheStore> = singleton(66)
    @JvmField val homeCacheDataStoreProvider: Provider<DataStore<Any>> = singleton(67)
    @JvmField val paywallRepositoryProvider: Provider<PaywallRepository> = singleton(68)
    @JvmField val toastManagerProvider: Provider<ToastManager> = singleton(69)
    @JvmField val dialogManagerProvider: Provider<DialogManager> = singleton(70)
    @JvmField val loadingCounterProvider: Provider<LoadingCounter> = singleton(71)
    @JvmField val playerCapabilitiesProviderProvider: Provider<PlayerCapabilitiesProvider> = singleton(72)
    @JvmField val peldaLorManagerProvider: Provider<PeldaLorManager> = singleton(73)
    @JvmField val configRefresherProvider: Provider<ConfigRefresher> = singleton(74)
    @JvmField val satelliteLockedRepositoryProvider: Provider<SatelliteLockedRepository> = singleton(75)
    @JvmField val channelStoreProvider: Provider<ChannelStore> = singleton(76)
    @JvmField val myListDependenciesProvider: Provider<MyListDependencies> = singleton(77)
    @JvmField val satelliteChannelMapperProvider: Provider<SatelliteChannelMapper> = singleton(78)
    @JvmField val entitlementInvalidationsProvider: Provider<EntitlementInvalidations> = singleton(79)
    @JvmField val lockedStoreProvider: Provider<LockedDvbIdsStore> = singleton(80)
    @JvmField val lockedStoreDataStoreProvider: Provider<DataStore<Preferences>> = singleton(81)
    @JvmField val activityTrackerProvider: Provider<ActivityTracker> = singleton(82)
    @JvmField val satelliteFavoritesSyncProvider: Provider<SatelliteFavoritesSync> = singleton(83)
    @JvmField val favoritesStoreProvider: Provider<FavoriteDvbIdsStore> = singleton(84)
    @JvmField val favoritesStoreDataStoreProvider: Provider<DataStore<Preferences>> = singleton(85)
    @JvmField val priorityObserverProvider: Provider<PriorityObserver> = singleton(86)
    @JvmField val playerManagerProvider: Provider<PreviewPlayerManager> = singleton(87)
    @JvmField val playbackFactoryProvider: Provider<PlayerFactory> = singleton(88)
    @JvmField val audioAttributesProvider: Provider<AudioAttributes> = singleton(89)
    @JvmField val renderersFactoryProvider: Provider<DefaultRenderersFactory> = singleton(90)
    @JvmField val playbackLooperProvider: Provider<Looper> = singleton(91)
    @JvmField val playerSessionControllerProvider: Provider<VideoSectionViewModel> = singleton(92)
    @JvmField val paywallManagerProvider: Provider<PaywallManager> = singleton(93)
    @JvmField val preloaderManagerProvider: Provider<PlayableItemPreloaderManager> = singleton(94)
    /**
     * The VOD and live preload owners are separate singletons (ids 95 and 98) of the same type, so
     * each keeps its own slots.
     */
    @JvmField val vodPreloadMediaOwnerProvider: Provider<PreloadMediaOwner> = singleton(95)
    @JvmField val priorityObserverFactoryProvider: Provider<EmptyMarkerH> = singleton(96)
    @JvmField val preloaderFactoryProvider: Provider<EmptyMarkerI> = singleton(97)
    @JvmField val livePreloadMediaOwnerProvider: Provider<PreloadMediaOwner> = singleton(98)
    @JvmField val streamQualitySelectorProvider: Provider<StreamQualitySelector> = singleton(99)
    @JvmField val channelsCoordinatorProvider: Provider<ChannelsCoordinator> = singleton(100)
    @JvmField val navigationTrackerProvider: Provider<NavigationTracker> = singleton(101)
    @JvmField val subscriptionManagerProvider: Provider<SubscriptionRestorer> = singleton(102)
    @JvmField val messageFormatterProvider: Provider<MessageFormatter> = singleton(103)
    @JvmField val pageTrackerProvider: Provider<PageTracker> = singleton(104)
    @JvmField internal val profileRepositoryProvider: Provider<HomeInstrumentationManager> = singleton(105)
    @JvmField val jsonSerializerProvider: Provider<JsonSerializer> = singleton(106)
    @JvmField val profileDataStoreProvider: Provider<DataStore<Any>> = singleton(107)
    @JvmField val eventsManagerProvider: Provider<EventsManager> = singleton(108)
    @JvmField val audioFocusHelperProvider: Provider<AudioFocusHelper> = singleton(109)
    @JvmField val networkDataHolderProvider: Provider<NetworkDataHolder> = singleton(110)
    @JvmField val playbackStateHolderProvider: Provider<PlaybackStateHolder> = singleton(111)
    // The players' load control, one for the application (the shared player's ExoPlayer and RomaPlayer share it).
    val contentAwareLoadControlProvider: Provider<app.player.media.ContentAwareLoadControl> = DoubleCheck.provider(Provider { app.player.media.ContentAwareLoadControl() })

    // The same bindings under the names that the view model providers and startup code read.
    val sessionManager get() = sessionManagerProvider
    /**
     * Each alias is a getter that returns the very Provider object it names, so get() through
     * either name yields the same instance.
     */
    val analyticsManager get() = analyticsManagerProvider
    /**
     * Two names, configDataSource and configDataSourceProvider, lead to the same config repository
     * at id 16.
     */
    val configDataSource get() = configRepositoryProvider
    val configDataSourceProvider get() = configRepositoryProvider
    val configStore get() = configStoreProvider
    val channelStore get() = channelStoreProvider
    val entitlementsManager get() = entitlementsManagerProvider
    val downloadsManager get() = downloadsManagerProvider
    val applicationScope get() = appScopeProvider
    val toastManager get() = toastManagerProvider
    val userPropertiesManager get() = userPropertiesManagerProvider
    val playbackPreferences get() = playbackPreferencesProvider
    /**
     * The video quality manager is the playback preferences binding at id 49, not a separate
     * object.
     */
    val videoQualityManager get() = playbackPreferencesProvider
    val playableItemPreloaderManager get() = preloaderManagerProvider
    val loginSessionStore get() = crewConfigProvider
    val lockedRepository get() = satelliteLockedRepositoryProvider
    val favoritesSync get() = satelliteFavoritesSyncProvider
    val networkClientsProvider get() = networkClientsProviderProvider
    val networkMonitorProvider get() = networkStateMonitorProvider
    val playerFactory get() = playbackFactoryProvider
    /**
     * Under this name the branch manager is the deeplink mapper at id 62.
     */
    val branchManagerProvider get() = deeplinkMapperProvider
    // ...and under the names that the home view model's factory (LambdaDispatcher kind 9) reads.
    val coroutineScope get() = appScopeProvider
    /**
     * Under this name the home factory receives the analytics manager at id 27 as its login
     * callbacks.
     */
    val loginCallbacks get() = analyticsManagerProvider
    /**
     * The alias reads brandResourceProvider, which is declared further down; as a getter it is
     * evaluated only when read, after construction, so the declaration order does not matter here.
     */
    val resourceProviderFactory get() = brandResourceProvider
    val previewPlayerManagerProvider get() = playerManagerProvider
    val videoSectionViewModelProvider get() = playerSessionControllerProvider
    /**
     * This alias is internal like the field it exposes, so it is visible only within the module.
     */
    internal val homeInstrumentationManagerProvider get() = profileRepositoryProvider
    // ...and under the names that AutoLogInitializer reads for its use case.
    val autoLogSettingsProvider get() = crashReporterProvider
    /**
     * For AutoLogInitializer, settings come from the crash log manager (id 24), storage from the
     * logs repository (id 25), device info from id 4 and the session from id 1.
     */
    val autoLogStorageProvider get() = logsRepositoryProvider
    val deviceInfoProvider get() = deviceRepositoryProvider
    val sessionRepositoryProvider get() = sessionManagerProvider
    /**
     * This repository is not memoised: each call runs favoritesRepository() and returns a new
     * LibraryRepository.
     */
    fun createPreferencesRepository(): LibraryRepository = favoritesRepository()
    /**
     * This provider has no DoubleCheck around it, so each get() builds a new ReportingManager,
     * while all of them share the singleton ReportingDependencies at id 65.
     */
    val reportingManagerProvider: Provider<ReportingManager> = Provider { ReportingManager(reportingDependenciesProvider.get()) }
    // The help-desk helper, one for the application (ZendeskInitializer, the main activity).
    val zendeskHelperProvider: Provider<zendesk.ZendeskHelper> = DoubleCheck.provider(Provider<zendesk.ZendeskHelper> {
        // The helper is built on its first get(), and that call also resolves the app scope, the
        // session manager and the device repository singletons if they were not built yet.
        zendesk.DefaultZendeskHelper(contextHolder.context, appScopeProvider.get(), sessionManagerProvider.get(), deviceRepositoryProvider.get())
    })
    /**
     * One LocalNotificationResponder serves the whole application.
     */
    val localNotificationResponseHandlerProvider: Provider<LocalNotificationResponder> = DoubleCheck.provider(Provider { LocalNotificationResponder() })
    // The app-wide shared state, one for the application (AppUtils.serviceBundle reads it).
    val sharedStateProvider: Provider<state.SharedState> = DoubleCheck.provider(Provider { state.SharedState() })
    // The cast repository, the brand's resources and the ads SDK's initializer, one each for the
    // application (the main activity's injection reads them).
    val castManagerProvider: Provider<app.repository.CastManager> = DoubleCheck.provider(Provider<app.repository.CastManager> {
        // analyticsManager is set inside apply, before the provider hands the instance out, so the
        // instance is only returned with it already assigned.
        com.torvotia.go.chromecastimpl.CastManagerImpl(contextHolder.context).apply { analyticsManager = analyticsManagerProvider.get() }
    })
    /**
     * Each is built on first get() and then kept for the application.
     */
    val brandResourceProvider: Provider<branding.BrandResourceProvider> = DoubleCheck.provider(Provider { branding.BrandResourceProvider() })
    val adsInitializerProvider: Provider<ads.AdsInitializer> = DoubleCheck.provider(Provider { ads.AdsInitializer(contextHolder.context) })
    // The store of the user's data (the child-lock PIN), one for the application.
    val crewRepository: Provider<app.homepage.CrewRepository> = DoubleCheck.provider(Provider<app.homepage.CrewRepository> {
        // DataStore allows only one active instance per file in a process; the DoubleCheck wrapper
        // means this component creates the store for user_data.txt once.
        androidx.datastore.core.DataStoreFactory.create(
            serializer = app.homepage.UserDataSerializer,
            scope = CoroutineScope(appScopeProvider.get().coroutineContext + Dispatchers.IO),
        ) { File(contextHolder.context.filesDir, "datastore/user_data.txt") }
    })

    /**
     * Each call constructs a new handler, so every worker that AccessDenied creates gets its own.
     */
    fun localNotificationHandler(): LocalNotificationHandler = MobileLocalNotificationHandler(contextHolder.context)

    /**
     * The my-list (favourites) repository, as the my-list syncer, the satellite favourites and the
     * channels coordinator use it: the session's profile list, fetched from the API and kept in the
     * database's my_list_item table.
     */
    fun favoritesRepository(): LibraryRepository = LibraryRepository().apply {
        // The same SessionManager singleton serves as both sessionManager and uploadClient.
        sessionManager = sessionManagerProvider.get()
        uploadClient = sessionManagerProvider.get()
        dispatcher = Dispatchers.IO
        database = MediaDownloadStatusApi(requestFactory())
        // The cast requires the database binding at id 22 to be the Room-generated
        // OSNDatabase_Impl; any other OSNDatabase would throw a ClassCastException here.
        dependencies = ContentManager(databaseProvider.get() as OSNDatabase_Impl)
    }

    /**
     * Only id 60 is returned here; the RootCheckerImpl at id 61 is never used by this override.
     */
    override fun rootChecker(): RootCheckerImpl = rootCheckerProvider.get()
    override fun sessionSignal(): app.api.StreamReportingRepository = watchlistRepository()
    /**
     * Errors are sent to the application scope at id 3, the same scope that applicationScope and
     * coroutineScope expose.
     */
    override fun errorSink(): CoroutineScope = appScopeProvider.get()

    // A service's component (the download service's): it reads its bindings from this component.
    override fun serviceComponent(service: android.app.Service): Any = ConfigHolder(this)

    /**
     * The property calls get() on each read; after the first read this only returns the cached
     * device repository.
     */
    override val deviceRepository: DeviceRepositoryImpl get() = deviceRepositoryProvider.get()

    /**
     * DoubleCheck memoises the ServiceFactory, so concurrent first calls still build the binding
     * only once. The cast to Provider<T> is erased and is not checked at this point.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> singleton(id: Int): Provider<T> = DoubleCheck.provider(ServiceFactory(this, id)) as Provider<T>

    /** Holds the component's static provisions (see SessionStoreProvision.kt). */
    companion object
}
