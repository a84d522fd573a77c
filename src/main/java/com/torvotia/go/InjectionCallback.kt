package com.torvotia.go

import account.AccountManager
import actions.AccountAction
import ads.AdsInitializer
import app.peldalor.PeldaLorManager
import app.events.LoginCallbacks
import android.support.v4.media.session.r
import androidx.lifecycle.f1_2
import appcompat.BaseActivity
import appstate.AppStateManager
import brand.BrandResourceProvider
import cache.CacheManager
import cast.CastManager
import com.torvotia.go.feature.player.PlayerActivity
import config.ConfigDataSource
import consent.ConsentSettings
import contextaware.ContextAvailableListener
import coroutines.AppScope
import app.dialog.DialogManager
import downloads.DownloadsRepository
import drm.DrmManager
import environment.EnvironmentManager
import events.EventsManager
import feature.FeatureToggleStore
import feature.PlaybackTracking
import host.ComponentHolder
import managers.AdsManager
import managers.PinManager
import managers.PlaybackTracker
import navigation.Navigator
import notification.LocalNotificationResponseHandler
import options.ContextOptions
import permission.PermissionManager
import player.PlayerCapabilitiesProvider
import playerinjection.PlayerActivityInjector
import profileswitch.ProfileSwitcher
import pushtoken.PushTokenManager
import remoteconfig.ConfigReader
import reporting.ReportingManager
import search.SearchManager
import app.profile.SessionManager
import shared.AnalyticsSettings
import shared.LaunchRequest
import shared.SubscriptionManager
import social.SocialLoginManager
import startup.LaunchCoordinator
import toggles.FeatureToggleGate
import user.UserRepository
import video.VideoAnalyticsManager
import zendesk.ZendeskHelper

/**
 * Runs when the activity context becomes available: kind 0 injects [MainActivity],
 * kind 1 sets up the AppCompat delegate, any other kind injects [PlayerActivity].
 */
class InjectionCallback(val target: ComponentHolder, val kind: Int) : ContextAvailableListener {
    /**
     * Dispatches on kind, which is fixed at construction. The context argument is never read, and
     * target is cast to the type each kind expects, so a mismatched kind and target pair fails
     * with ClassCastException.
     */
    override fun inject(context: ComponentHolder) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // The injected flag makes injection run once per activity instance. A repeated
                // context-available callback would otherwise rebuild and overwrite every field
                // below.
                if (activity.injected) return
                activity.injected = true
                val componentManager = activity.generatedComponent() as ViewModelFactoryProvider
                val daggerAppComponent = (componentManager as ViewModelFactoryMarker).appComponent
                // Reads the same appComponent property as daggerAppComponent, but without the
                // ViewModelFactoryMarker cast. The config reader and toggle store lookups go
                // through it.
                val vendorCreator = componentManager.appComponent

