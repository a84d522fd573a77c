/*
 * Holds every view model provider for one view model scope and exposes them for lookup by class
 * name. Construction creates one ViewModelSwitchProvider field for each id from 0 to 71, each
 * handed the app component, the service locator and this component itself. Some are wrapped by
 * SingleCheck or DoubleCheck so that their first result is reused. viewModelMap registers 54 of
 * these providers, not their results, under view model class names, while homeViewModelMap
 * resolves four cached providers to instances up front. The companion and member provide methods
 * build helper objects from the app component's providers each time they are called.
 */
package com.torvotia.go

import dagger.internal.MapBuilder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelFactory
import analytics.AnalyticsManager
import app.api.TaggedDispatcher
import app.api2.ChannelStore
import billing2.ProfileViewModelFactory
import app.config2.ContentManager
import app.config2.TransportHelper
import app.config5.LoginSessionStore
import coroutines2.HomeInstrumentationManager
import app.di.ComponentHolder
import app.dispatch.DispatchHolder
import app.dispatch6.MultiTaskHost
import app.help.HelpCenterUseCase
import app.homepage.CrewRepository
import app.mapping2.LiveChannelResolver
import app.profile.SessionManager as CurrentProfileProvider
import app.provider.LazyViewModelMapper
import javax.inject.Provider
import dagger.internal.DoubleCheck
import dagger.internal.SingleCheck
import app.login.flow.RestoreAccountUseCase
import app.settings.PlaybackPreferences
import app.toast.ToastManager
import user.UserDataSource
import app.viewmodel.ViewModelComponentMarker
import app.work.ArrayEntryMap
import app.work.ClassNameRegistry

/**
 * The service locator is a plain constructor parameter, not a property, so it lives on only inside
 * the providers built below; singletonComponent and savedStateHandle stay reachable through this
 * component. Every provider receives this while the constructor is still running. Kotlin
 * initializes properties in declaration order, so at that moment any provider field declared
 * further down is still null.
 */
