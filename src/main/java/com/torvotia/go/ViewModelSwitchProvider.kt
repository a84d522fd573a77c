/*
 * Builds, on each get() call, the one object chosen by the integer creatorId: a screen view model,
 * a player factory, a holder that is handed this provider, or a small standalone object.
 * Dependencies come from two sources. One is the app-wide component, with its providers and create
 * functions. The other is scopeHolder, which gives the view model store owner, its own providers
 * and scopeHolder.component. Many branches build helpers in place and finish some with apply or
 * also before passing them on. Ids 38 and 40 read the shared player factory that id 39's type
 * describes, and any id outside 0 to 71 ends in an AssertionError.
 */
package com.torvotia.go

import app.profile.sessionState
import androidx.lifecycle.f1_2
import androidx.lifecycle.viewModelScope

import com.bugsnag.android.ReminderViewModel as h0_2

import com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.chromecast.ui.CastViewModel
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.error.ApiErrorViewModel
import com.torvotia.go.error.ForceUpdateViewModel
import com.torvotia.go.feature.brand.BrandDetailsViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.feature.player.PlayerActivityViewModel
import com.torvotia.go.feature.player.PlayerTvActivityViewModel
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel
import com.torvotia.go.feature.splash.overlay_splash.OverlaySplashViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.library.LibraryViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.torvotia.go.onboarding.OnboardingNotificationViewModel
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel
import com.torvotia.go.pin_code.PinCodeViewModel
import com.torvotia.go.pre_roll.PreRollViewModel
import com.torvotia.go.profilepicker.AddProfileViewModel
import com.torvotia.go.profilepicker.EditProfileViewModel
import com.torvotia.go.profilepicker.PickProfileViewModel
import com.torvotia.go.profilepicker.SelectProfileImageViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.AddEmailSettingsViewModel
import com.torvotia.go.settings.AppSettingsViewModel
import com.torvotia.go.settings.ChangeLangSettingsViewModel
import com.torvotia.go.settings.EmailOtpSettingsViewModel
import com.torvotia.go.settings.ManageSubscriptionsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import com.torvotia.go.settings.SettingsMainViewModel
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import com.torvotia.go.settings.VideoQualitySettingsViewModel
import com.torvotia.go.subscribe.SubscribeViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import com.torvotia.go.tvlogin.TvLoginViewModel
import com.torvotia.go.webview.WebViewViewModel

import accountdata.AccountAnalytics

import app.profile.providers.AnalyticsProfileHolder
import analyticsdata.AnalyticsSourceHolder
import app.profile.providers.BrandResourceCache

import app.analytics9.ProfileAnalyticsDeps

import channelactions.FavoritesRepo
import repository.LockStateRepository

import channels.CallbackAdapterRepo
import app.api.TaggedDispatcher

import app.dispatch6.CallRecord
import app.dispatch.DispatchHolder
import app.dispatch6.ItemActions
import app.dispatch6.MultiRoleHandler
import common.MobileSource
import common.OtpFlow

import config.ConfigHolder

import content.ContentLoader

import app.bookmarks.BookmarkCoordinator

import email.EmailSource

import app.dispatch.PayloadWrapper
import app.media5.MultiTaskHolder
import app.text2.DefaultCallbacks

import errors.CallbackAdapter


import flows.FlowOperators
import flows.SharingStrategy

import guide.ScheduleLoader

import app.help.HelpCenterUseCase

import javax.inject.Provider

import settings.SettingsStore as LockedStateSource

import mappers.IndexedFormatter
import mappers.IndexedMapper

import mapping.DefaultItemMapper

import pageitems.PageItemsHelper

import playerstate.PlayerStateTransform

import preload.PlaybackPreloader

import preroll.PreviewRepo

import profileactions.ActionHandler
import profileactions.AddEmailPhoneAction

import app.config2.SessionStore

import profilestate.SessionTransform

import providers.IndexedProvider

import proxies.ApiProxy
import billing2.ProfileViewModelFactory
import billing2.ObjectHolder
import app.api.rpc.AuthApi
import app.core.MultiHolder
import platform.PlatformDefaults

import app.reminders.RemoveReminderUseCase as ReminderHelper

import app.satellite.playback.SatellitePlayerController as SatelliteScreenViewModel

import app.dispatch2.SchedulerHolder

import data.SearchRepository

import sessiondata.ProfileSource
import app.config2.SessionHelper

import tracking.AnalyticsEventTracker
import tracking.SessionTracker

import app.logging.transport.DownloadsUseCase as TransportDetails

import app.account.AuthUseCase
import app.account.CrewAnalyticsTracker
import app.account.AnalyticsTracker
import app.account.CrewScreenShareUseCase
import app.account.CrewScreenShareUseCaseFactory
import usecases.HelperCallbacks
import usecases.LockedChannelAccess
import app.account.ProfileController

import userdata.MobileSession
import userdata.ProfileAccessReader
import userdata.ProfileProviderHolder
import userdata.ProfileRepo
import userdata.ProfileSettingsReader
import services.GetSettingsContentUseCase
import services.CurrentProfileProvider
import common.ProfileManager
import settingsdata.SettingsRepository
import account.AccountService
import actions.SettingsActions
import com.torvotia.go.inner_pages.downloads

/** What get() returns: the view model or factory of the id, unchecked. */
private typealias T = Any?

/**
 * Switching provider that builds the view model or factory selected by [creatorId].
 */