                // A Provider.get() returns a shared or a new object depending on how the binding
                // is scoped, so the repeated get() calls below are not guaranteed to hand out one
                // shared instance.
                activity.sessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.appStateManager = daggerAppComponent.appStateManagerProvider.get() as AppStateManager
                activity.navigator = daggerAppComponent.navigatorProvider.get() as Navigator
                activity.userRepository = daggerAppComponent.userRepositoryProvider.get() as UserRepository
                activity.analyticsManager = daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                activity.reportingManager = daggerAppComponent.reportingManagerProvider.get() as ReportingManager
                activity.downloadsRepository = daggerAppComponent.downloadsRepositoryProvider.get() as DownloadsRepository
                daggerAppComponent.adsInitializerProvider.get() as AdsInitializer
                activity.zendeskHelper = daggerAppComponent.zendeskHelperProvider.get() as ZendeskHelper
                activity.profileSwitcher = daggerAppComponent.profileSwitcherProvider.get() as ProfileSwitcher
                activity.environmentManager = daggerAppComponent.environmentManagerProvider.get() as EnvironmentManager
                // AccountAction and AdsManager are constructed here rather than taken from a
                // provider, so each injected activity gets its own instances.
                activity.accountAction = AccountAction(22, AppComponent.accountLinkResolver(daggerAppComponent))
                activity.adsManager = AdsManager(
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    AppComponent.accountLinkResolver(daggerAppComponent),
                    1
                )
                activity.cacheManager = daggerAppComponent.cacheManagerProvider.get() as CacheManager
                // Filled from the same provider as sessionManager. It is the same object only if
                // that binding is scoped.
                activity.backupSessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.eventsManager = daggerAppComponent.eventsManagerProvider.get() as EventsManager
                activity.drmManager = daggerAppComponent.drmManagerProvider.get() as DrmManager
                activity.castManager = daggerAppComponent.castManagerProvider.get() as CastManager
                activity.searchManager = daggerAppComponent.searchManagerProvider.get() as SearchManager
                activity.dialogManager = daggerAppComponent.dialogManagerProvider.get() as DialogManager
                activity.permissionManager = daggerAppComponent.permissionManagerProvider.get() as PermissionManager
                activity.featureFlags = f1_2(
                    daggerAppComponent.dialogManagerProvider.get() as DialogManager,
                    daggerAppComponent.searchManagerProvider.get() as SearchManager,
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    daggerAppComponent.launchRequest(),
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager
                )
                activity.playerCapabilities =
                    daggerAppComponent.playerCapabilitiesProviderProvider.get()
                activity.analyticsSettings = AnalyticsSettings(
                    daggerAppComponent.peldaLorManagerProvider.get() as PeldaLorManager,
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                )
                activity.consentSettings = ConsentSettings(
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    4
                )
                activity.subscriptionManager = SubscriptionManager(
                    daggerAppComponent.peldaLorManagerProvider.get() as PeldaLorManager,
                    daggerAppComponent.castManagerProvider.get() as CastManager,
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    daggerAppComponent.scopeProvider.get() as AppScope
                )
                activity.accountManager = AccountManager(
                    daggerAppComponent.configDataSourceProvider.get() as ConfigDataSource,
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    daggerAppComponent.scopeProvider.get() as AppScope
                )
                // Every dependency of the LaunchCoordinator, including the nested helpers, is
                // pulled from the component at this point. Each provider used here must therefore
                // be resolvable as soon as the context is available.
                activity.lifecycleRegistry = LaunchCoordinator(
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    f1_2(
                        AppComponent.profileRepository(daggerAppComponent),
                        daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                        daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                        daggerAppComponent.userRepositoryProvider.get() as UserRepository,
                        daggerAppComponent.searchManagerProvider.get() as SearchManager
                    ),
                    ContextOptions(
                        daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                        daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                        daggerAppComponent.dialogManagerProvider.get() as DialogManager,
                        r(
                            daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                            daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                            daggerAppComponent.sessionManagerProvider.get() as SessionManager
                        ),
                        daggerAppComponent.brandResourceProvider.get() as BrandResourceProvider,
                        daggerAppComponent.scopeProvider.get() as AppScope
                    )
                )
                activity.playbackTracker = PlaybackTracker(
                    daggerAppComponent.playbackTrackingProvider.get() as PlaybackTracking,
                    LaunchRequest(
                        daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                        SocialLoginManager(daggerAppComponent.socialLoginSource())
                    ),
                    daggerAppComponent.configDataSourceProvider.get() as ConfigDataSource,
                    FeatureToggleGate(
                        vendorCreator.featureToggleStoreProvider.get() as FeatureToggleStore,
                        0
                    )
                )
                activity.pushTokenManager = PushTokenManager(
                    14,
                    ConfigReader(vendorCreator.configDataSourceProvider.get() as ConfigDataSource)
                )
                activity.pinManager = PinManager(
                    daggerAppComponent.pinDataSource(),
                    ConfigReader(vendorCreator.configDataSourceProvider.get() as ConfigDataSource)
                )
                // This is a separate FeatureToggleGate from the one passed into PlaybackTracker,
                // although both wrap featureToggleStoreProvider with the same argument.
                activity.featureToggleStore = FeatureToggleGate(
                    vendorCreator.featureToggleStoreProvider.get() as FeatureToggleStore,
                    0
                )
                activity.userPreferences = daggerAppComponent.brandResourceProvider.get() as BrandResourceProvider
                activity.vendorConfig = daggerAppComponent.configDataSourceProvider.get() as ConfigDataSource
                activity.localNotificationResponseHandler =
                    daggerAppComponent.localNotificationResponseHandlerProvider.get() as LocalNotificationResponseHandler
            }
            // Kind 1 injects nothing and has no once-only guard. The order is attach(), then the
            // saved-state registry call with the "androidx:appcompat" key, then create().
            1 -> {
                val activity = target as BaseActivity
                val delegate = activity.getDelegate()
                delegate.attach()
                activity.savedStateRegistry.a("androidx:appcompat")
                delegate.create()
            }
            else -> {
                // Same once-only guard as kind 0. Unlike kind 0, it reads videoAnalyticsManager
                // from activityRetainedComponent instead of the app component.
                val activity = target as PlayerActivity
                if (activity.injected) return
                activity.injected = true
                val daggerPlayerActivity_HiltComponents_SingletonCImpl =
                    activity.generatedComponent() as PlayerActivityInjector as ViewModelFactoryMarker
                val daggerAppComponent = daggerPlayerActivity_HiltComponents_SingletonCImpl.appComponent
                // analyticsTracker is filled from zendeskHelperProvider, and playerStatusManager
                // from brandResourceProvider. The field names differ from the provider types these
                // fields actually receive.
                activity.analyticsTracker = daggerAppComponent.zendeskHelperProvider.get() as ZendeskHelper
                activity.eventsManager = daggerAppComponent.eventsManagerProvider.get() as EventsManager
                activity.analyticsManager = daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                activity.videoAnalyticsManager =
                    daggerPlayerActivity_HiltComponents_SingletonCImpl.activityRetainedComponent.videoAnalyticsManagerProvider.get() as VideoAnalyticsManager
                activity.sessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.reportingManager = daggerAppComponent.reportingManagerProvider.get() as ReportingManager
                daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.playerStatusManager = daggerAppComponent.brandResourceProvider.get() as BrandResourceProvider
            }
        }
    }
}
