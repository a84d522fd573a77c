/*
 * Fills an activity's fields from its generated dependency graph when its context becomes
 * available, and kind decides the work. Kind 0 and the default branch cast
 * target.generatedComponent() to ViewModelFactoryProvider and read appComponent. They then copy
 * provider results or freshly built helpers into fields of MainActivity or PlayerActivity; kind 1
 * only prepares the AppCompat delegate. InjectableActivity registers kind 0 from its initializer,
 * so for MainActivity the graph is reached through its lazily created ComponentManager. The
 * injected flag on the target lets the two injecting kinds run their body at most once per
 * activity instance.
 */
package com.torvotia.go

import tabs.TabsUseCase as AccountManager
import app.dispatch3.Dispatcher2 as AccountAction
import ads.AdsInitializer
import app.account.CheckChannelPlaybackAccessUseCase
import app.account.CheckVodContentAccessUseCase
import app.dispatch.DispatchHolder
import app.dispatch6.ItemActions
import app.dispatch6.TaggedDelegate
import app.mapping2.LiveChannelResolver
import app.peldalor.PeldaLorManager
import app.events.LoginCallbacks
import android.support.v4.media.session.r
import androidx.lifecycle.f1_2
import appcompat.BaseActivity
import branding.BrandResourceProvider
import app.repository.CastManager
import com.torvotia.go.feature.player.PlayerActivity
import config.ConfigDataSource
import app.account.AnalyticsTracker as ConsentSettings
import contextaware.ContextAvailableListener
import app.dialog.DialogManager
import events.EventsManager
import host.ComponentHolder
import app.account.ProfileController as AdsManager
import context.LocalNotificationResponder as LocalNotificationResponseHandler
import options.ContextOptions
import player.PlayerCapabilitiesProvider
import app.media5.MultiTaskHolder as ConfigReader
import reporting.ReportingManager
import app.profile.SessionManager
import app.dispatch6.MultiRoleHandler as LaunchRequest
import subscriptions.SubscriptionApi as SocialLoginManager
import autologin.AutoLoginDeeplinkUseCase as SubscriptionManager
import video.VideoAnalyticsManager
import zendesk.ZendeskHelper

/**
 * Runs when the activity context becomes available: kind 0 injects [MainActivity],
 * kind 1 sets up the AppCompat delegate, any other kind injects [PlayerActivity].
 */