class ViewModelSwitchProvider(val component: AppComponent,
                                 val factoryHelper: ServiceLocator,
                                 val scopeHolder: ViewModelComponent,
                                 val creatorId: Int) : Provider<T> {
    /** The components under the names that the player's factories read them by. */
    val singletonComponent: AppComponent get() = component
    // Like singletonComponent, these getters hand back the constructor values on every read and
    // store nothing of their own, so a holder given this provider reaches the same factoryHelper
    // and scopeHolder that get() builds from.
    val activityRetainedComponent: ServiceLocator get() = factoryHelper
    // Returns scopeHolder unchanged, the same object whose viewModelStoreOwner, providers and
    // component feed most branches below.
    val viewModelComponent: ViewModelComponent get() = scopeHolder

    // Each branch ends in an as T cast. Because T is Any?, those outer casts cannot fail at
    // runtime. The casts that can fail are the inner ones on values read from scopeHolder's
    // providers, such as the shared player factory, the inner page factory and the satellite
    // repository.
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
        // with makes the Int creatorId the receiver, so inside the when a bare this is the id.
        // That is why the branches that hand over the provider itself write
        // this@ViewModelSwitchProvider. Nothing is cached between calls: every get() runs its
        // branch again and calls the outer constructor again, so two calls with the same id return
        // two distinct outer objects.
        with(creatorId) {
            // The branch ids run without gaps from 0 to 71. For example, creatorId 72 or -1
            // matches no branch and falls to else, which throws AssertionError carrying the id as
            // its detail.
            return when (this) {
                // The parental controls helper comes from
                // ViewModelComponent.createParentalControls(scopeHolder), the same call that id 35
                // uses. configDataSource.get() is called twice here, once inside
                // GetSettingsContentUseCase and once as a direct argument.
                0 -> AccountSettingsViewModel(
                    scopeHolder.viewModelStoreOwner,
                    GetSettingsContentUseCase(component.configDataSource.get()),
                    component.accountManager.get(),
                    component.analyticsManager.get(),
                    ProfileManager(scopeHolder.component.sessionManager.get()),
                    component.configDataSource.get(),
                    component.appLogger.get(),
                    ViewModelComponent.createParentalControls(scopeHolder),
                    CurrentProfileProvider(scopeHolder.component.sessionManager.get())
                ).apply {
                    // apply runs only after the constructor has returned, so anything the view
                    // model does during construction cannot see manageDeviceRepository or
                    // accountRepository yet. The remote source is given a fresh RpcClient over
                    // component.requestFactory(), with null as its second argument.
                    manageDeviceRepository = remote.MainRemoteDataSource(rpc.RpcClient(component.requestFactory()), null, component.sessionManager.get())
                    // Assigned after manageDeviceRepository in the same apply block. Both are set
                    // before the branch returns, so callers of get() receive the model with both
                    // properties filled.
                    accountRepository = component.userDataRepository()
                } as T

                // The EmailSource is built only from scopeHolder.component: its account service,
                // analytics manager and application scope. Id 18 builds an EmailSource the same
                // way, but each call creates its own instance.
                1 -> AddEmailSettingsViewModel(
                    EmailSource(
                        scopeHolder.component.accountService(),
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.applicationScope.get()
                    )
                ) as T

                // AppComponent.createProfilesRepository(scopeHolder.component) is called twice,
                // once for the SessionStore and once for AddEmailPhoneAction(15, ...). Id 46
                // builds the same AddEmailPhoneAction form, and each call yields its own object.
                2 -> AddProfileViewModel(
                    scopeHolder.viewModelStoreOwner,
                    SessionStore(
                        AppComponent.createProfilesRepository(scopeHolder.component),
                        scopeHolder.component.userPropertiesManager.get()
                    ),
                    AddEmailPhoneAction(15, AppComponent.createProfilesRepository(scopeHolder.component)),
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // The config data source comes from component for the view model itself and from
                // scopeHolder.component for the SessionHelper, whose session store is made by
                // AppComponent.createSessionStore.
                3 -> AgeRatingSettingsViewModel(
                    component.configDataSource.get(),
                    SessionHelper(
                        AppComponent.createSessionStore(scopeHolder.component),
                        scopeHolder.component.configDataSource.get(),
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get()
                    ),
                    component.toastManager.get()
                ) as T

                // The error source is wrapped twice, first in a CallbackAdapter and then in
                // MultiTaskHolder with the index 29. Id 43 uses MultiTaskHolder too, with 20 and a
                // content repository, so the first argument selects nothing shared between the
                // two.
                4 -> ApiErrorViewModel(
                    MultiTaskHolder(29, CallbackAdapter(component.createErrorSource())),
                    component.errorReporter.get(),
                    component.sessionManager.get(),
                    component.analyticsManager.get()
                ) as T

                // Every argument here comes from component's providers, and scopeHolder is not
                // touched, so this model has no view model store owner.
                5 -> AppSettingsViewModel(
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    component.videoQualityManager.get(),
                    component.downloadsManager.get(),
                    component.configDataSource.get()
                ) as T

                // The store owner is the only argument, so whatever else the screen needs is not
                // supplied by this provider.
                6 -> BrandDetailsViewModel(
                    scopeHolder.viewModelStoreOwner
                ) as T

                // The first helper is a ProfileViewModelFactory filled through nested apply
                // blocks. The inner BookmarkCoordinator is fully set before it is assigned to the
                // factory's first. CrewScreenShareUseCaseFactory and the analytics holders are
                // built again here, separately from the ones in ids 14 and 51.
                7 -> BrandScreenViewModel(
                    scopeHolder.viewModelStoreOwner,
                    ProfileViewModelFactory().apply {
                        // The inner apply sets first and second on the BookmarkCoordinator and
                        // then returns it, so the factory's first already holds both values when
                        // it is assigned.
                        first = BookmarkCoordinator().apply {
                            // The session manager is read from scopeHolder.component, while the
                            // view model's own sessionManager argument further down comes from
                            // component.
                            first = scopeHolder.component.sessionManager.get()
                            // The profile provider holder wraps a session config made by
                            // createSessionConfig(). Id 37 builds the same pair of a session
                            // manager and a ProfileProviderHolder.
                            second = ProfileProviderHolder(scopeHolder.component.createSessionConfig())
                        }
                        // This is set after first in the factory's apply block. Both are in place
                        // before the factory reaches BrandScreenViewModel's constructor.
                        second = scopeHolder.component.entitlementsManager.get()
                    },
                    ActionHandler(scopeHolder.component.previewPlayerManager.get()),
                    ProfileSource(
                        scopeHolder.component.sessionManager.get(),
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.contextHolder.context
                    ),
                    ProfileAnalyticsDeps(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get()
                    ),
                    AnalyticsProfileHolder(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    CrewScreenShareUseCaseFactory(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    component.videoSectionViewModel.get(),
                    component.previewPlayerManager.get(),
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // The cast manager provider is this model's only dependency.
                8 -> CastMiniPlayerViewModel(
                    component.castManager.get()
                ) as T

                // The player model takes the cast manager and analytics. Id 10 builds
                // CastViewModel from the same two providers in the same order.
                9 -> CastPlayerViewModel(
                    component.castManager.get(),
                    component.analyticsManager.get()
                ) as T

                // This builds the same pair of arguments as id 9, in the same order, for the
                // general cast view model.
                10 -> CastViewModel(
                    component.castManager.get(),
                    component.analyticsManager.get()
                ) as T

                // AnalyticsEventTracker takes a second integer argument, here 1. Id 25 builds it
                // with 6, so each tracker instance carries its own fixed value.
                11 -> ChangeLangSettingsViewModel(
                    AnalyticsEventTracker(scopeHolder.component.analyticsManager.get(), 1)
                ) as T

                // ItemActions is built here with the index 8, the channel store and the favorites
                // sync. Id 43 calls a two-argument form with the favorite channel store and
                // analytics, so the two branches use different constructors.
                12 -> ChannelsListViewModel(
                    ItemActions(
                        8,
                        scopeHolder.component.channelStore.get(),
                        scopeHolder.component.favoritesSync.get()
                    ),
                    component.analyticsManager.get()
                ) as T

                // The store owner is the only argument, matching id 6's brand details screen.
                13 -> CrewDetailsScreenViewModel(
                    scopeHolder.viewModelStoreOwner
                ) as T

                // Same pattern as id 7: one content loader, the help and share use cases built
                // from scopeHolder.component's analytics and session managers, then component's
                // analytics and session managers.
                14 -> CrewScreenViewModel(
                    scopeHolder.viewModelStoreOwner,
                    run {
                        // The companion is touched before the loader is built.
                        ContentLoader
                        // ContentLoader is built in several forms in this method: (21, content
                        // repository) here, (entitlements) in ids 20 and 41, (22, profiles
                        // repository) in ids 33 and 36, and (29, session helper) in id 20.
                        ContentLoader(21, scopeHolder.component.createContentRepository())
                    },
                    HelpCenterUseCase(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    CrewScreenShareUseCase(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // The first helper receives five values in order: a download tracker, the
                // downloads manager, the session manager, a session helper from
                // createSessionHelper(), and SchedulerHolder.dispatcher(). The remaining arguments
                // come from component.
                15 -> DownloadedSeriesViewModel(
                    scopeHolder.viewModelStoreOwner,
                    f1_2(
                        scopeHolder.component.createDownloadTracker(),
                        scopeHolder.component.downloadsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                        scopeHolder.component.createSessionHelper(),
                        SchedulerHolder.dispatcher()
                    ),
                    component.downloadsManager.get(),
                    AppComponent.createProfilesRepository(component),
                    component.analyticsManager.get()
                ) as T

                // The downloads helper is created empty and then given seven properties in apply,
                // so all seven are set before DownloadsViewModel's constructor runs.
                16 -> DownloadsViewModel(
                    TransportDetails().apply {
                        // createDownloadTracker() is called again here rather than shared with id
                        // 15, so this helper gets whatever that call returns now.
                        downloadTracker = scopeHolder.component.createDownloadTracker()
                        downloadsManager = scopeHolder.component.downloadsManager.get()
                        profilesRepository = AppComponent.createProfilesRepository(scopeHolder.component)
                        // currentProfileProvider and sessionManager are both filled from
                        // scopeHolder.component.sessionManager.get(), so one provider serves both
                        // roles.
                        currentProfileProvider = scopeHolder.component.sessionManager.get()
                        sessionManager = scopeHolder.component.sessionManager.get()
                        // sessionHelper is assigned the result of createAccountRepository().
                        sessionHelper = scopeHolder.component.createAccountRepository()
                        // The dispatcher comes from SchedulerHolder.dispatcher(), the same source
                        // that ids 15, 20 and 37 pass to their helpers.
                        dispatcher = SchedulerHolder.dispatcher()
                    },
                    component.downloadsManager.get(),
                    AppComponent.createProfilesRepository(component),
                    component.analyticsManager.get()
                ) as T

                // ProfileController gets a trailing 0 here and in id 33, while id 36 passes 1.
                // ActionHandler is built with 16 and a profiles repository, a different form from
                // the previewPlayerManager one in id 7.
                17 -> EditProfileViewModel(
                    scopeHolder.viewModelStoreOwner,
                    ActionHandler(16, AppComponent.createProfilesRepository(scopeHolder.component)),
                    ProfileController(
                        scopeHolder.component.sessionManager.get(),
                        AppComponent.createProfilesRepository(scopeHolder.component),
                        0
                    ),
                    BookmarkCoordinator().apply {
                        // Here the BookmarkCoordinator's first is a profiles repository, whereas
                        // ids 7 and 42 fill first with a session manager.
                        first = AppComponent.createProfilesRepository(scopeHolder.component)
                        // second is the user properties manager, the same provider that id 2 hands
                        // to its SessionStore.
                        second = scopeHolder.component.userPropertiesManager.get()
                    },
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // The EmailSource matches id 1's. OtpFlow pairs a new session store from
                // AppComponent.createSessionStore with scopeHolder.component's application scope.
                18 -> EmailOtpSettingsViewModel(
                    scopeHolder.viewModelStoreOwner,
                    EmailSource(
                        scopeHolder.component.accountService(),
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.applicationScope.get()
                    ),
                    OtpFlow(
                        AppComponent.createSessionStore(scopeHolder.component),
                        scopeHolder.component.applicationScope.get()
                    )
                ) as T

                // Only the session manager is needed.
                19 -> ForceUpdateViewModel(
                    component.sessionManager.get()
                ) as T

                // The constructor takes 25 positional arguments, and sessionManager.get() is
                // passed twice. The innerPageFactory provider must yield a PreviewManagerFactory,
                // or the inner cast throws ClassCastException before the model is built.
                20 -> InnerPageViewModel(
                    scopeHolder.viewModelStoreOwner,
                    run {
                        // As in the crew branch, the companion is read first and its value
                        // discarded. Only the constructed loader is passed on, with the media data
                        // source that the seasons' episodes are read from.
                        ContentLoader
                        // also returns the same loader after setting a, so the loader carries its
                        // repository before the view model receives it.
                        ContentLoader(scopeHolder.component.entitlementsManager.get()).also { it.a = scopeHolder.component.createContentRepository() }
                    },
                    f1_2(
                        component.createSessionHelper()
                    ),
                    run {
                        // The value read here is dropped. The run block's result is only the
                        // object built below, with f assigned in also.
                        android.support.v4.media.session.r.d
                        // The page's episodes glue: the media data source, the ids of the episodes
                        // loaded so far (the page's episode loader adds to them), the downloads, and
                        // their stored downloads by content id (the episodes' download states).
                        android.support.v4.media.session.r(
                            scopeHolder.component.createContentRepository(),
                            kotlinx.coroutines.flow.MutableStateFlow(emptySet<Any?>()),
                            scopeHolder.component.downloadsManager.get()
                        ).also { it.f = scopeHolder.component.downloadsManager.get().downloads }
                    },
                    component.analyticsManager.get(),
                    component.sessionManager.get(),
                    component.contextHolder.context,
                    component.downloadsManager.get(),
                    component.createDownloadTracker(),
                    component.localRepositoryProvider.get(),
                    component.entitlementsManager.get(),
                    scopeHolder.createItemActions(),
                    component.sessionManager.get(),
                    component.playableItemPreloaderManager.get(),
                    component.configDataSource.get(),
                    ConfigHolder(),
                    scopeHolder.innerPageFactory.get() as PreviewManagerFactory,
                    component.createContentRepository(),
                    DispatchHolder(
                        13,
                        scopeHolder.component.createContentRepository(),
                        SchedulerHolder.dispatcher()
                    ),
                    scopeHolder.component.playbackPreferences.get(),
                    ContentLoader(29, scopeHolder.component.createSessionHelper()),
                    PageItemsHelper(scopeHolder.component.createSessionHelper()),
                    ActionHandler(25, scopeHolder.component.createContentRepository()),
                    IndexedMapper(13),
                    IndexedFormatter(14)
                ) as T

                // The factory receives this provider, not a built dependency, so it can call back
                // into the singletonComponent, activityRetainedComponent and viewModelComponent
                // getters later.
                21 -> InnerPageFactory(this@ViewModelSwitchProvider) as T

                // Like id 21, the holder is given this provider itself rather than any constructed
                // dependency.
                22 -> ProviderHolderU(this@ViewModelSwitchProvider) as T

                // The first helper receives a profile repository, a content repository, a download
                // tracker, the session manager and the entitlements manager, all from
                // scopeHolder.component. sessionManager.get() is also passed twice among
                // component's arguments.
                23 -> LibraryViewModel(
                    f1_2(
                        scopeHolder.component.createProfileRepository(),
                        scopeHolder.component.createContentRepository(),
                        scopeHolder.component.createDownloadTracker(),
                        scopeHolder.component.sessionManager.get(),
                        scopeHolder.component.entitlementsManager.get()
                    ),
                    component.sessionManager.get(),
                    component.localRepositoryProvider.get(),
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    component.configDataSource.get()
                ) as T

                // Unlike most branches, the store owner is the third argument. The two AuthUseCase
                // objects are separate instances, each over its own createLoginRepository call,
                // and one of them is wrapped in ApiProxy.
                24 -> LoginEmailPhoneViewModel(
                    ApiProxy(
                        AuthUseCase(
                            AppComponent.createLoginRepository(scopeHolder.component)
                        )
                    ),
                    AuthUseCase(
                        AppComponent.createLoginRepository(scopeHolder.component)
                    ),
                    scopeHolder.viewModelStoreOwner,
                    component.analyticsManager.get(),
                    dispatchers.DispatcherProvider()
                ) as T

                // The login flow and helper come from ViewModelComponent's functions applied to
                // scopeHolder, and MobileSession is a fresh instance per call. authRunner is set
                // in apply after construction, as in id 26.
                25 -> LoginMainViewModel(
                    ViewModelComponent.createLoginFlow(scopeHolder),
                    component.analyticsManager.get(),
                    ViewModelComponent.createLoginHelper(scopeHolder),
                    AnalyticsEventTracker(scopeHolder.component.analyticsManager.get(), 6),
                    component.purchaseManager.get(),
                    component.accountManager.get(),
                    MobileSession(),
                    component.sessionManager.get()
                ).apply { authRunner = ViewModelComponent.createRestoreRunner(scopeHolder) } as T

                // Shares the login flow, login helper and restore runner calls with id 25. Its
                // AuthUseCase is built fresh over a new login repository, as in id 24.
                26 -> LoginOTPViewModel(
                    scopeHolder.viewModelStoreOwner,
                    ViewModelComponent.createLoginFlow(scopeHolder),
                    AuthUseCase(
                        AppComponent.createLoginRepository(scopeHolder.component)
                    ),
                    component.analyticsManager.get(),
                    ViewModelComponent.createLoginHelper(scopeHolder)
                ).apply { authRunner = ViewModelComponent.createRestoreRunner(scopeHolder) } as T

                // The ApiProxy wraps an AuthUseCase built the same way as in id 24, with the store
                // owner first this time.
                27 -> LoginOperatorsViewModel(
                    scopeHolder.viewModelStoreOwner,
                    ApiProxy(
                        AuthUseCase(
                            AppComponent.createLoginRepository(scopeHolder.component)
                        )
                    ),
                    component.analyticsManager.get()
                ) as T

                // The channel store is wrapped in CallbackAdapterRepo. Two FavoritesRepo instances
                // are built with identical arguments and passed in adjacent positions, and
                // favoritesSync.get() is read three times.
                28 -> ManageFavoriteChannelsViewModel(
                    CallbackAdapterRepo(
                        scopeHolder.component.channelStore.get()
                    ),
                    scopeHolder.component.favoritesSync.get(),
                    FavoritesRepo(
                        scopeHolder.component.favoritesSync.get(),
                        scopeHolder.component.analyticsManager.get()
                    ),
                    FavoritesRepo(
                        scopeHolder.component.favoritesSync.get(),
                        scopeHolder.component.analyticsManager.get()
                    ),
                    component.sessionManager.get(),
                    ViewModelComponent.createChannelAnalytics(scopeHolder)
                ) as T

                // lockedChannelStore.get() is read three times, and the channel store is wrapped
                // in CallbackAdapterRepo twice, once directly and once inside LockStateRepository.
                29 -> ManageLockedChannelsViewModel(
                    scopeHolder.viewModelStoreOwner,
                    CallbackAdapterRepo(
                        scopeHolder.component.channelStore.get()
                    ),
                    ObjectHolder(null).apply {
                        // Here the holder is built empty and filled through delegate, unlike the
                        // login branches' ApiProxy, which wraps an AuthUseCase.
                        delegate = scopeHolder.component.lockedChannelStore.get()
                    },
                    LockedStateSource(
                        scopeHolder.component.lockedChannelStore.get(),
                        scopeHolder.component.analyticsManager.get()
                    ),
                    LockStateRepository(
                        CallbackAdapterRepo(scopeHolder.component.channelStore.get()),
                        scopeHolder.component.lockedChannelStore.get()
                    ),
                    component.sessionManager.get(),
                    component.userDataRepository(),
                    ViewModelComponent.createChannelAnalytics(scopeHolder)
                ) as T

                // sessionManager.get() fills two positions, with the analytics manager between
                // them.
                30 -> ManageSubscriptionsViewModel(
                    component.createSubscriptionsSource(),
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // MobileSource is filled through three properties. Id 41 fills the same properties
                // with a session manager, an analytics manager and a URL helper, so their types
                // differ by branch.
                31 -> MobileMyTvViewModel(
                    MobileSource().apply {
                        // first is the profile repository, created fresh by
                        // createProfileRepository().
                        first = scopeHolder.component.createProfileRepository()
                        // second is a content repository from createContentRepository(), called
                        // independently of component's own calls.
                        second = scopeHolder.component.createContentRepository()
                        // third is the entitlements manager. component's entitlements manager is
                        // also passed to the view model directly.
                        third = scopeHolder.component.entitlementsManager.get()
                    },
                    CallRecord(
                        scopeHolder.component.channelStore.get(),
                        scopeHolder.component.favoriteChannelStore.get()
                    ),
                    component.entitlementsManager.get(),
                    component.createReminderRepository(),
                    component.sessionManager.get(),
                    component.configDataSource.get(),
                    component.localRepositoryProvider.get(),
                    component.sessionManager.get(),
                    component.analyticsManager.get()
                ) as T

                // The model needs only the analytics and session managers.
                32 -> OnboardingNotificationViewModel(
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // sessionManager.get() appears twice at the end of the argument list.
                33 -> OnboardingProfileNameViewModel(
                    scopeHolder.viewModelStoreOwner,
                    run {
                        // The companion is read first and its value is discarded, as in ids 14, 20
                        // and 36.
                        ContentLoader
                        // ContentLoader(22, ...) over a profiles repository. Id 36 builds the
                        // identical form.
                        ContentLoader(22, AppComponent.createProfilesRepository(scopeHolder.component))
                    },
                    ProfileController(
                        scopeHolder.component.sessionManager.get(),
                        AppComponent.createProfilesRepository(scopeHolder.component),
                        0
                    ),
                    component.analyticsManager.get(),
                    component.sessionManager.get(),
                    component.sessionManager.get()
                ) as T

                // Both arguments come from component, in the order splash manager, then overlay
                // manager.
                34 -> OverlaySplashViewModel(
                    component.splashManager.get(),
                    component.overlayManager.get()
                ) as T

                // Shares ViewModelComponent.createParentalControls(scopeHolder) with id 0. Each
                // call builds its own parental controls object.
                35 -> ParentalControlsSettingsViewModel(
                    scopeHolder.viewModelStoreOwner,
                    component.configDataSource.get(),
                    component.appLogger.get(),
                    ViewModelComponent.createParentalControls(scopeHolder),
                    component.analyticsManager.get(),
                    component.sessionManager.get()
                ) as T

                // The profile controller ends with 1, where ids 17 and 33 pass 0.
                36 -> PickProfileViewModel(
                    scopeHolder.viewModelStoreOwner,
                    run {
                        // This is the same companion read as in id 33, with its value discarded.
                        ContentLoader
                        // The loader is built identically to id 33's.
                        ContentLoader(22, AppComponent.createProfilesRepository(scopeHolder.component))
                    },
                    ProfileController(
                        scopeHolder.component.sessionManager.get(),
                        AppComponent.createProfilesRepository(scopeHolder.component),
                        1
                    ),
                    component.profileManager.get(),
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    component.purchaseManager.get(),
                    component.configDataSource.get(),
                    component.userDataRepository()
                ) as T

                // The helpers nest three deep. A SessionStore of session manager and
                // ProfileProviderHolder goes into DispatchHolder with the index 20 and the
                // scheduler, and that goes into CallRecord with the app logger.
                37 -> PinCodeViewModel(
                    scopeHolder.viewModelStoreOwner,
                    CallRecord(
                        DispatchHolder(
                            20,
                            SessionStore(
                                scopeHolder.component.sessionManager.get(),
                                ProfileProviderHolder(scopeHolder.component.createSessionConfig())
                            ),
                            SchedulerHolder.dispatcher()
                        ),
                        scopeHolder.component.appLogger.get()
                    ),
                    component.configDataSource.get()
                ) as T

                // The shared factory is taken from scopeHolder's provider, not built here. That
                // provider must yield a SharedPlayerActivityViewModelFactory, or the cast throws
                // ClassCastException.
                38 -> PlayerActivityViewModel(
                    scopeHolder.sharedPlayerActivityViewModelFactory.get() as SharedPlayerActivityViewModelFactory
                ) as T

                // Builds the factory type that ids 38 and 40 cast to, handing it this provider so
                // it can read the three components.
                39 -> SharedPlayerActivityViewModelFactory(this@ViewModelSwitchProvider) as T

                // This branch needs several statements, so it is a block. Its last expression,
                // model as T, is the branch value.
                40 -> {
                    // Builds the TV player view model and starts its session-driven state flows.
                    val sharedFactory = scopeHolder.sharedPlayerActivityViewModelFactory.get() as SharedPlayerActivityViewModelFactory
                    // The session manager is fetched once and reused for the session state below.
                    val sessionManager = component.sessionManager.get()
                    // The TV model takes no constructor arguments. Its scope and session mapping
                    // are wired afterwards.
                    val model = PlayerTvActivityViewModel()
                    // The model is attached to the shared factory before either state flow is
                    // started, so the factory already holds it when the session-driven flows first
                    // run. The same model.viewModelScope value is then passed to both stateIn calls.
                    sharedFactory.attach(model.viewModelScope, true)
                    // The state is read once and serves as the source of both mapped flows. Its
                    // current value also seeds the second flow.
                    val sessionState = sessionManager.sessionState
                    // This flow maps each session value through SessionTransform(2, null, 2) and
                    // starts from false. Its result is not assigned, so only the effect of the
                    // call remains.
                    FlowOperators.stateIn(
                        FlowOperators.mapLatest(SessionTransform(2, null, 2), sessionState),
                        model.viewModelScope,
                        SharingStrategy.whileSubscribed(3, 0L),
                        false
                    )
                    // The initial value is taken from the session state at build time, so the flow
                    // starts from the current session rather than from a fixed default.
                    FlowOperators.stateIn(
                        FlowOperators.mapLatest(PlayerStateTransform(model, null, 13), sessionState),
                        model.viewModelScope,
                        SharingStrategy.whileSubscribed(3, 0L),
                        PlayerTvActivityViewModel.toNativeSession(sessionState.value)
                    )
                    // The model is returned only after attach and both stateIn calls have run.
                    model as T
                }

                // The context comes first and the store owner second, unlike most branches, which
                // begin with the owner.
                41 -> PreRollViewModel(
                    component.contextHolder.context,
                    scopeHolder.viewModelStoreOwner,
                    component.playerFactory.get(),
                    MobileSource().apply {
                        // Here first holds a session manager, where id 31 puts a profile
                        // repository.
                        first = scopeHolder.component.sessionManager.get()
                        // second is the analytics manager.
                        second = scopeHolder.component.analyticsManager.get()
                        // third is the URL helper provider's value.
                        third = scopeHolder.component.urlHelper.get()
                    },
                    ContentLoader(scopeHolder.component.entitlementsManager.get()),
                    scopeHolder.createItemActions(),
                    PreviewRepo().apply {
                        // The repository is created fresh for this call.
                        profileRepository = scopeHolder.component.createProfileRepository()
                        // The session manager serves as the current profile provider, as in id
                        // 16's helper.
                        currentProfileProvider = scopeHolder.component.sessionManager.get()
                    },
                    component.sessionManager.get()
                ) as T

                // MultiRoleHandler is built with 7, a BookmarkCoordinator and a content
                // repository, then gets contentLoader assigned in apply before the model receives
                // it.
                42 -> PurchasesPaneViewModel(
                    MultiRoleHandler(
                        7,
                        BookmarkCoordinator().apply {
                            // first is the session manager, as in id 7's coordinator.
                            first = scopeHolder.component.sessionManager.get()
                            // second is a ProfileRepo over a session config, where id 7 uses
                            // ProfileProviderHolder.
                            second = ProfileRepo(scopeHolder.component.createSessionConfig())
                        },
                        scopeHolder.component.createContentRepository()
                    ).apply {
                        // Case 8 loads the purchased titles by id from the content repository.
                        contentLoader = androidx.lifecycle.BranchReferralManager().apply { source = store }
                    }
                ) as T

                // Beyond the channel callbacks and preloader blocks, the satelliteRepository
                // provider must yield SatelliteScreenViewModel, the type id 44 builds. Otherwise
                // that cast throws ClassCastException.
                43 -> SatellitePlayerViewModel(
                    scopeHolder.viewModelStoreOwner,
                    component.contextHolder.context,
                    component.channelStore.get(),
                    run {
                        // Only DefaultCallbacks(27) is passed on. The companion read and the
                        // channelStore.get() call on the next line have their results discarded,
                        // so only the effect of making those calls remains.
                        DefaultCallbacks.Companion
                        scopeHolder.component.channelStore.get()
                        DefaultCallbacks(27)
                    },
                    LockedChannelAccess(
                        scopeHolder.component.lockedChannelStore.get(),
                        MultiRoleHandler(
                            scopeHolder.component.sessionManager.get(),
                            ProfileAccessReader(scopeHolder.component.createSessionConfig())
                        ),
                        scopeHolder.component.configDataSource.get(),
                        scopeHolder.createTimeslotHelper()
                    ),
                    ViewModelComponent.createPlaybackChecker(scopeHolder),
                    DispatchHolder(scopeHolder.component.favoriteChannelStore.get()),
                    ItemActions(
                        scopeHolder.component.favoriteChannelStore.get(),
                        scopeHolder.component.analyticsManager.get()
                    ),
                    component.configDataSource.get(),
                    CallRecord(
                        TaggedDispatcher(scopeHolder.component.tvGuideRepository.get()),
                        scopeHolder.component.channelStore.get()
                    ),
                    component.analyticsManager.get(),
                    component.sessionManager.get(),
                    run {
                        // As with the callbacks block above, these three get() calls run only for
                        // their effect. PlaybackPreloader() is built with no arguments and is the
                        // block's value.
                        scopeHolder.component.channelStore.get()
                        scopeHolder.component.playableItemPreloaderManager.get()
                        scopeHolder.component.applicationScope.get()
                        PlaybackPreloader()
                    },
                    scopeHolder.satelliteRepository.get() as SatelliteScreenViewModel,
                    MultiTaskHolder(20, scopeHolder.component.createContentRepository())
                ) as T

                // Builds the type that id 43 casts scopeHolder.satelliteRepository's value to,
                // from a tagged satellite config and the application scope.
                44 -> SatelliteScreenViewModel(
                    TaggedDispatcher(
                        component.satelliteConfig
                    ),
                    component.applicationScope.get()
                ) as T

                // The search repository serves as the view model's repository and data source.
                45 -> SearchViewModel(
                    scopeHolder.viewModelStoreOwner,
                    SearchRepository(component.requestFactory(), component.sessionManager.get()),
                    SearchRepository(component.requestFactory(), component.sessionManager.get()),
                    SessionTracker(component.requestFactory(), component.sessionManager.get()),
                    component.analyticsManager.get(),
                    component.sessionManager.get(),
                    component.sessionManager.get(),
                    component.configDataSource.get()
                ) as T

                // Same AddEmailPhoneAction form as id 2, followed by the session and analytics
                // managers.
                46 -> SelectProfileImageViewModel(
                    AddEmailPhoneAction(
                        15,
                        AppComponent.createProfilesRepository(scopeHolder.component)
                    ),
                    component.sessionManager.get(),
                    component.analyticsManager.get()
                ) as T

                // The settings, account and action helpers are built in place. The run block's
                // object receives the settings store, analytics and a new session store.
                47 -> SettingsMainViewModel(
                    scopeHolder.viewModelStoreOwner,
                    GetSettingsContentUseCase(scopeHolder.component.configDataSource.get()),
                    SettingsRepository(),
                    AccountService(scopeHolder.component.sessionManager.get()),
                    SettingsActions(scopeHolder.component.analyticsManager.get()),
                    run {
                        // The value read here is discarded. Only the object built on the next
                        // statement is passed on.
                        android.support.v4.media.session.r.d
                        android.support.v4.media.session.r(
                            scopeHolder.component.settingsStore.get(),
                            scopeHolder.component.analyticsManager.get(),
                            AppComponent.createSessionStore(scopeHolder.component)
                        )
                    },
                    component.sessionManager.get(),
                    component.configDataSource.get()
                ) as T

                // Only the splash manager is needed.
                48 -> SplashScreenViewModel(
                    component.splashManager.get()
                ) as T

                // The run block's object takes the session manager, analytics and the video
                // quality manager. PlatformDefaults is built with no arguments.
                49 -> StreamingQualitySettingsViewModel(
                    run {
                        // The read's value is discarded, as in ids 20 and 47.
                        android.support.v4.media.session.r.d
                        android.support.v4.media.session.r(
                            scopeHolder.component.sessionManager.get(),
                            scopeHolder.component.analyticsManager.get(),
                            scopeHolder.component.videoQualityManager.get()
                        )
                    },
                    PlatformDefaults(),
                    component.videoQualityManager.get()
                ) as T

                // The share and help use cases are built exactly as in id 14, then the session
                // manager and login session store follow.
                50 -> SubscribeViewModelWithNoGoogleServices(
                    scopeHolder.viewModelStoreOwner,
                    CrewScreenShareUseCase(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    HelpCenterUseCase(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    component.sessionManager.get(),
                    component.loginSessionStore.get()
                ) as T

                // The two CrewAnalyticsTracker arguments are built alike, each over the analytics manager.
                51 -> SubscribeViewModel(
                    scopeHolder.viewModelStoreOwner,
                    component.subscriptionManagerProvider.get(),
                    component.analyticsManager.get(),
                    CrewAnalyticsTracker(
                        scopeHolder.component.analyticsManager.get(),
                    ),
                    HelpCenterUseCase(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    CrewAnalyticsTracker(
                        scopeHolder.component.analyticsManager.get(),
                    ),
                    AnalyticsTracker(
                        scopeHolder.component.analyticsManager.get(),
                        0
                    ),
                    CrewScreenShareUseCaseFactory(
                        scopeHolder.component.analyticsManager.get(),
                        scopeHolder.component.sessionManager.get(),
                    ),
                    AnalyticsTracker(scopeHolder.component.analyticsManager.get(), 2),
                    component.sessionManager.get(),
                    AppComponent.createProfilesRepository(component),
                    component.configDataSource.get(),
                    component.entitlementsManager.get(),
                    component.loginSessionStore.get()
                ) as T

                // The channel store is read twice and the TV guide repository twice. Each read
                // wraps a separate adapter, dispatcher or loader. AnalyticsSourceHolder is given
                // the value 2.
                52 -> TVGuideViewModel(
                    CallbackAdapterRepo(
                        scopeHolder.component.channelStore.get()
                    ),
                    TaggedDispatcher(
                        scopeHolder.component.channelStore.get()
                    ),
                    TaggedDispatcher(
                        scopeHolder.component.tvGuideRepository.get()
                    ),
                    ScheduleLoader(
                        scopeHolder.component.tvGuideRepository.get()
                    ),
                    scopeHolder.component.videoQualityManager.get(),
                    component.createProfileRepository(),
                    component.analyticsManager.get(),
                    AnalyticsSourceHolder(
                        scopeHolder.component.analyticsManager.get(),
                        2
                    ),
                    component.sessionManager.get(),
                    ViewModelComponent.createChannelAnalytics(scopeHolder)
                ) as T

                // Inside the h0_2 argument, createReminderRepository is called twice, once per
                // consumer, the reminder check reads the database's reminder DAO, and the reminder
                // helper and f1_2 each take their own scheduler.
                53 -> TimeslotDetailsViewModel(
                    CallbackAdapter().apply {
                        // target is assigned before the adapter is handed to the view model.
                        target = scopeHolder.component.tvGuideRepository.get()
                    },
                    scopeHolder.createItemActions(),
                    scopeHolder.createTimeslotHelper(),
                    component.createProfileRepository(),
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    h0_2(
                        scopeHolder.component.contextHolder.context,
                        f1_2(
                            scopeHolder.component.contextHolder.context,
                            scopeHolder.component.createReminderRepository(),
                            scopeHolder.component.notificationScheduler.get(),
                            scopeHolder.component.sessionManager.get(),
                            scopeHolder.component.sessionManager.get()
                        ),
                        ReminderHelper(
                            scopeHolder.component.createReminderRepository(),
                            scopeHolder.component.localNotificationSchedulerProvider.get()
                        ),
                        TaggedDispatcher(1, scopeHolder.component.databaseProvider.get().reminderDao()),
                        scopeHolder.component.toastManager.get(),
                        scopeHolder.component.linkHelper.get()
                    ),
                    component.sessionManager.get(),
                    ViewModelComponent.createChannelAnalytics(scopeHolder)
                ) as T

                // playerManager is assigned in apply from component.screenEntryMonitor() after
                // construction. The item actions come from scopeHolder.createItemActions(), as in
                // ids 20, 41 and 53.
                54 -> TrailerPlayerViewModel(
                    component.contextHolder.context,
                    component.createPlaybackSource(),
                    component.createProfileRepository(),
                    component.sessionManager.get(),
                    component.trailerStateManager.get(),
                    component.playerFactory.get(),
                    scopeHolder.createItemActions()
                ).apply { playerManager = component.screenEntryMonitor() } as T

                55 -> {
                    // The sign-in API is built once from component.requestFactory() and used only
                    // by the holder below. Nothing in this branch comes from
                    // scopeHolder.component.
                    val profileRepo = AuthApi(component.requestFactory())
                    // The holder pairs component's session manager with the sign-in API, and the
                    // store owner still comes from scopeHolder.
                    TvLoginViewModel(
                        scopeHolder.viewModelStoreOwner,
                        MultiHolder(
                            component.sessionManager.get(),
                            profileRepo
                        ),
                        component.analyticsManager.get()
                    ) as T
                }

                // The arguments are the same three providers as in id 49, without the helper and
                // defaults.
                56 -> VideoQualitySettingsViewModel(
                    component.sessionManager.get(),
                    component.analyticsManager.get(),
                    component.videoQualityManager.get()
                ) as T

                // sessionManager.get() is passed twice, and the store owner comes last here.
                57 -> WebViewViewModel(
                    component.contextHolder.context,
                    component.sessionManager.get(),
                    component.sessionManager.get(),
                    scopeHolder.viewModelStoreOwner
                ) as T

                // Like the other ProviderHolder branches, this one receives this provider itself.
                58 -> ProviderHolderW(this@ViewModelSwitchProvider) as T

                // Also receives this provider, so it can read the same three components.
                59 -> ProviderHolderX(this@ViewModelSwitchProvider) as T

                // Built with no arguments and no dependencies.
                60 -> DefaultItemMapper() as T

                // Receives this provider.
                61 -> ProviderHolderY(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                62 -> ProviderHolderZ(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                63 -> ProviderHolderM(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                64 -> ProviderHolderN(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                65 -> ProviderHolderO(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                66 -> ProviderHolderP(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                67 -> ProviderHolderQ(this@ViewModelSwitchProvider) as T

                // Receives this provider.
                68 -> ProviderHolderR(this@ViewModelSwitchProvider) as T

                // The last of the ProviderHolder branches, also handed this provider.
                69 -> ProviderHolderT(this@ViewModelSwitchProvider) as T

                // Built with no arguments.
                70 -> EmptyMarkerS() as T

                // Built with the index 12 and no dependencies. This is the highest id, and
                // anything greater throws.
                71 -> IndexedProvider(12) as T

                else -> throw AssertionError(creatorId)
            }
        }
    }
}
