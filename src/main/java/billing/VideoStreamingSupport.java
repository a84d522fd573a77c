package billing;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The video streaming entitlement of UserEntitlements. */
public final class VideoStreamingSupport extends GeneratedMessageLite {
    private static final VideoStreamingSupport DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private StreamingPlatforms platform_;
    private boolean showAds_;
    private int maxVideoSessions_;
    private boolean supportsFreeVideoStreaming_;
    private boolean supportsLiveStreaming_;
    private boolean supportsFreeLiveStreaming_;

    static {
        DEFAULT_INSTANCE = new VideoStreamingSupport();
        GeneratedMessageLite.registerDefaultInstance(VideoStreamingSupport.class, DEFAULT_INSTANCE);
    }

    public static VideoStreamingSupport getDefaultInstance() {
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
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003\u0004\u0004\u0007\u0005\u0007\u0006\u0007", new Object[]{"platform_", "showAds_", "maxVideoSessions_", "supportsFreeVideoStreaming_", "supportsLiveStreaming_", "supportsFreeLiveStreaming_"});
            case 3:
                return new VideoStreamingSupport();
            case 4:
                return new GenericBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VideoStreamingSupport.class) {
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

    public final StreamingPlatforms getPlatform() {
        return this.platform_ == null ? StreamingPlatforms.getDefaultInstance() : this.platform_;
    }

    public final boolean getShowAds() {
        return this.showAds_;
    }

    public final int getMaxVideoSessions() {
        return this.maxVideoSessions_;
    }

    public final boolean getSupportsFreeVideoStreaming() {
        return this.supportsFreeVideoStreaming_;
    }

    public final boolean getSupportsLiveStreaming() {
        return this.supportsLiveStreaming_;
    }

    public final boolean getSupportsFreeLiveStreaming() {
        return this.supportsFreeLiveStreaming_;
    }
}