class ViewModelComponent(
    val singletonComponent: AppComponent,
    serviceLocator: ServiceLocator,
    val savedStateHandle: SavedStateHandle
) : ViewModelComponentMarker, ComponentHolder {

    // Provider fields for view models
    val accountSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 0)

    /**
     * The last argument is the only value that differs between these plain providers. Across all
     * 72 provider fields, each id from 0 to 71 appears exactly once.
     */
    val addEmailSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 1)

    val addProfileProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 2)

    val ageRatingSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 3)

    val apiErrorProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 4)

    val appSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 5)

    val brandDetailsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 6)

    val brandScreenProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 7)

    val castMiniPlayerProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 8)

    val castPlayerProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 9)

    val castProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 10)

    val changeLangSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 11)

    val channelsListProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 12)

    val crewDetailsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 13)

    val crewProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 14)

    val downloadedSeriesProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 15)

    val downloadsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 16)

    val editProfileProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 17)

    val emailOtpSettingsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 18)

    /**
     * Ids 0 to 19 run in the same order as the fields and as the first twenty puts in
     * viewModelMap, each registered under its own view model class name.
     */
    val forceUpdateProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 19)

    /**
     * Ids 20 to 22 are declared in the order 22, 21, 20. The two inner page providers wrapped by
     * SingleCheck.provider have no entry in viewModelMap; only id 20 does.
     */
    val innerPageScopedProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 22))

    /**
     * SingleCheck.provider keeps the first value it gets from the wrapped provider and returns it
     * on every later call. It does not lock, so two threads racing on the first get may each call
     * the wrapped provider once.
     */
    val innerPageSharedProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 21))

    /**
     * This plain id 20 provider is the one viewModelMap registers under the inner page view model
     * name, so a lookup there reaches ViewModelSwitchProvider directly rather than through a
     * cache.
     */
    val innerPageProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 20)

    val libraryProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 23)

    val loginEmailPhoneProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 24)

    val loginMainProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 25)

    /**
     * Ids 23 to 37 follow field order and map order one to one, as ids 0 to 19 do.
     */
    val loginOtpProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 26)

    val loginOperatorsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 27)

    val manageFavoriteChannelsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 28)

    val manageLockedChannelsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 29)

    val manageSubscriptionsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 30)

    val mobileMyTvProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 31)

    val onboardingNotificationProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 32)

    val onboardingProfileNameProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 33)

    val overlaySplashProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 34)

    val parentalControlsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 35)

    val pickProfileProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 36)

    val pinCodeProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 37)

    /**
     * Id 39 is wrapped by SingleCheck.provider while ids 38 and 40 beside it are plain; only
     * 38 and 40 go into viewModelMap.
     */
    val playerTvActivityScopedProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 39))

    /**
     * In viewModelMap this field is registered under the player activity name and id 40 under the
     * TV player activity name. Nothing in this class caches either one's result.
     */
    val playerActivityProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 38)

    val playerTvActivityProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 40)

    val preRollProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 41)

    val purchasesPaneProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 42)

    /**
     * Id 44 goes through DoubleCheck.provider rather than SingleCheck.provider, and only id
     * 43 is registered in viewModelMap.
     */
    val satellitePlayerScopedProvider: Provider<Any?> = DoubleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 44))

    /**
     * DoubleCheck.provider, unlike SingleCheck, locks on first use, so the wrapped provider runs
     * at most once even with concurrent callers. Id 43 itself stays plain and is the one mapped to
     * the satellite player view model name.
     */
    val satelliteProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 43)

    /**
     * Ids 45 to 57 again match field order and map order one to one.
     */
    val searchProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 45)

    val selectProfileImageProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 46)

    val settingsMainProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 47)

    val splashScreenProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 48)

    val streamingQualityProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 49)

    val subscribeNoGmsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 50)

    val subscribeProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 51)

    val tvGuideProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 52)

    val timeslotDetailsProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 53)

    val trailerPlayerProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 54)

    val tvLoginProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 55)

    val videoQualityProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 56)

    val webViewProvider: ViewModelSwitchProvider = ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 57)

    /**
     * Ids 58 to 71 are all wrapped by SingleCheck.provider and none of them is in
     * viewModelMap. Four of them feed homeViewModelMap.
     */
    val homeScopedProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 59))

    /**
     * The ids in this block do not follow declaration order, which runs 59, 58, 60, 62, 64, 66,
     * 67, 65, 68, 69, 63, 70, 61, 71.
     */
    val homeViewModelProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 58))

    /**
     * SingleCheck caches per wrapper, and each ViewModelComponent builds its own wrappers. A
     * second component therefore gets its own cached values rather than sharing these.
     */
    val miniEpgViewModelProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 60))

    val playerSessionProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 62))

    val playerStateProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 64))

    val playerTracksProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 66))

    val playerSettingsProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 67))

    val playerEventsProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 65))

    val playerProgressProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 68))

    val playerAnalyticsProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 69))

    val playerControllerProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 63))

    val playerOverlayProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 70))

    /**
     * Declared near the end although its id is 61; homeViewModelMap reads it by field name, so its
     * position here does not matter.
     */
    val playerViewModelProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 61))

    val tvPlayerViewModelProvider: Provider<Any?> = SingleCheck.provider(ViewModelSwitchProvider(singletonComponent, serviceLocator, this, 71))

    companion object {
        @JvmStatic
        internal fun provideRestoreAccountUseCase(vm: ViewModelComponent): RestoreAccountUseCase {
            // A new use case is built for every call.
            return RestoreAccountUseCase(
                    AppComponent.createContentRepository(vm.singletonComponent),
                    vm.singletonComponent.currentProfileProvider.get() as CurrentProfileProvider,
                    vm.singletonComponent.analyticsManager.get() as AnalyticsManager
            )
        }

        @JvmStatic
        fun providePurchaseProvider(vm: ViewModelComponent): ViewModelFactory {
            // A content repository is requested from AppComponent.createContentRepository on every
            // call. Each of the five arguments is cast to a non-null type, so a provider that
            // yields null or another type makes this throw before the factory is built.
            return ViewModelFactory(
                AppComponent.createContentRepository(vm.singletonComponent),
                vm.singletonComponent.currentProfileProvider.get() as CurrentProfileProvider,
                vm.singletonComponent.analyticsManager.get() as AnalyticsManager,
                vm.singletonComponent.loginSessionStore.get() as LoginSessionStore,
                vm.singletonComponent.toastManager.get() as ToastManager
            )
        }

        // Takes the same analytics manager and profile provider as the restore account use case,
        // in the reverse argument order.
        @JvmStatic
        fun provideHelpCenterUseCase(vm: ViewModelComponent): HelpCenterUseCase {
            return HelpCenterUseCase(
                vm.singletonComponent.analyticsManager.get() as AnalyticsManager,
                vm.singletonComponent.currentProfileProvider.get() as CurrentProfileProvider,
            )
        }

        // Reads the channel store, playback preferences and current profile from their app
        // component providers on each call. No ViewModelComponent state is used beyond the path to
        // singletonComponent.
        @JvmStatic
        fun provideTransportHelper(vm: ViewModelComponent): TransportHelper {
            return TransportHelper(
                vm.singletonComponent.channelStore.get() as ChannelStore,
                vm.singletonComponent.playbackPreferences.get() as PlaybackPreferences,
                vm.singletonComponent.currentProfileProvider.get() as CurrentProfileProvider
            )
        }

        // Uses AppComponent.createProfileRepository where the restore account use case and
        // purchase factory use createContentRepository; the other three arguments come from
        // singleton providers.
        @JvmStatic
        fun provideContentManager(vm: ViewModelComponent): ContentManager {
            return ContentManager(
                AppComponent.createProfileRepository(vm.singletonComponent),
                vm.singletonComponent.userDataSource.get() as UserDataSource,
                vm.singletonComponent.analyticsManager.get() as AnalyticsManager,
                vm.singletonComponent.currentProfileProvider.get() as CurrentProfileProvider
            )
        }
    }

    // Method to create MultiTaskHost from ViewModel context
    fun createMultiTaskHost(): MultiTaskHost {
        // A member rather than a companion function, yet it still reads only singletonComponent.
        // The preferences repository comes from a method call on the component, not from a
        // provider field.
        return MultiTaskHost(
            singletonComponent.analyticsManager.get() as AnalyticsManager,
            singletonComponent.createPreferencesRepository()
        )
    }

    // Maps view model class names to the values of their scoped providers
    fun homeViewModelMap(): LazyViewModelMapper {
        // Eight slots hold four pairs, each class name followed directly by its value, which is
        // why ArrayEntryMap.create below gets 4.
        val entries = arrayOfNulls<Any>(8)
        entries[0] = "com.torvotia.feature.home.core.HomeViewModel"
        // Because the field is wrapped by SingleCheck, the first get here asks the wrapped
        // provider and later calls return the cached value. All four values are fetched as soon as
        // this map is built, whichever one a caller wants.
        val homeViewModel = homeViewModelProvider.get()
        entries[1] = homeViewModel
        entries[2] = "com.torvotia.feature.tv_guide.core.MiniEpgViewModel"
        val miniEpgViewModel = miniEpgViewModelProvider.get()
        entries[3] = miniEpgViewModel
        entries[4] = "com.torvotia.go.feature.player.PlayerViewModel"
        val playerViewModel = playerViewModelProvider.get()
        entries[5] = playerViewModel
        entries[6] = "com.torvotia.go.feature.player.TvPlayerViewModel"
        val tvPlayerViewModel = tvPlayerViewModelProvider.get()
        entries[7] = tvPlayerViewModel
        // Each check pairs the same class name string as its slot in entries with the value stored
        // beside it.
        ClassNameRegistry.checkEntry("com.torvotia.feature.home.core.HomeViewModel", homeViewModel)
        ClassNameRegistry.checkEntry("com.torvotia.feature.tv_guide.core.MiniEpgViewModel", miniEpgViewModel)
        ClassNameRegistry.checkEntry("com.torvotia.go.feature.player.PlayerViewModel", playerViewModel)
        ClassNameRegistry.checkEntry("com.torvotia.go.feature.player.TvPlayerViewModel", tvPlayerViewModel)
        // The result maps names to instances, whereas viewModelMap maps names to providers.
        val map = ArrayEntryMap.create(4, entries, null)
        return LazyViewModelMapper(map)
    }

    // Maps view model class names to their providers
    fun viewModelMap(): LazyViewModelMapper {
        // 54 equals the number of puts below and is used to size the map; keep the two equal when
        // adding or removing a view model.
        ClassNameRegistry.checkNonNegative(54, "expectedSize")
        // MapBuilder keeps insertion order, and put overwrites, so a repeated key would replace
        // the earlier provider.
        val map = MapBuilder.newMapBuilder<String, Any?>(54)
        // Values are the provider fields themselves, not view models, so nothing is constructed
        // while this map is built. A view model is made only when a caller invokes get on the
        // provider it looks up.
        map.put("com.torvotia.go.settings.AccountSettingsViewModel", accountSettingsProvider)
        map.put("com.torvotia.go.settings.AddEmailSettingsViewModel", addEmailSettingsProvider)
        map.put("com.torvotia.go.profilepicker.AddProfileViewModel", addProfileProvider)
        map.put("com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel", ageRatingSettingsProvider)
        map.put("com.torvotia.go.error.ApiErrorViewModel", apiErrorProvider)
        map.put("com.torvotia.go.settings.AppSettingsViewModel", appSettingsProvider)
        map.put("com.torvotia.go.feature.brand.BrandDetailsViewModel", brandDetailsProvider)
        map.put("com.torvotia.go.feature.brand.BrandScreenViewModel", brandScreenProvider)
        map.put("com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel", castMiniPlayerProvider)
        map.put("com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel", castPlayerProvider)
        map.put("com.torvotia.go.chromecast.ui.CastViewModel", castProvider)
        map.put("com.torvotia.go.settings.ChangeLangSettingsViewModel", changeLangSettingsProvider)
        map.put("com.torvotia.go.feature.player.ChannelsListViewModel", channelsListProvider)
        map.put("com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel", crewDetailsProvider)
        map.put("com.torvotia.crew.crew_screen.CrewScreenViewModel", crewProvider)
        map.put("com.torvotia.go.downloads.DownloadedSeriesViewModel", downloadedSeriesProvider)
        map.put("com.torvotia.go.downloads.DownloadsViewModel", downloadsProvider)
        map.put("com.torvotia.go.profilepicker.EditProfileViewModel", editProfileProvider)
        map.put("com.torvotia.go.settings.EmailOtpSettingsViewModel", emailOtpSettingsProvider)
        map.put("com.torvotia.go.error.ForceUpdateViewModel", forceUpdateProvider)
        map.put("com.torvotia.go.inner_pages.InnerPageViewModel", innerPageProvider)
        map.put("com.torvotia.go.library.LibraryViewModel", libraryProvider)
        map.put("com.torvotia.go.login.LoginEmailPhoneViewModel", loginEmailPhoneProvider)
        map.put("com.torvotia.go.login.LoginMainViewModel", loginMainProvider)
        map.put("com.torvotia.go.login.LoginOTPViewModel", loginOtpProvider)
        map.put("com.torvotia.go.login.LoginOperatorsViewModel", loginOperatorsProvider)
        map.put("com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel", manageFavoriteChannelsProvider)
        map.put("com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel", manageLockedChannelsProvider)
        map.put("com.torvotia.go.settings.ManageSubscriptionsViewModel", manageSubscriptionsProvider)
        map.put("com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel", mobileMyTvProvider)
        map.put("com.torvotia.go.onboarding.OnboardingNotificationViewModel", onboardingNotificationProvider)
        map.put("com.torvotia.go.onboarding.OnboardingProfileNameViewModel", onboardingProfileNameProvider)
        map.put("com.torvotia.go.feature.splash.overlay_splash.OverlaySplashViewModel", overlaySplashProvider)
        map.put("com.torvotia.go.settings.ParentalControlsSettingsViewModel", parentalControlsProvider)
        map.put("com.torvotia.go.profilepicker.PickProfileViewModel", pickProfileProvider)
        map.put("com.torvotia.go.pin_code.PinCodeViewModel", pinCodeProvider)
        map.put("com.torvotia.go.feature.player.PlayerActivityViewModel", playerActivityProvider)
        map.put("com.torvotia.go.feature.player.PlayerTvActivityViewModel", playerTvActivityProvider)
        map.put("com.torvotia.go.pre_roll.PreRollViewModel", preRollProvider)
        map.put("com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel", purchasesPaneProvider)
        map.put("com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel", satelliteProvider)
        map.put("com.torvotia.feature.search.core.SearchViewModel", searchProvider)
        map.put("com.torvotia.go.profilepicker.SelectProfileImageViewModel", selectProfileImageProvider)
        map.put("com.torvotia.go.settings.SettingsMainViewModel", settingsMainProvider)
        map.put("com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel", splashScreenProvider)
        map.put("com.torvotia.go.settings.StreamingQualitySettingsViewModel", streamingQualityProvider)
        map.put("com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices", subscribeNoGmsProvider)
        map.put("com.torvotia.go.subscribe.SubscribeViewModel", subscribeProvider)
        map.put("com.torvotia.feature.tv_guide.core.TVGuideViewModel", tvGuideProvider)
        map.put("com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel", timeslotDetailsProvider)
        map.put("com.torvotia.go.trailer_player.TrailerPlayerViewModel", trailerPlayerProvider)
        map.put("com.torvotia.go.tvlogin.TvLoginViewModel", tvLoginProvider)
        map.put("com.torvotia.go.settings.VideoQualitySettingsViewModel", videoQualityProvider)
        map.put("com.torvotia.go.webview.WebViewViewModel", webViewProvider)
        // build returns an unmodifiable map, so the mapper receives a fixed set of 54 keys.
        return LazyViewModelMapper(map.build())
    }

    /**
     * Each provide method below returns a new wrapper on every call around objects fetched from
     * singletonComponent's providers; none of them is cached in this component.
     */
    fun provideDispatchHolder(): DispatchHolder {
        return DispatchHolder(singletonComponent.crewRepository.get() as CrewRepository)
    }

    fun provideTaggedDispatcher(): TaggedDispatcher {
        // Shares homeInstrumentationManager with provideProfileViewModelFactory, but each call
        // fetches it anew from the provider.
        return TaggedDispatcher(singletonComponent.homeInstrumentationManager.get() as HomeInstrumentationManager)
    }

    fun provideProfileViewModelFactory(): ProfileViewModelFactory {
        return ProfileViewModelFactory(
            singletonComponent.currentProfileProvider.get() as CurrentProfileProvider,
            singletonComponent.homeInstrumentationManager.get() as HomeInstrumentationManager
        )
    }

    fun provideLiveChannelResolver(): LiveChannelResolver {
        // Uses the same channel store provider as provideTransportHelper in the companion.
        return LiveChannelResolver(singletonComponent.channelStore.get() as ChannelStore)
    }
}
