package playback.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import app.channel.proto.MessageBuilder;


import app.locale.ChannelId;

public final class LiveChannelStreams extends GeneratedMessageLite {
    private static final LiveChannelStreams DEFAULT_INSTANCE = new LiveChannelStreams();
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    public static final int LIVE_CHANNEL_STREAMS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ChannelId liveChannelContentId_;
    private Internal.ProtobufList liveChannelStreams_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(LiveChannelStreams.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"bitField0_", "liveChannelContentId_", "liveChannelStreams_", StreamInfo.class};
                LiveChannelStreams liveChannelStreams = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(liveChannelStreams, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b", objArr);
            }
            case 3:
                return new LiveChannelStreams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    Parser created;
                    synchronized (LiveChannelStreams.class) {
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

    public static LiveChannelStreams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final Internal.ProtobufList<StreamInfo> getLiveChannelStreams() {
        return this.liveChannelStreams_;
    }
}
