package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The entitlements part of EntitlementsResponse. */
public final class UserEntitlements extends GeneratedMessageLite {
    private static final UserEntitlements DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String contentEntitlementsHash_;
    private VideoStreamingSupport videoStreamingEntitlement_;
    private StreamingQualitySupport videoStreamingQualityEntitlement_;
    private ContentBrowsingSupport contentBrowsingEntitlement_;

    static {
        DEFAULT_INSTANCE = new UserEntitlements();
        GeneratedMessageLite.registerDefaultInstance(UserEntitlements.class, DEFAULT_INSTANCE);
    }

    public UserEntitlements() {
        this.contentEntitlementsHash_ = "";
    }

    public static UserEntitlements getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\t\u0004\t", new Object[]{"contentEntitlementsHash_", "videoStreamingEntitlement_", "videoStreamingQualityEntitlement_", "contentBrowsingEntitlement_"});
            case 3:
                return new UserEntitlements();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserEntitlements.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getContentEntitlementsHash() {
        return this.contentEntitlementsHash_;
    }

    public final VideoStreamingSupport getVideoStreamingEntitlement() {
        return this.videoStreamingEntitlement_ == null ? VideoStreamingSupport.getDefaultInstance() : this.videoStreamingEntitlement_;
    }

    public final StreamingQualitySupport getVideoStreamingQualityEntitlement() {
        return this.videoStreamingQualityEntitlement_ == null ? StreamingQualitySupport.getDefaultInstance() : this.videoStreamingQualityEntitlement_;
    }

    public final ContentBrowsingSupport getContentBrowsingEntitlement() {
        return this.contentBrowsingEntitlement_ == null ? ContentBrowsingSupport.getDefaultInstance() : this.contentBrowsingEntitlement_;
    }
}
