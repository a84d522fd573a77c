package app.profile3;

import java.util.List;
import com.selnedor.model.grpc.anghamak.osn.account.v1.ScreenSaver;

import app.jobs.ArrayUtils;

public final class AppConfig extends com.google.protobuf.GeneratedMessageLite {
    public static final int API_HOST_FIELD_NUMBER = 7;
    public static final int APP_BRAND_FIELD_NUMBER = 25;
    public static final int AUTO_LOG_FIELD_NUMBER = 4;
    public static final int ENABLE_ANDROID_TV_AUTO_PREVIEWS_FIELD_NUMBER = 14;
    public static final int ENABLE_ARE_YOU_STILL_WATCHING_FIELD_NUMBER = 16;
    public static final int ENABLE_CONVIVA_ECO_FIELD_NUMBER = 10;
    public static final int ENABLE_CONVIVA_FIELD_NUMBER = 8;
    public static final int ENABLE_DOWNLOAD_FEATURE_FIELD_NUMBER = 24;
    public static final int ENABLE_IMDB_RATINGS_FIELD_NUMBER = 17;
    public static final int ENABLE_INSTRUMENTATION_FIELD_NUMBER = 12;
    public static final int ENABLE_JS_HOMEPAGE_FIELD_NUMBER = 19;
    public static final int ENABLE_LIKING_LIVE_CHANNEL_FIELD_NUMBER = 31;
    public static final int ENABLE_PIN_ON_PROFILE_SELECTION_FIELD_NUMBER = 29;
    public static final int ENABLE_PIN_REMOVAL_FIELD_NUMBER = 28;
    public static final int ENABLE_PRELOADING_FIELD_NUMBER = 23;
    public static final int ENABLE_RUM_METRICS_FIELD_NUMBER = 6;
    public static final int ENABLE_STATS_FOR_NERDS_FIELD_NUMBER = 9;
    public static final int ENABLE_TV_BRAZE_COMMS_FIELD_NUMBER = 22;
    public static final int GET_LATEST_BOOKMARK_INTERVAL_FIELD_NUMBER = 5;
    public static final int HELP_CENTER_QR_CODE_URL_FIELD_NUMBER = 33;
    public static final int IMDB_RATING_THRESHOLD_FIELD_NUMBER = 18;
    public static final int LIVE_ARE_YOU_STILL_WATCHING_THRESHOLD_MINUTES_FIELD_NUMBER = 34;
    public static final int MAX_PROFILE_COUNT_FIELD_NUMBER = 1;
    public static final int MOBILE_TABS_FIELD_NUMBER = 27;
    private static volatile com.google.protobuf.Parser PARSER = null;
    public static final int RESET_PIN_QR_CODE_URL_FIELD_NUMBER = 35;
    public static final int SAVE_BOOKMARK_INTERVAL_FIELD_NUMBER = 2;
    public static final int SCREEN_SAVERS_FIELD_NUMBER = 11;
    public static final int STAGING_TV_HOST_REDIRECT_FIELD_NUMBER = 13;
    public static final int STREAM_PING_INTERVAL_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_QR_CODE_URL_FIELD_NUMBER = 36;
    public static final int TV_TABS_FIELD_NUMBER = 26;
    public static final int USER_CONFIGS_FIELD_NUMBER = 30;
    public static final int USE_LEGACY_LOGS_UPLOADING_FIELD_NUMBER = 21;
    public static final int VIDEO_ANALYTICS_PROPERTIES_FIELD_NUMBER = 32;
    public static final int WEB_ENGINE_TYPE_FIELD_NUMBER = 15;
    public static final int WEB_ENGINE_VERSION_FIELD_NUMBER = 20;
    private static final AppConfig DEFAULT_INSTANCE = new AppConfig();
    private ModuleProvider appBrand_;
    private boolean autoLog_;
    private int bitField0_;
    private boolean enableAndroidTvAutoPreviews_;
    private boolean enableAreYouStillWatching_;
    private boolean enableConvivaEco_;
    private boolean enableConviva_;
    private boolean enableDownloadFeature_;
    private boolean enableImdbRatings_;
    private boolean enableInstrumentation_;
    private boolean enableJsHomepage_;
    private boolean enableLikingLiveChannel_;
    private boolean enablePinOnProfileSelection_;
    private boolean enablePinRemoval_;
    private boolean enablePreloading_;
    private boolean enableRumMetrics_;
    private boolean enableStatsForNerds_;
    private boolean enableTvBrazeComms_;
    private int getLatestBookmarkInterval_;
    private int imdbRatingThreshold_;
    private int liveAreYouStillWatchingThresholdMinutes_;
    private int maxProfileCount_;
    private int saveBookmarkInterval_;
    private int streamPingInterval_;
    private boolean useLegacyLogsUploading_;
    private ParentalControlSettings userConfigs_;
    private SubscriptionInfo videoAnalyticsProperties_;
    private int webEngineType_;
    private String apiHost_ = "";
    private com.google.protobuf.Internal.ProtobufList screenSavers_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    private String stagingTvHostRedirect_ = "";
    private String webEngineVersion_ = "";
    private com.google.protobuf.Internal.ProtobufList tvTabs_ = screenSavers_;
    private com.google.protobuf.Internal.ProtobufList mobileTabs_ = tvTabs_;
    private String helpCenterQrCodeUrl_ = "";
    private String resetPinQrCodeUrl_ = "";
    private String subscriptionQrCodeUrl_ = "";

