package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;


import app.locale.ChannelId;

public final class LiveChannelId extends GeneratedMessageLite {
    private static final LiveChannelId DEFAULT_INSTANCE = new LiveChannelId();
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ChannelId liveChannelContentId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(LiveChannelId.class, DEFAULT_INSTANCE);
    }

    public static void setLiveChannelContentId(LiveChannelId message, ChannelId liveChannelContentId) {
        message.liveChannelContentId_ = liveChannelContentId;
        message.bitField0_ |= 1;
    }

    public static LiveChannelBuilder newBuilder() {
        return (LiveChannelBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // the dispatch index selects which message operation is requested
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"bitField0_", "liveChannelContentId_"};
                LiveChannelId liveChannelId = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(liveChannelId, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            }
            case 3:
                return new LiveChannelId();
            case 4:
                return new LiveChannelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (LiveChannelId.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
