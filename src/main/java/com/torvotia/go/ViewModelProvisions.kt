package com.torvotia.go

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.f1_2
import app.config2.ReminderDatabase
import androidx.datastore.core.DataStore
import app.config5.LoginSessionStore
import app.device.DeviceRepositoryImpl
import app.dispatch5.PreviewPlayerManager
import app.dispatch5.VideoSectionViewModel
import app.events3.EventHistory
import app.network6.NetworkStateMonitor
import app.repository.CastManager
import app.settings3.LoginSession
import branding.BrandResourceProvider
import concurrency.CounterHolder
import notifications.NotificationScheduler
import zendesk.ZendeskHelper
import app.api.TaggedDispatcher
import app.api.TvGuideRepository
import app.api2.FavoriteChannelStore
import app.bookmarks.BookmarkCoordinator
import app.config2.LibraryRepository
import app.config2.SessionStore
import app.dispatch6.MultiTaskHost
import app.help.HelpCenterUseCase
import app.mapping2.LiveChannelResolver
import app.playback4.PlaybackStartupUseCase
import app.playback4.BookmarkManager
import app.playback4.GetDownloadedContentUseCase
import app.playback4.VodStreamRepository
import api.rpc.MediaApi
import app.profile.SessionManager
import billing2.ProfileViewModelFactory
import bookmarks.BookmarkUtils
import coroutines2.HomeInstrumentationManager
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import remote.AuthService
import remote.UserService
import services.ServiceProvider
import user.UserDataSource

// The names under which the view model wiring (ViewModelComponent, ViewModelSwitchProvider,
// ProviderFactory) and the preloaders of ServiceFactory read the components' bindings.

/** The application component, as the nested helpers of ViewModelSwitchProvider read it. */
val ViewModelComponent.component: AppComponent get() = singletonComponent

/** The view model's saved state, which each view model that the switch provider makes takes first. */
val ViewModelComponent.viewModelStoreOwner: SavedStateHandle get() = savedStateHandle

/** The current profile comes from the session manager. */
val AppComponent.currentProfileProvider: Provider<SessionManager> get() = sessionManagerProvider

/** The home page's instrumentation manager (ServiceFactory id 105). */
internal val AppComponent.homeInstrumentationManager: Provider<HomeInstrumentationManager>
    get() = profileRepositoryProvider

/** The application's coroutine scope. */
val AppComponent.scope: Provider<CoroutineScope> get() = appScopeProvider

/** The user's data source: the user API, for the session; a new one on each get(). */
val AppComponent.userDataSource: Provider<UserDataSource>
    get() = Provider { UserDataSource(sessionManagerProvider.get(), UserService(requestFactory())) }

/** The content repository that the restore-account use case calls: the sign-in API (see sessionStore). */
fun AppComponent.Companion.createContentRepository(appComponent: AppComponent): TaggedDispatcher =
    sessionStore(appComponent)

/** The profiles repository (see profileRepository). */
fun AppComponent.Companion.createProfileRepository(appComponent: AppComponent): SessionStore =
    profileRepository(appComponent)

/**
 * The VOD playback startup of the player and the preloader: the player's content loader's parts
 * (loadPlayerContent: the watch content, the downloads, the entitlements, the latest bookmarks) and
 * the stream provider over the media API and the config.
 */
fun AppComponent.vodPreloadRepository(): PlaybackStartupUseCase = PlaybackStartupUseCase(
    LibraryRepository().apply {
        database = pinDataSource()
        dependencies = GetDownloadedContentUseCase(downloadsDao(), downloadsManagerProvider.get(), errorMessagesProvider.get())
        connectivityCallback = entitlementsManagerProvider.get()
        combinedCastEffect = BookmarkManager(databaseProvider.get().getBookmarkDao(), sessionManagerProvider.get())
    },
    BookmarkCoordinator(VodStreamRepository(MediaApi(requestFactory()), sessionManagerProvider.get(), contextHolder.context),
        configRepositoryProvider.get()),
)

/**
 * The my-list repository, as the add-or-remove-my-list use case (ViewModelComponent's
 * createMultiTaskHost) and the video reporter take it (see favoritesRepository).
 */
fun AppComponent.createPreferencesRepository(): LibraryRepository = favoritesRepository()

// The application component's bindings under the names that ViewModelSwitchProvider reads them by.

/** The account's devices (the device repository). */
val AppComponent.accountManager: Provider<DeviceRepositoryImpl> get() = deviceRepositoryProvider

/** The history of app events that the API error screen reads. */
val AppComponent.errorReporter: Provider<EventHistory> get() = eventHistoryProvider

/** The video section's player session controller (ServiceFactory id 92). */
val AppComponent.videoSectionViewModel: Provider<VideoSectionViewModel> get() = playerSessionControllerProvider

