/*
 * Declares the same 58 package-private view model fields as the activity component's provider,
 * with the same types and in the same order, plus its own int constant ZERO. The fields are never
 * assigned or read here, so they stay null on any instance unless code in com.torvotia.go sets
 * them. Their use is that each field's type names a view model class in the compiled class. The
 * dollar signs in the class name are plain identifier characters on a top-level class.
 */
package com.torvotia.go;

import com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel;
import com.torvotia.crew.crew_screen.CrewScreenViewModel;
import com.torvotia.feature.home.core.HomeViewModel;
import com.torvotia.feature.my_tv.mobile.MobileMyTvViewModel;
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel;
import com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel;
import com.torvotia.feature.search.core.SearchViewModel;
import com.torvotia.feature.settings.core.age_rating.AgeRatingSettingsViewModel;
import com.torvotia.feature.tv_guide.core.MiniEpgViewModel;
import com.torvotia.feature.tv_guide.core.TVGuideViewModel;
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel;
import com.torvotia.go.chromecast.ui.CastViewModel;
import com.torvotia.go.chromecastimpl.ui.CastMiniPlayerViewModel;
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel;
import com.torvotia.go.downloads.DownloadedSeriesViewModel;
import com.torvotia.go.downloads.DownloadsViewModel;
import com.torvotia.go.error.ApiErrorViewModel;
import com.torvotia.go.error.ForceUpdateViewModel;
import com.torvotia.go.feature.brand.BrandDetailsViewModel;
import com.torvotia.go.feature.brand.BrandScreenViewModel;
import com.torvotia.go.feature.player.ChannelsListViewModel;
import com.torvotia.go.feature.player.PlayerActivityViewModel;
import com.torvotia.go.feature.player.PlayerTvActivityViewModel;
import com.torvotia.go.feature.player.PlayerViewModel;
import com.torvotia.go.feature.player.TvPlayerViewModel;
import com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel;
import com.torvotia.go.feature.splash.overlay_splash.OverlaySplashViewModel;
import com.torvotia.go.inner_pages.InnerPageViewModel;
import com.torvotia.go.library.LibraryViewModel;
import com.torvotia.go.login.LoginEmailPhoneViewModel;
import com.torvotia.go.login.LoginMainViewModel;
import com.torvotia.go.login.LoginOTPViewModel;
import com.torvotia.go.login.LoginOperatorsViewModel;
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel;
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel;
import com.torvotia.go.onboarding.OnboardingNotificationViewModel;
import com.torvotia.go.onboarding.OnboardingProfileNameViewModel;
import com.torvotia.go.pin_code.PinCodeViewModel;
import com.torvotia.go.pre_roll.PreRollViewModel;
import com.torvotia.go.profilepicker.AddProfileViewModel;
import com.torvotia.go.profilepicker.EditProfileViewModel;
import com.torvotia.go.profilepicker.PickProfileViewModel;
import com.torvotia.go.profilepicker.SelectProfileImageViewModel;
import com.torvotia.go.settings.AccountSettingsViewModel;
import com.torvotia.go.settings.AddEmailSettingsViewModel;
import com.torvotia.go.settings.AppSettingsViewModel;
import com.torvotia.go.settings.ChangeLangSettingsViewModel;
import com.torvotia.go.settings.EmailOtpSettingsViewModel;
import com.torvotia.go.settings.ManageSubscriptionsViewModel;
import com.torvotia.go.settings.ParentalControlsSettingsViewModel;
import com.torvotia.go.settings.SettingsMainViewModel;
import com.torvotia.go.settings.StreamingQualitySettingsViewModel;
import com.torvotia.go.settings.VideoQualitySettingsViewModel;
import com.torvotia.go.subscribe.SubscribeViewModel;
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices;
import com.torvotia.go.trailer_player.TrailerPlayerViewModel;
import com.torvotia.go.tvlogin.TvLoginViewModel;
import com.torvotia.go.webview.WebViewViewModel;