    static {
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppConfig.class, DEFAULT_INSTANCE);
    }

    public static AppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isEnableInstrumentation() {
        return this.enableInstrumentation_;
    }

    public final boolean isEnableLikingLiveChannel() {
        return this.enableLikingLiveChannel_;
    }

    public final boolean isEnablePinOnProfileSelection() {
        return this.enablePinOnProfileSelection_;
    }

    public final boolean isEnablePinRemoval() {
        return this.enablePinRemoval_;
    }

    public final boolean isEnablePreloading() {
        return this.enablePreloading_;
    }

    public final boolean isEnableRumMetrics() {
        return this.enableRumMetrics_;
    }

    public final int getLatestBookmarkInterval() {
        return this.getLatestBookmarkInterval_;
    }

    public final String getHelpCenterQrCodeUrl() {
        return this.helpCenterQrCodeUrl_;
    }

    public final int getImdbRatingThreshold() {
        return this.imdbRatingThreshold_;
    }

    public final int getLiveAreYouStillWatchingThresholdMinutes() {
        return this.liveAreYouStillWatchingThresholdMinutes_;
    }

    public final int getMaxProfileCount() {
        return this.maxProfileCount_;
    }

    public final List getMobileTabsList() {
        return this.mobileTabs_;
    }

    public final String getResetPinQrCodeUrl() {
        return this.resetPinQrCodeUrl_;
    }

    public final int getSaveBookmarkInterval() {
        return this.saveBookmarkInterval_;
    }

    public final int getStreamPingInterval() {
        return this.streamPingInterval_;
    }

    public final String getSubscriptionQrCodeUrl() {
        return this.subscriptionQrCodeUrl_;
    }

    public final List getTvTabsList() {
        return this.tvTabs_;
    }

    public final ParentalControlSettings getUserConfigs() {
        ParentalControlSettings parentalControlSettings = this.userConfigs_;
        return parentalControlSettings == null ? ParentalControlSettings.getDefaultInstance() : parentalControlSettings;
    }

    public final SubscriptionInfo getVideoAnalyticsProperties() {
        SubscriptionInfo subscriptionInfo = this.videoAnalyticsProperties_;
        return subscriptionInfo == null ? SubscriptionInfo.getDefaultInstance() : subscriptionInfo;
    }

    public final boolean isBitFourSet() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[40];
                objects[0] = "bitField0_";
                objects[1] = "maxProfileCount_";
                objects[2] = "saveBookmarkInterval_";
                objects[3] = "streamPingInterval_";
                objects[4] = "autoLog_";
                objects[5] = "getLatestBookmarkInterval_";
                objects[6] = "enableRumMetrics_";
                objects[7] = "apiHost_";
                objects[8] = "enableConviva_";
                objects[9] = "enableStatsForNerds_";
                objects[10] = "enableConvivaEco_";
                objects[11] = "screenSavers_";
                objects[12] = ScreenSaver.class;
                objects[13] = "enableInstrumentation_";
                objects[14] = "stagingTvHostRedirect_";
                objects[15] = "enableAndroidTvAutoPreviews_";
                objects[16] = "webEngineType_";
                objects[17] = "enableAreYouStillWatching_";
                objects[18] = "enableImdbRatings_";
                objects[19] = "imdbRatingThreshold_";
                objects[20] = "enableJsHomepage_";
                objects[21] = "webEngineVersion_";
                objects[22] = "useLegacyLogsUploading_";
                objects[23] = "enableTvBrazeComms_";
                objects[24] = "enablePreloading_";
                objects[25] = "enableDownloadFeature_";
                objects[26] = "appBrand_";
                objects[27] = "tvTabs_";
                objects[28] = NavigationTabs2.class;
                objects[29] = "mobileTabs_";
                objects[30] = NavigationTabs.class;
                objects[31] = "enablePinRemoval_";
                objects[32] = "enablePinOnProfileSelection_";
                objects[33] = "userConfigs_";
                objects[34] = "enableLikingLiveChannel_";
                objects[35] = "videoAnalyticsProperties_";
                objects[36] = "helpCenterQrCodeUrl_";
                objects[37] = "liveAreYouStillWatchingThresholdMinutes_";
                objects[38] = "resetPinQrCodeUrl_";
                objects[39] = "subscriptionQrCodeUrl_";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0024\u0000\u0001\u0001\u0024\u0024\u0000\u0003\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0208\u0008\u0007\u0009\u0007\n\u0007\u000b\u001b\u000c\u0007\r\u0208\u000e\u0007\u000f\u0004\u0010\u0007\u0011\u0007\u0012\u0004\u0013\u0007\u0014\u0208\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\u0009\u001a\u001b\u001b\u001b\u001c\u0007\u001d\u0007\u001e\u0009\u001f\u0007\u0020\u0009\u0021\u0208\"\u0004\u0023\u0208\u0024\u0208", objects);
            case 3:
                return new AppConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AppConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getApiHost() {
        return this.apiHost_;
    }

    public final ModuleProvider getAppBrand() {
        ModuleProvider moduleProvider = this.appBrand_;
        return moduleProvider == null ? ModuleProvider.getDefaultInstance() : moduleProvider;
    }

    public final boolean isAutoLog() {
        return this.autoLog_;
    }

    public final boolean isEnableAreYouStillWatching() {
        return this.enableAreYouStillWatching_;
    }

    public final boolean isEnableConviva() {
        return this.enableConviva_;
    }

    public final boolean isEnableConvivaEco() {
        return this.enableConvivaEco_;
    }

    public final boolean isEnableDownloadFeature() {
        return this.enableDownloadFeature_;
    }

    public final boolean isEnableImdbRatings() {
        return this.enableImdbRatings_;
    }
}