/** The preview player manager (ServiceFactory id 87). */
val AppComponent.previewPlayerManager: Provider<PreviewPlayerManager> get() = playerManagerProvider

val AppComponent.castManager: Provider<CastManager> get() = castManagerProvider

/** The help-desk helper, as the splash and settings screens read it. */
val AppComponent.splashManager: Provider<ZendeskHelper> get() = zendeskHelperProvider

/** The counter of running loads, as the overlay reads it. */
val AppComponent.overlayManager: Provider<CounterHolder> get() = counterHolderProvider

/** The network state monitor. */
val AppComponent.profileManager: Provider<NetworkStateMonitor> get() = networkStateMonitorProvider

/** The stored login session. */
val AppComponent.purchaseManager: Provider<LoginSessionStore> get() = crewConfigProvider

/** The user's data source. */
val AppComponent.appLogger: Provider<UserDataSource> get() = userDataSource

/** The data store of the login session (login_session.pb). */
val AppComponent.settingsStore: Provider<DataStore<LoginSession>> get() = callRecordDataStoreProvider

/** The brand's resources. */
val AppComponent.cacheStore: Provider<BrandResourceProvider> get() = brandResourceProvider

/** The scheduler of local notifications (programme reminders). */
val AppComponent.notificationScheduler: Provider<NotificationScheduler> get() = notificationPosterProvider

/** The profiles repository, as the profile, download and login view models take it (see profileRepository). */
fun AppComponent.Companion.createProfilesRepository(appComponent: AppComponent): SessionStore =
    profileRepository(appComponent)

/** The my-list repository, as the TV guide and library take it (see favoritesRepository). */
fun AppComponent.createProfileRepository(): LibraryRepository = favoritesRepository()

/** The content repository: the media API, for the session (see pinDataSource). */
fun AppComponent.createContentRepository(): f1_2 = pinDataSource()

/** The programme reminders (see remindersRepository). */
fun AppComponent.createReminderRepository(): ReminderDatabase = remindersRepository()

/** The login repository that the sign-in use cases (AuthUseCase) call: the sign-in API. */
fun AppComponent.Companion.createLoginRepository(appComponent: AppComponent): ServiceProvider =
    ServiceProvider(AuthService(appComponent.authApiClient()))

/** The store of the account's favourite live channels, as the channel lists hold it. */
val AppComponent.favoriteChannelStore: Provider<FavoriteChannelStore> get() = Provider { FavoriteChannelStore() }

/** The shared player factory of the player activities (id 39). */
val ViewModelComponent.sharedPlayerActivityViewModelFactory: Provider<Any?> get() = playerTvActivityScopedProvider

/** The details page's factory (id 21). */
val ViewModelComponent.innerPageFactory: Provider<Any?> get() = innerPageSharedProvider

/** The satellite player's screen model (id 44). */
val ViewModelComponent.satelliteRepository: Provider<Any?> get() = satellitePlayerScopedProvider

/** The TV guide's repository (its session, API and programme cache; ServiceFactory id 77). */
val AppComponent.tvGuideRepository: Provider<TvGuideRepository> get() = myListDependenciesProvider

/** The add-or-remove-my-list use case, as the details, trailer, pre-roll and timeslot view models take it. */
fun ViewModelComponent.createItemActions(): MultiTaskHost = createMultiTaskHost()

/** The live channel resolver of the timeslot details. */
fun ViewModelComponent.createTimeslotHelper(): LiveChannelResolver = provideLiveChannelResolver()

/** The help-centre use case, as the channel managers and the TV guide take it. */
fun ViewModelComponent.Companion.createChannelAnalytics(vm: ViewModelComponent): HelpCenterUseCase =
    ViewModelComponent.provideHelpCenterUseCase(vm)

// The names under which the home view model's factory (LambdaDispatcher kind 9) reads them.

/** The home page's instrumentation factory (provideProfileViewModelFactory). */
fun ViewModelComponent.provideInstrumentation(): ProfileViewModelFactory = provideProfileViewModelFactory()

/** The add-or-remove-my-list use case (createMultiTaskHost). */
fun ViewModelComponent.provideViewModelHolder(): MultiTaskHost = createMultiTaskHost()

/** The bookmark helper of the home screen's progress trackers, a new one per call. */
fun ViewModelComponent.provideEpgGuide(): BookmarkUtils = BookmarkUtils()

/** The continue-watching factory of the home view model (id 59). */
@Suppress("UNCHECKED_CAST")
val ViewModelComponent.providerHolderXProvider: Provider<ProviderHolderX> get() = homeScopedProvider as Provider<ProviderHolderX>

// The satellite player's report target, one per satellite player view model (ViewModelSwitchProvider id 44).
val AppComponent.satelliteConfig: player.PlayerWrapper get() = player.LoggedPlayerWrapper()