final class DaggerOSNPlusApplication_HiltComponents_SingletonC$ViewModelCImpl$LazyClassKeyProvider {
    /**
     * Holds the same value as the activity provider's ZERO but is a separate constant; both are
     * inlined as the literal 0 into any code that reads them.
     */
    public static final int ZERO = 0;
    /**
     * Each name is the fully qualified class name with dots replaced by underscores and 2
     * appended. For example, com.torvotia.crew.crew_screen.CrewDetailsScreenViewModel gives
     * com_torvotia_crew_crew_screen_CrewDetailsScreenViewModel2. Underscores already in package names
     * stay as they are, so a field name alone does not show which underscores were dots.
     */
    CrewDetailsScreenViewModel com_torvotia_crew_crew_screen_CrewDetailsScreenViewModel2;
    CrewScreenViewModel com_torvotia_crew_crew_screen_CrewScreenViewModel2;
    HomeViewModel com_torvotia_feature_home_core_HomeViewModel2;
    /**
     * feature_my_tv_mobile could come from feature.my.tv.mobile or from feature.my_tv.mobile; only
     * the import shows that my_tv is a single package.
     */
    MobileMyTvViewModel com_torvotia_feature_my_tv_mobile_MobileMyTvViewModel2;
    PurchasesPaneViewModel com_torvotia_feature_my_tv_mobile_purchases_PurchasesPaneViewModel2;
    /**
     * The field has six underscores: five replace the dots in
     * com.torvotia.feature.satellite_playback.tv.SatellitePlayerViewModel, and one was already in
     * satellite_playback.
     */
    SatellitePlayerViewModel com_torvotia_feature_satellite_playback_tv_SatellitePlayerViewModel2;
    SearchViewModel com_torvotia_feature_search_core_SearchViewModel2;
    /**
     * The field has seven underscores: six come from dots, and one comes from the package
     * age_rating, which already had it.
     */
    AgeRatingSettingsViewModel com_torvotia_feature_settings_core_age_rating_AgeRatingSettingsViewModel2;
    MiniEpgViewModel com_torvotia_feature_tv_guide_core_MiniEpgViewModel2;
    /**
     * Only dots change, so TVGuideViewModel keeps its capitals, and mapping a field back to a
     * class must keep letter case as written.
     */
    TVGuideViewModel com_torvotia_feature_tv_guide_core_TVGuideViewModel2;
    TimeslotDetailsViewModel com_torvotia_feature_tv_guide_core_TimeslotDetailsViewModel2;
    CastViewModel com_torvotia_go_chromecast_ui_CastViewModel2;
    /**
     * chromecast_ui and chromecastimpl_ui stay distinct because the impl suffix is part of the
     * package segment, not a separate one.
     */
    CastMiniPlayerViewModel com_torvotia_go_chromecastimpl_ui_CastMiniPlayerViewModel2;
    CastPlayerViewModel com_torvotia_go_chromecastimpl_ui_CastPlayerViewModel2;
    DownloadedSeriesViewModel com_torvotia_go_downloads_DownloadedSeriesViewModel2;
    DownloadsViewModel com_torvotia_go_downloads_DownloadsViewModel2;
    ApiErrorViewModel com_torvotia_go_error_ApiErrorViewModel2;
    ForceUpdateViewModel com_torvotia_go_error_ForceUpdateViewModel2;
    BrandDetailsViewModel com_torvotia_go_feature_brand_BrandDetailsViewModel2;
    BrandScreenViewModel com_torvotia_go_feature_brand_BrandScreenViewModel2;
    ChannelsListViewModel com_torvotia_go_feature_player_ChannelsListViewModel2;
    PlayerActivityViewModel com_torvotia_go_feature_player_PlayerActivityViewModel2;
    PlayerTvActivityViewModel com_torvotia_go_feature_player_PlayerTvActivityViewModel2;
    PlayerViewModel com_torvotia_go_feature_player_PlayerViewModel2;
    TvPlayerViewModel com_torvotia_go_feature_player_TvPlayerViewModel2;
    /**
     * SplashScreen is both a package and the start of the class name,
     * com.torvotia.go.feature.splash.SplashScreen.SplashScreenViewModel, so the field carries
     * SplashScreen_SplashScreenViewModel.
     */
    SplashScreenViewModel com_torvotia_go_feature_splash_SplashScreen_SplashScreenViewModel2;
    /**
     * splash appears twice in this field, once after a replaced dot and once after the underscore
     * already in overlay_splash, and the field name cannot tell the two apart.
     */
    OverlaySplashViewModel com_torvotia_go_feature_splash_overlay_splash_OverlaySplashViewModel2;
    InnerPageViewModel com_torvotia_go_inner_pages_InnerPageViewModel2;
    LibraryViewModel com_torvotia_go_library_LibraryViewModel2;
    LoginEmailPhoneViewModel com_torvotia_go_login_LoginEmailPhoneViewModel2;
    LoginMainViewModel com_torvotia_go_login_LoginMainViewModel2;
    LoginOTPViewModel com_torvotia_go_login_LoginOTPViewModel2;
    LoginOperatorsViewModel com_torvotia_go_login_LoginOperatorsViewModel2;
    ManageFavoriteChannelsViewModel com_torvotia_go_manage_channels_core_ManageFavoriteChannelsViewModel2;
    ManageLockedChannelsViewModel com_torvotia_go_manage_channels_core_ManageLockedChannelsViewModel2;
    OnboardingNotificationViewModel com_torvotia_go_onboarding_OnboardingNotificationViewModel2;
    OnboardingProfileNameViewModel com_torvotia_go_onboarding_OnboardingProfileNameViewModel2;
    /**
     * go_pin_code reads the same whether the package is go.pin.code or go.pin_code; the import
     * settles it as pin_code.
     */
    PinCodeViewModel com_torvotia_go_pin_code_PinCodeViewModel2;
    PreRollViewModel com_torvotia_go_pre_roll_PreRollViewModel2;
    AddProfileViewModel com_torvotia_go_profilepicker_AddProfileViewModel2;
    EditProfileViewModel com_torvotia_go_profilepicker_EditProfileViewModel2;
    PickProfileViewModel com_torvotia_go_profilepicker_PickProfileViewModel2;
    SelectProfileImageViewModel com_torvotia_go_profilepicker_SelectProfileImageViewModel2;
    AccountSettingsViewModel com_torvotia_go_settings_AccountSettingsViewModel2;
    AddEmailSettingsViewModel com_torvotia_go_settings_AddEmailSettingsViewModel2;
    AppSettingsViewModel com_torvotia_go_settings_AppSettingsViewModel2;
    ChangeLangSettingsViewModel com_torvotia_go_settings_ChangeLangSettingsViewModel2;
    EmailOtpSettingsViewModel com_torvotia_go_settings_EmailOtpSettingsViewModel2;
    ManageSubscriptionsViewModel com_torvotia_go_settings_ManageSubscriptionsViewModel2;
    ParentalControlsSettingsViewModel com_torvotia_go_settings_ParentalControlsSettingsViewModel2;
    SettingsMainViewModel com_torvotia_go_settings_SettingsMainViewModel2;
    StreamingQualitySettingsViewModel com_torvotia_go_settings_StreamingQualitySettingsViewModel2;
    VideoQualitySettingsViewModel com_torvotia_go_settings_VideoQualitySettingsViewModel2;
    SubscribeViewModel com_torvotia_go_subscribe_SubscribeViewModel2;
    /**
     * The suffix follows the full class name, giving WithNoGoogleServices2, so recovering the
     * class name means removing exactly one trailing 2.
     */
    SubscribeViewModelWithNoGoogleServices com_torvotia_go_subscribe_SubscribeViewModelWithNoGoogleServices2;
    /**
     * trailer_player already contains an underscore, so turning every underscore back into a dot
     * would wrongly give go.trailer.player here.
     */
    TrailerPlayerViewModel com_torvotia_go_trailer_player_TrailerPlayerViewModel2;
    TvLoginViewModel com_torvotia_go_tvlogin_TvLoginViewModel2;
    /**
     * Removing the trailing 2 and turning every underscore into a dot gives
     * com.torvotia.go.webview.WebViewViewModel, which is correct only because no segment of this
     * name has an underscore of its own.
     */
    WebViewViewModel com_torvotia_go_webview_WebViewViewModel2;
}
