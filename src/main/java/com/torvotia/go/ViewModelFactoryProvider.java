/*
 * Reports which view model classes can be supplied, as a map from each class to Boolean.TRUE. Each
 * call to viewModelFactories builds the map afresh: a Guava builder sized for 58 entries receives
 * one fully qualified class name per view model, buildOrThrow freezes it, and Dagger's
 * LazyClassKeyMap wraps the string-keyed result so callers can look it up by Class. The
 * constructor stores the AppComponent and ServiceLocator it receives in public final fields.
 */
package com.torvotia.go;

import com.google.common.collect.ImmutableMap;

import checks.Checks;
import java.util.Map;
import component.ModuleMarker;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import playback.PlaybackActionMarker;
import app.viewmodel.ScopedViewModelMarker;
import registry.ViewModelRegistryMarker;

public final class ViewModelFactoryProvider implements ViewModelFactoryMarker, PlaybackActionMarker, ViewModelRegistryMarker, ScopedViewModelMarker, ModuleMarker {
    public final AppComponent appComponent;
    public final ServiceLocator serviceRegistry;

    public ViewModelFactoryProvider(AppComponent appComponent, ServiceLocator serviceRegistry) {
        this.appComponent = appComponent;
        this.serviceRegistry = serviceRegistry;
        DoubleCheck.provider(new ObjectProvider());
    }

    // Class names of the view models that can be injected.
    public final Map<Class<?>, Boolean> viewModelFactories() {
        // Carries the same literal 58 as the builder size on the next line; there are exactly 58
        // put calls below, so when a view model is added or removed both numbers should change
        // with the count.
        Checks.nonNegative(58, "expectedSize");
        // Guava treats the expected size only as a capacity hint: a stale count still yields a
        // correct map, costing at most a resize or spare room, while a negative size is rejected
        // with IllegalArgumentException.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(58);
        // One shared TRUE is the value for every name, so the map conveys membership only; a
        // lookup that returns null means the class is not listed.
        Boolean enabled = Boolean.TRUE;
        // Keys are plain strings, so the compiler does not catch a misspelled or moved class name
        // here; the mismatch only shows when a lookup by that class finds nothing.
        builder.put("com.torvotia.go.settings.AccountSettingsViewModel", enabled);
        builder.put("com.torvotia.go.settings.AddEmailSettingsViewModel", enabled);
        builder.put("com.torvotia.go.profilepicker.AddProfileViewModel", enabled);
        builder.put("com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel", enabled);
        builder.put("com.torvotia.go.error.ApiErrorViewModel", enabled);
        builder.put("com.torvotia.go.settings.AppSettingsViewModel", enabled);
        builder.put("com.torvotia.go.feature.brand.BrandDetailsViewModel", enabled);
        builder.put("com.torvotia.go.feature.brand.BrandScreenViewModel", enabled);
        builder.put("com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel", enabled);
        builder.put("com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel", enabled);
        builder.put("com.torvotia.go.chromecast.ui.CastViewModel", enabled);
        builder.put("com.torvotia.go.settings.ChangeLangSettingsViewModel", enabled);
        builder.put("com.torvotia.go.feature.player.ChannelsListViewModel", enabled);
        builder.put("com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel", enabled);
        builder.put("com.torvotia.crew.crew_screen.CrewScreenViewModel", enabled);
        builder.put("com.torvotia.go.downloads.DownloadedSeriesViewModel", enabled);
        builder.put("com.torvotia.go.downloads.DownloadsViewModel", enabled);
        builder.put("com.torvotia.go.profilepicker.EditProfileViewModel", enabled);
        builder.put("com.torvotia.go.settings.EmailOtpSettingsViewModel", enabled);
        builder.put("com.torvotia.go.error.ForceUpdateViewModel", enabled);
        builder.put("com.torvotia.feature.home.core.HomeViewModel", enabled);
        builder.put("com.torvotia.go.inner_pages.InnerPageViewModel", enabled);
        builder.put("com.torvotia.go.library.LibraryViewModel", enabled);
        builder.put("com.torvotia.go.login.LoginEmailPhoneViewModel", enabled);
        builder.put("com.torvotia.go.login.LoginMainViewModel", enabled);
        builder.put("com.torvotia.go.login.LoginOTPViewModel", enabled);
        builder.put("com.torvotia.go.login.LoginOperatorsViewModel", enabled);
        builder.put("com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel", enabled);
        builder.put("com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel", enabled);
        builder.put("com.torvotia.go.settings.ManageSubscriptionsViewModel", enabled);
        builder.put("com.torvotia.feature.tv_guide.core.MiniEpgViewModel", enabled);
        builder.put("com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel", enabled);
        builder.put("com.torvotia.go.onboarding.OnboardingNotificationViewModel", enabled);
        builder.put("com.torvotia.go.onboarding.OnboardingProfileNameViewModel", enabled);
        builder.put("com.torvotia.go.feature.splash.overlay_splash.OverlaySplashViewModel", enabled);
        builder.put("com.torvotia.go.settings.ParentalControlsSettingsViewModel", enabled);
        builder.put("com.torvotia.go.profilepicker.PickProfileViewModel", enabled);
        builder.put("com.torvotia.go.pin_code.PinCodeViewModel", enabled);
        builder.put("com.torvotia.go.feature.player.PlayerActivityViewModel", enabled);
        builder.put("com.torvotia.go.feature.player.PlayerTvActivityViewModel", enabled);
        builder.put("com.torvotia.go.feature.player.PlayerViewModel", enabled);
        builder.put("com.torvotia.go.pre_roll.PreRollViewModel", enabled);
        builder.put("com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel", enabled);
        builder.put("com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel", enabled);
        builder.put("com.torvotia.feature.search.core.SearchViewModel", enabled);
        builder.put("com.torvotia.go.profilepicker.SelectProfileImageViewModel", enabled);
        builder.put("com.torvotia.go.settings.SettingsMainViewModel", enabled);
        builder.put("com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel", enabled);
        builder.put("com.torvotia.go.settings.StreamingQualitySettingsViewModel", enabled);
        builder.put("com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices", enabled);
        builder.put("com.torvotia.go.subscribe.SubscribeViewModel", enabled);
        builder.put("com.torvotia.feature.tv_guide.core.TVGuideViewModel", enabled);
        builder.put("com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel", enabled);
        builder.put("com.torvotia.go.trailer_player.TrailerPlayerViewModel", enabled);
        builder.put("com.torvotia.go.tvlogin.TvLoginViewModel", enabled);
        builder.put("com.torvotia.go.feature.player.TvPlayerViewModel", enabled);
        builder.put("com.torvotia.go.settings.VideoQualitySettingsViewModel", enabled);
        builder.put("com.torvotia.go.webview.WebViewViewModel", enabled);
        // buildOrThrow throws IllegalArgumentException if any name was put twice, so a duplicated
        // line makes every call to this method fail rather than keep one value.
        ImmutableMap<String, Boolean> params = builder.buildOrThrow();
        // LazyClassKeyMap keeps the string keys and matches a looked-up Class by its name, so
        // building the map does not need any of the 58 classes to be loaded.
        return LazyClassKeyMap.of(params);
    }
}