class InjectionCallback(val target: ComponentHolder, val kind: Int) : ContextAvailableListener {
    /**
     * The branch taken fixes the type target must have: MainActivity for 0, BaseActivity for 1,
     * PlayerActivity for any other value; a target of another type makes the cast throw
     * ClassCastException.
     */
    override fun inject(context: ComponentHolder) {
        when (kind) {
            0 -> {
                val activity = target as MainActivity
                // The flag is set before any provider is called, so a later call returns at once
                // even if the first one threw part way through, and fields assigned before the
                // failure keep their values.
                if (activity.injected) return
                activity.injected = true
                val componentManager = activity.generatedComponent() as ViewModelFactoryProvider
                // daggerAppComponent and vendorCreator both hold componentManager.appComponent;
                // vendorCreator is read only for channelStoreProvider and
                // configDataSourceProvider.
                val daggerAppComponent = (componentManager as ViewModelFactoryProvider).appComponent
                val vendorCreator = componentManager.appComponent

                // Several providers, such as sessionManagerProvider, analyticsManagerProvider and
                // appScopeProvider, are called again for each helper that needs them; whether
                // those calls return one shared instance or new ones depends on each provider.
                activity.sessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.networkMonitor = daggerAppComponent.deviceRepositoryProvider.get()
                activity.cookieStore = daggerAppComponent.playbackPreferencesProvider.get()
                activity.contentRepository = daggerAppComponent.loginSessionStore.get()
                activity.analyticsManager = daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                activity.featureToggleStore = crash.CrashManager(daggerAppComponent.crashReporterProvider.get(), daggerAppComponent.appScopeProvider.get())
                activity.imageLoader = daggerAppComponent.bookmarksManagerProvider.get()
                daggerAppComponent.adsInitializerProvider.get() as AdsInitializer
                activity.zendeskHelper = daggerAppComponent.zendeskHelperProvider.get() as ZendeskHelper
                activity.reportingManager = daggerAppComponent.reportingManagerProvider.get()
                activity.deviceInfoProvider = daggerAppComponent.entitlementsManagerProvider.get()
                // remoteConfigManager and adsManager each make their own call to
                // AppComponent.accountLinkResolver, so each receives the resolver from a separate
                // call.
                activity.remoteConfigManager = AccountAction(22, AppComponent.accountLinkResolver(daggerAppComponent))
                activity.adsManager = AdsManager(
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    AppComponent.accountLinkResolver(daggerAppComponent),
                    1
                )
                activity.branchManager = daggerAppComponent.deeplinkMapperProvider.get()
                // backupSessionManager reads the same sessionManagerProvider as sessionManager and
                // refers to the same object only if that provider returns a shared instance.
                activity.backupSessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.drmManager = daggerAppComponent.networkClientsProviderProvider.get()
                activity.downloadsManager = daggerAppComponent.downloadsManagerProvider.get()
                activity.castManager = daggerAppComponent.castManagerProvider.get() as CastManager
                activity.searchManager = daggerAppComponent.toastManagerProvider.get()
                activity.notificationManager = daggerAppComponent.dialogManagerProvider.get()
                activity.permissionManager = daggerAppComponent.loadingCounterProvider.get()
                // lifecycleRegistry gets a new f1_2 built from the dialog manager, toast manager,
                // login callbacks, launch request and session manager; a second f1_2 with a
                // different argument list is built inside subscriptionManager.
                activity.lifecycleRegistry = f1_2(
                    daggerAppComponent.dialogManagerProvider.get() as DialogManager,
                    daggerAppComponent.toastManagerProvider.get(),
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    daggerAppComponent.launchRequest(),
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager
                )
                activity.playerCapabilities =
                    daggerAppComponent.playerCapabilitiesProviderProvider.get()
                // analyticsSettings, consentManager and featureFlags each wrap the login callbacks
                // from analyticsManagerProvider together with other services.
                activity.analyticsSettings = TaggedDelegate(
                    daggerAppComponent.peldaLorManagerProvider.get() as PeldaLorManager,
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                )
                activity.consentManager = ConsentSettings(
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    4
                )
                activity.featureFlags = ItemActions(
                    daggerAppComponent.peldaLorManagerProvider.get() as PeldaLorManager,
                    daggerAppComponent.castManagerProvider.get() as CastManager,
                    daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                    daggerAppComponent.appScopeProvider.get()
                )
                activity.profileManager = AccountManager(
                    daggerAppComponent.configDataSourceProvider.get() as ConfigDataSource,
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    daggerAppComponent.appScopeProvider.get()
                )
                // Every dependency of the SubscriptionManager, including the nested helpers, is
                // pulled from the component at this point. Each provider used here must therefore
                // be resolvable as soon as the context is available.
                activity.subscriptionManager = SubscriptionManager(
                    daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                    f1_2(
                        AppComponent.profileRepository(daggerAppComponent),
                        daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                        daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks,
                        daggerAppComponent.loginSessionStore.get(),
                        daggerAppComponent.toastManagerProvider.get()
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
                        daggerAppComponent.appScopeProvider.get()
                    )
                )
                // accountManager is assembled from the satellite-locked repository and a
                // LaunchRequest that pairs the session manager with a SocialLoginManager over
                // socialLoginSource(). It also takes the config repository and a
                // LiveChannelResolver over the channel store from vendorCreator.
                activity.accountManager = CheckChannelPlaybackAccessUseCase(
                    daggerAppComponent.satelliteLockedRepositoryProvider.get(),
                    LaunchRequest(
                        daggerAppComponent.sessionManagerProvider.get() as SessionManager,
                        SocialLoginManager(daggerAppComponent.socialLoginSource())
                    ),
                    daggerAppComponent.configRepositoryProvider.get(),
                    LiveChannelResolver(
                        vendorCreator.channelStoreProvider.get()
                    )
                )
                // playbackTracker and pushTokenManager each build their own ConfigReader around
                // configDataSourceProvider, so the two helpers never share a reader object, even
                // when the provider returns one data source.
                activity.playbackTracker = DispatchHolder(
                    14,
                    ConfigReader(vendorCreator.configDataSourceProvider.get() as ConfigDataSource)
                )
                activity.pushTokenManager = CheckVodContentAccessUseCase(
                    daggerAppComponent.pinDataSource(),
                    ConfigReader(vendorCreator.configDataSourceProvider.get() as ConfigDataSource)
                )
                // This is a separate LiveChannelResolver from the one passed into
                // CheckChannelPlaybackAccessUseCase, although both wrap channelStoreProvider.
                activity.pinManager = LiveChannelResolver(
                    vendorCreator.channelStoreProvider.get()
                )
                // userPreferences comes from brandResourceProvider, the same provider that also
                // feeds ContextOptions inside subscriptionManager.
                activity.userPreferences = daggerAppComponent.brandResourceProvider.get() as BrandResourceProvider
                activity.vendorConfig = daggerAppComponent.configDataSourceProvider.get()
                // This is the last field set in this branch; the cast to the aliased
                // LocalNotificationResponseHandler type throws if the provider yields another
                // type.
                activity.localNotificationResponseHandler =
                    daggerAppComponent.localNotificationResponseHandlerProvider.get() as LocalNotificationResponseHandler
            }
            // Kind 1 injects nothing and has no once-only guard. The order is installViewFactory(), then the
            // saved-state registry call with the "androidx:appcompat" key, then onCreate().
            1 -> {
                val activity = target as BaseActivity
                val delegate = activity.getDelegate()
                delegate.installViewFactory()
                // consumeRestoredStateForKey returns the bundle saved under that key and removes
                // it from the registry; the returned bundle is not passed on, and the delegate's
                // onCreate receives null.
                activity.savedStateRegistry.consumeRestoredStateForKey("androidx:appcompat")
                delegate.onCreate(null)
            }
            else -> {
                // This branch follows kind 0 for PlayerActivity, with the same once-only injected
                // flag set before any provider call.
                val activity = target as PlayerActivity
                if (activity.injected) return
                activity.injected = true
                val daggerPlayerActivity_HiltComponents_SingletonCImpl =
                    activity.generatedComponent() as ViewModelFactoryProvider
                val daggerAppComponent = daggerPlayerActivity_HiltComponents_SingletonCImpl.appComponent
                // Field and provider names differ here: analyticsTracker receives the
                // ZendeskHelper, deviceManager the crash reporter and playerStatusManager the
                // brand resource provider.
                activity.analyticsTracker = daggerAppComponent.zendeskHelperProvider.get() as ZendeskHelper
                activity.eventsManager = daggerAppComponent.eventsManagerProvider.get() as EventsManager
                activity.analyticsManager = daggerAppComponent.analyticsManagerProvider.get() as LoginCallbacks
                // Only videoAnalyticsManager comes from the generated component's
                // serviceRegistry.thirdProvider; every other field comes from appComponent.
                activity.videoAnalyticsManager =
                    daggerPlayerActivity_HiltComponents_SingletonCImpl.serviceRegistry.thirdProvider.get() as VideoAnalyticsManager
                activity.sessionManager = daggerAppComponent.sessionManagerProvider.get() as SessionManager
                activity.reportingManager = daggerAppComponent.reportingManagerProvider.get() as ReportingManager
                activity.deviceManager = daggerAppComponent.crashReporterProvider.get()
                activity.playerStatusManager = daggerAppComponent.brandResourceProvider.get() as BrandResourceProvider
            }
        }
    }
}
