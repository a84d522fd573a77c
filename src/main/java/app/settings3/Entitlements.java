package app.settings3;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import app.jobs.ArrayUtils;

import java.io.FileInputStream;
import java.util.List;

public final class Entitlements extends com.google.protobuf.y_2 {
    public static final int CONTENT_ENTITLEMENTS_HASH_FIELD_NUMBER = 12;
    public static final int CYCLE_IDS_FIELD_NUMBER = 9;
    public static final int MAX_VIDEO_SESSIONS_FIELD_NUMBER = 5;
    private static volatile a1_2 PARSER;
    public static final int PLAN_IDS_FIELD_NUMBER = 2;
    public static final int SHOW_ADS_ON_VIDEO_STREAMING_FIELD_NUMBER = 4;
    public static final int SUPPORTS_4K_FIELD_NUMBER = 6;
    public static final int SUPPORTS_BROWSING_CONTENT_FIELD_NUMBER = 7;
    public static final int SUPPORTS_FREE_LIVE_STREAMING_FIELD_NUMBER = 11;
    public static final int SUPPORTS_FREE_VIDEO_STREAMING_FIELD_NUMBER = 8;
    public static final int SUPPORTS_LIVE_STREAMING_FIELD_NUMBER = 10;
    public static final int SUPPORTS_PURCHASED_CONTENT_BROWSING_FIELD_NUMBER = 14;
    public static final int SUPPORTS_VIDEO_STREAMING_FIELD_NUMBER = 3;
    public static final int SUPPORTS_VIDEO_STREAMING_PER_PLATFORM_FIELD_NUMBER = 13;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private static final Entitlements DEFAULT_INSTANCE;

    static {
        Entitlements entitlements = new Entitlements();
        DEFAULT_INSTANCE = entitlements;
        com.google.protobuf.y_2.o(Entitlements.class, entitlements);
    }

    private int bitField0_;
    private int maxVideoSessions_;
    private boolean showAdsOnVideoStreaming_;
    private boolean supports4K_;
    private boolean supportsBrowsingContent_;
    private boolean supportsFreeLiveStreaming_;
    private boolean supportsFreeVideoStreaming_;
    private boolean supportsLiveStreaming_;
    private boolean supportsPurchasedContentBrowsing_;
    private PlatformFlags supportsVideoStreamingPerPlatform_;
    private boolean supportsVideoStreaming_;
    private String userId_ = "";
    private e0_2 planIds_ = d1_2.e;
    private e0_2 cycleIds_ = planIds_;
    private String contentEntitlementsHash_ = "";

    public static void setContentEntitlementsHash(Entitlements entitlements, String str) {
        entitlements.getClass();
        entitlements.contentEntitlementsHash_ = str;
    }

    public static void addAllCycleIds(Entitlements entitlements, Iterable iterable) {
        e0_2 cycleIds = entitlements.cycleIds_;
        // A frozen list is copied with room to grow before values are appended.
        if (!((com.google.protobuf.b) cycleIds).a) {
            entitlements.cycleIds_ = cycleIds.i(cycleIds.size() * 2);
        }
        com.google.protobuf.a_2.a(iterable, entitlements.cycleIds_);
    }

    public static void clearCycleIds(Entitlements entitlements) {
        entitlements.getClass();
        entitlements.cycleIds_ = d1_2.e;
    }

    public static void setMaxVideoSessions(Entitlements entitlements, int i) {
        entitlements.maxVideoSessions_ = i;
    }

    public static void setShowAdsOnVideoStreaming(Entitlements entitlements, boolean z) {
        entitlements.showAdsOnVideoStreaming_ = z;
    }

    public static void setSupports4K(Entitlements entitlements, boolean z) {
        entitlements.supports4K_ = z;
    }

    public static void setSupportsBrowsingContent(Entitlements entitlements, boolean z) {
        entitlements.supportsBrowsingContent_ = z;
    }

    public static void setSupportsFreeLiveStreaming(Entitlements entitlements, boolean z) {
        entitlements.supportsFreeLiveStreaming_ = z;
    }

    public static void setSupportsFreeVideoStreaming(Entitlements entitlements, boolean z) {
        entitlements.supportsFreeVideoStreaming_ = z;
    }

    public static Entitlements parseFrom(FileInputStream fileInputStream) {
        return (Entitlements) com.google.protobuf.y_2.n(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void setSupportsLiveStreaming(Entitlements entitlements, boolean z) {
        entitlements.supportsLiveStreaming_ = z;
    }

    public static void setSupportsPurchasedContentBrowsing(Entitlements entitlements, boolean z) {
        entitlements.supportsPurchasedContentBrowsing_ = z;
    }

    public static void setSupportsVideoStreamingPerPlatform(Entitlements entitlements, PlatformFlags platformFlags) {
        entitlements.getClass();
        entitlements.supportsVideoStreamingPerPlatform_ = platformFlags;
        entitlements.bitField0_ |= 1;
    }

    public static void setUserId(Entitlements entitlements, String str) {
        entitlements.getClass();
        str.getClass();
        entitlements.userId_ = str;
    }

    public static Entitlements getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getContentEntitlementsHash() {
        return this.contentEntitlementsHash_;
    }

    public final List getCycleIdsList() {
        return this.cycleIds_;
    }

    public final int getMaxVideoSessions() {
        return this.maxVideoSessions_;
    }

    public final boolean getShowAdsOnVideoStreaming() {
        return this.showAdsOnVideoStreaming_;
    }

    public final boolean getSupports4K() {
        return this.supports4K_;
    }

    public final boolean getSupportsBrowsingContent() {
        return this.supportsBrowsingContent_;
    }

    public final boolean getSupportsFreeLiveStreaming() {
        return this.supportsFreeLiveStreaming_;
    }

    public final boolean getSupportsFreeVideoStreaming() {
        return this.supportsFreeVideoStreaming_;
    }

    public final boolean getSupportsLiveStreaming() {
        return this.supportsLiveStreaming_;
    }

    public final boolean getSupportsPurchasedContentBrowsing() {
        return this.supportsPurchasedContentBrowsing_;
    }

    public final PlatformFlags getSupportsVideoStreamingPerPlatform() {
        PlatformFlags platformFlags = this.supportsVideoStreamingPerPlatform_;
        return platformFlags == null ? PlatformFlags.getDefaultInstance() : platformFlags;
    }

    public final String getUserId() {
        return this.userId_;
    }

    @Override // com.google.protobuf.y_2
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "userId_", "planIds_", "supportsVideoStreaming_",
                        "showAdsOnVideoStreaming_", "maxVideoSessions_", "", "supportsBrowsingContent_",
                        "supportsFreeVideoStreaming_", "cycleIds_", "supportsLiveStreaming_",
                        "supportsFreeLiveStreaming_", "contentEntitlementsHash_",
                        "supportsVideoStreamingPerPlatform_", "supportsPurchasedContentBrowsing_"};
                Entitlements entitlements = DEFAULT_INSTANCE;
                return new e1_2(entitlements, "", objArr);
            case 3:
                return new Entitlements();
            case 4:
                return new EntitlementsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Entitlements.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
