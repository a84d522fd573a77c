package app.settings3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import app.jobs.ArrayUtils;

import java.io.FileInputStream;
import java.util.List;

public final class Entitlements extends com.google.protobuf.GeneratedMessageLite {
    public static final int CONTENT_ENTITLEMENTS_HASH_FIELD_NUMBER = 12;
    public static final int CYCLE_IDS_FIELD_NUMBER = 9;
    public static final int MAX_VIDEO_SESSIONS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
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
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Entitlements.class, entitlements);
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
    private Internal.ProtobufList planIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList cycleIds_ = planIds_;
    private String contentEntitlementsHash_ = "";

    public static void setContentEntitlementsHash(Entitlements entitlements, String str) {
        entitlements.getClass();
        entitlements.contentEntitlementsHash_ = str;
    }

    public static void addAllCycleIds(Entitlements entitlements, Iterable iterable) {
        Internal.ProtobufList cycleIds = entitlements.cycleIds_;
        // A frozen list is copied with room to grow before values are appended.
        if (!((com.google.protobuf.Internal.ProtobufList<?>) cycleIds).isModifiable()) {
            entitlements.cycleIds_ = cycleIds.mutableCopyWithCapacity(cycleIds.size() * 2);
        }
        com.google.protobuf.AbstractMessageLite.addAll(iterable, entitlements.cycleIds_);
    }

    public static void clearCycleIds(Entitlements entitlements) {
        entitlements.getClass();
        entitlements.cycleIds_ = GeneratedMessageLite.emptyProtobufList();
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

    public static Entitlements parseFrom(FileInputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Entitlements) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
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

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "userId_", "planIds_", "supportsVideoStreaming_",
                        "showAdsOnVideoStreaming_", "maxVideoSessions_", "supports4K_", "supportsBrowsingContent_",
                        "supportsFreeVideoStreaming_", "cycleIds_", "supportsLiveStreaming_",
                        "supportsFreeLiveStreaming_", "contentEntitlementsHash_",
                        "supportsVideoStreamingPerPlatform_", "supportsPurchasedContentBrowsing_"};
                Entitlements entitlements = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(entitlements, "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0002\u0000\u0001\u0208\u0002\u021a\u0003\u0007\u0004\u0007\u0005\u0004\u0006\u0007\u0007\u0007\u0008\u0007\u0009\u021a\n\u0007\u000b\u0007\u000c\u0208\r\u1009\u0000\u000e\u0007", objArr);
            case 3:
                return new Entitlements();
            case 4:
                return new EntitlementsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Entitlements.class) {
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
}
