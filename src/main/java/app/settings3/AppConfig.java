package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import chat.ContentKinds;
import handlers.Handler2;
import app.jobs.ArrayUtils;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public final class AppConfig extends com.google.protobuf.GeneratedMessageLite {
    public static final int API_HOST_FIELD_NUMBER = 7;
    public static final int APP_BRAND_FIELD_NUMBER = 15;
    public static final int AUTO_LOG_FIELD_NUMBER = 4;
    public static final int ENABLE_ARE_YOU_STILL_WATCHING_FIELD_NUMBER = 24;
    public static final int ENABLE_CONVIVA_ECO_FIELD_NUMBER = 9;
    public static final int ENABLE_CONVIVA_FIELD_NUMBER = 8;
    public static final int ENABLE_DOWNLOAD_FEATURE_FIELD_NUMBER = 14;
    public static final int ENABLE_IMDB_RATINGS_FIELD_NUMBER = 11;
    public static final int ENABLE_INSTRUMENTATION_FIELD_NUMBER = 10;
    public static final int ENABLE_LIKING_LIVE_CHANNEL_FIELD_NUMBER = 21;
    public static final int ENABLE_PIN_ON_PROFILE_SELECTION_FIELD_NUMBER = 18;
    public static final int ENABLE_PIN_REMOVAL_FIELD_NUMBER = 19;
    public static final int ENABLE_PRELOADING_FIELD_NUMBER = 13;
    public static final int ENABLE_RUM_METRICS_FIELD_NUMBER = 6;
    public static final int GET_LATEST_BOOKMARK_INTERVAL_FIELD_NUMBER = 5;
    public static final int HELP_CENTER_QR_CODE_URL_FIELD_NUMBER = 23;
    public static final int IMDB_RATING_THRESHOLD_FIELD_NUMBER = 12;
    public static final int LIVE_ARE_YOU_STILL_WATCHING_THRESHOLD_MINUTES_FIELD_NUMBER = 25;
    public static final int MAX_PROFILE_COUNT_FIELD_NUMBER = 1;
    public static final int MOBILE_TABS_FIELD_NUMBER = 16;
    private static volatile Parser PARSER;
    public static final int RESET_PIN_QR_CODE_URL_FIELD_NUMBER = 26;
    public static final int SAVE_BOOKMARK_INTERVAL_FIELD_NUMBER = 2;
    public static final int STREAM_PING_INTERVAL_FIELD_NUMBER = 3;
    public static final int SUBSCRIPTION_QR_CODE_URL_FIELD_NUMBER = 27;
    public static final int TV_TABS_FIELD_NUMBER = 17;
    public static final int USER_CONFIGS_FIELD_NUMBER = 20;
    public static final int VIDEO_ANALYTICS_PROPERTIES_FIELD_NUMBER = 22;
    private static final com.google.protobuf.Internal.ListAdapter.Converter mobileTabs_converter_ = new ContentKinds(11);
    private static final com.google.protobuf.Internal.ListAdapter.Converter tvTabs_converter_ = new Handler2(12);
    private static final AppConfig DEFAULT_INSTANCE;

    static {
        AppConfig defaultInstance = new AppConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(AppConfig.class, defaultInstance);
    }

    private int appBrand_;
    private boolean autoLog_;
    private int bitField0_;
    private boolean enableAreYouStillWatching_;
    private boolean enableConvivaEco_;
    private boolean enableConviva_;
    private boolean enableDownloadFeature_;
    private boolean enableImdbRatings_;
    private boolean enableInstrumentation_;
    private boolean enableLikingLiveChannel_;
    private boolean enablePinOnProfileSelection_;
    private boolean enablePinRemoval_;
    private boolean enablePreloading_;
    private boolean enableRumMetrics_;
    private int getLatestBookmarkInterval_;
    private int imdbRatingThreshold_;
    private int liveAreYouStillWatchingThresholdMinutes_;
    private int maxProfileCount_;
    private int mobileTabsMemoizedSerializedSize;
    private int saveBookmarkInterval_;
    private int streamPingInterval_;
    private int tvTabsMemoizedSerializedSize;
    private PinSettings userConfigs_;
    private SubscriptionInfo videoAnalyticsProperties_;
    private String apiHost_ = "";
    private com.google.protobuf.Internal.IntList mobileTabs_;
    private com.google.protobuf.Internal.IntList tvTabs_ = mobileTabs_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    private String helpCenterQrCodeUrl_ = "";
    private String resetPinQrCodeUrl_ = "";
    private String subscriptionQrCodeUrl_ = "";

    public static void setEnableConvivaEco(AppConfig appConfig, boolean z) {
        appConfig.enableConvivaEco_ = z;
    }

    public static void setEnableDownloadFeature(AppConfig appConfig, boolean z) {
        appConfig.enableDownloadFeature_ = z;
    }

    public static void setEnableImdbRatings(AppConfig appConfig, boolean z) {
        appConfig.enableImdbRatings_ = z;
    }

    public static void setEnableInstrumentation(AppConfig appConfig, boolean z) {
        appConfig.enableInstrumentation_ = z;
    }

    public static void setEnableLikingLiveChannel(AppConfig appConfig, boolean z) {
        appConfig.enableLikingLiveChannel_ = z;
    }

    public static void setEnablePinOnProfileSelection(AppConfig appConfig, boolean z) {
        appConfig.enablePinOnProfileSelection_ = z;
    }

    public static void setEnablePinRemoval(AppConfig appConfig, boolean z) {
        appConfig.enablePinRemoval_ = z;
    }

    public static void setEnablePreloading(AppConfig appConfig, boolean z) {
        appConfig.enablePreloading_ = z;
    }

    public static void setEnableRumMetrics(AppConfig appConfig, boolean z) {
        appConfig.enableRumMetrics_ = z;
    }

    public static void setGetLatestBookmarkInterval(AppConfig appConfig, int i) {
        appConfig.getLatestBookmarkInterval_ = i;
    }

    public static void setHelpCenterQrCodeUrl(AppConfig appConfig, String str) {
        appConfig.getClass();
        appConfig.helpCenterQrCodeUrl_ = str;
    }

    public static void setImdbRatingThreshold(AppConfig appConfig, int i) {
        appConfig.imdbRatingThreshold_ = i;
    }

    public static void setLiveAreYouStillWatchingThresholdMinutes(AppConfig appConfig, int i) {
        appConfig.liveAreYouStillWatchingThresholdMinutes_ = i;
    }

    public static void setMaxProfileCount(AppConfig appConfig, int i) {
        appConfig.maxProfileCount_ = i;
    }

    public static void setResetPinQrCodeUrl(AppConfig appConfig, String str) {
        appConfig.getClass();
        appConfig.resetPinQrCodeUrl_ = str;
    }

    public static void setSaveBookmarkInterval(AppConfig appConfig, int i) {
        appConfig.saveBookmarkInterval_ = i;
    }

    public static void setStreamPingInterval(AppConfig appConfig, int i) {
        appConfig.streamPingInterval_ = i;
    }

    public static void setSubscriptionQrCodeUrl(AppConfig appConfig, String str) {
        appConfig.getClass();
        appConfig.subscriptionQrCodeUrl_ = str;
    }

    public static void setUserConfigs(AppConfig appConfig, PinSettings userConfigs) {
        appConfig.getClass();
        appConfig.userConfigs_ = userConfigs;
        appConfig.bitField0_ |= 1;
    }

    public static void setVideoAnalyticsProperties(AppConfig appConfig, SubscriptionInfo subscriptionInfo) {
        appConfig.getClass();
        appConfig.videoAnalyticsProperties_ = subscriptionInfo;
        appConfig.bitField0_ |= 2;
    }

    public static AppConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllMobileTabs(AppConfig appConfig, ArrayList list) {
        List mobileTabs = appConfig.mobileTabs_;
        // A frozen list is copied with room to grow before values are appended.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) mobileTabs).isModifiable()) {
            int capacity = mobileTabs.size() * 2;
            appConfig.mobileTabs_ = ((com.google.protobuf.Internal.IntList) mobileTabs).mutableCopyWithCapacity(capacity);
        }
        for (MobileTab mobileTab : (ArrayList<MobileTab>) list) {
            com.google.protobuf.Internal.IntList currentTabs = appConfig.mobileTabs_;
            int number = mobileTab.getNumber();
            ((com.google.protobuf.Internal.IntList) currentTabs).addInt(number);
        }
    }

    public static void addAllTvTabs(AppConfig appConfig, ArrayList list) {
        List tvTabs = appConfig.tvTabs_;
        // A frozen list is copied with room to grow before values are appended.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) tvTabs).isModifiable()) {
            int capacity = tvTabs.size() * 2;
            appConfig.tvTabs_ = ((com.google.protobuf.Internal.IntList) tvTabs).mutableCopyWithCapacity(capacity);
        }
        for (TvTab tvTab : (ArrayList<TvTab>) list) {
            com.google.protobuf.Internal.IntList currentTabs = appConfig.tvTabs_;
            int number = tvTab.getNumber();
            ((com.google.protobuf.Internal.IntList) currentTabs).addInt(number);
        }
    }

    public static void clearMobileTabs(AppConfig appConfig) {
        appConfig.getClass();
        appConfig.mobileTabs_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public static void clearTvTabs(AppConfig appConfig) {
        appConfig.getClass();
        appConfig.tvTabs_ = com.google.protobuf.GeneratedMessageLite.emptyIntList();
    }

    public static void setApiHost(AppConfig appConfig, String str) {
        appConfig.getClass();
        appConfig.apiHost_ = str;
    }

    public static void setAppBrand(AppConfig appConfig, Details details) {
        appConfig.getClass();
        appConfig.appBrand_ = details.getNumber();
    }

    public static void setAutoLog(AppConfig appConfig, boolean z) {
        appConfig.autoLog_ = z;
    }

    public static AppConfig parseFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (AppConfig) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void setEnableAreYouStillWatching(AppConfig appConfig, boolean z) {
        appConfig.enableAreYouStillWatching_ = z;
    }

    public static void setEnableConviva(AppConfig appConfig, boolean z) {
        appConfig.enableConviva_ = z;
    }

    public final String getApiHost() {
        return this.apiHost_;
    }

    public final Details getAppBrand() {
        Details details;
        int i = this.appBrand_;
        if (i == 0) {
            details = Details.OSN_PLUS;
        } else if (i == 1) {
            details = Details.OSN_TV;
        } else {
            details = null;
        }
        Details details2 = details;
        return details == null ? Details.UNRECOGNIZED : details2;
    }

    public final boolean getAutoLog() {
        return this.autoLog_;
    }

    public final boolean getEnableAreYouStillWatching() {
        return this.enableAreYouStillWatching_;
    }

    public final boolean getEnableConviva() {
        return this.enableConviva_;
    }

    public final boolean getEnableConvivaEco() {
        return this.enableConvivaEco_;
    }

    public final boolean getEnableDownloadFeature() {
        return this.enableDownloadFeature_;
    }

    public final boolean getEnableImdbRatings() {
        return this.enableImdbRatings_;
    }

    public final boolean getEnableInstrumentation() {
        return this.enableInstrumentation_;
    }

    public final boolean getEnableLikingLiveChannel() {
        return this.enableLikingLiveChannel_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "maxProfileCount_", "saveBookmarkInterval_", "streamPingInterval_",
                        "autoLog_", "getLatestBookmarkInterval_", "enableRumMetrics_", "apiHost_", "enableConviva_",
                        "enableConvivaEco_", "enableInstrumentation_", "enableImdbRatings_", "imdbRatingThreshold_",
                        "enablePreloading_", "enableDownloadFeature_", "appBrand_", "mobileTabs_", "tvTabs_",
                        "enablePinOnProfileSelection_", "enablePinRemoval_", "userConfigs_",
                        "enableLikingLiveChannel_", "videoAnalyticsProperties_", "helpCenterQrCodeUrl_",
                        "enableAreYouStillWatching_", "liveAreYouStillWatchingThresholdMinutes_",
                        "resetPinQrCodeUrl_", "subscriptionQrCodeUrl_"};
                AppConfig appConfig = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(appConfig, "\u0000\u001b\u0000\u0001\u0001\u001b\u001b\u0000\u0002\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0208\u0008\u0007\u0009\u0007\n\u0007\u000b\u0007\u000c\u0004\r\u0007\u000e\u0007\u000f\u0004\u0010\u002c\u0011\u002c\u0012\u0007\u0013\u0007\u0014\u1009\u0000\u0015\u0007\u0016\u1009\u0001\u0017\u0208\u0018\u0007\u0019\u0004\u001a\u0208\u001b\u0208", objArr);
            case 3:
                return new AppConfig();
            case 4:
                return new ProfileBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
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

    public final boolean getEnablePinOnProfileSelection() {
        return this.enablePinOnProfileSelection_;
    }

    public final boolean getEnablePinRemoval() {
        return this.enablePinRemoval_;
    }

    public final boolean getEnablePreloading() {
        return this.enablePreloading_;
    }

    public final boolean getEnableRumMetrics() {
        return this.enableRumMetrics_;
    }

    public final int getGetLatestBookmarkInterval() {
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
        return new Internal.ListAdapter(this.mobileTabs_, mobileTabs_converter_);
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
        return new Internal.ListAdapter(this.tvTabs_, tvTabs_converter_);
    }

    public final PinSettings getUserConfigs() {
        PinSettings userConfigs = this.userConfigs_;
        return userConfigs == null ? PinSettings.getDefaultInstance() : userConfigs;
    }

    public final SubscriptionInfo getVideoAnalyticsProperties() {
        SubscriptionInfo subscriptionInfo = this.videoAnalyticsProperties_;
        return subscriptionInfo == null ? SubscriptionInfo.getDefaultInstance() : subscriptionInfo;
    }

    public final boolean hasVideoAnalyticsProperties() {
        int i = this.bitField0_;
        if ((i & 2) != 0) {
            return true;
        }
        return false;
    }
}
