package app.proto.channel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;

import app.locale.ChannelId;
import app.locale.ProgramId;

public final class LiveChannelInfo extends GeneratedMessageLite {
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    public static final int PROGRAM_ID_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private static final LiveChannelInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private ChannelId liveChannelContentId_;
    private ProgramId programId_;
    private long timestamp_;

    static {
        DEFAULT_INSTANCE = new LiveChannelInfo();
        GeneratedMessageLite.registerDefaultInstance(LiveChannelInfo.class, DEFAULT_INSTANCE);
    }

    public static void setLiveChannelContentId(LiveChannelInfo info, ChannelId liveChannelContentId_) {
        info.getClass();
        info.liveChannelContentId_ = liveChannelContentId_;
        info.bitField0_ |= 1;
    }

    public static void setProgramId(LiveChannelInfo info, ProgramId programId_) {
        info.getClass();
        info.programId_ = programId_;
        info.bitField0_ |= 2;
    }

    public static void setTimestamp(LiveChannelInfo info, long timestamp_) {
        info.timestamp_ = timestamp_;
    }

    public static LiveChannelInfoBuilder newBuilder() {
        return (LiveChannelInfoBuilder) LiveChannelInfo.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke n, Object arg0, Object arg1) {
        return switch (n.ordinal()) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> GeneratedMessageLite.newMessageInfo(LiveChannelInfo.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u0002\u0003\u1009\u0001", new Object[]{"bitField0_", "liveChannelContentId_", "timestamp_", "programId_"});
            case 3 -> new LiveChannelInfo();
            case 4 -> new LiveChannelInfoBuilder(LiveChannelInfo.DEFAULT_INSTANCE);
            case 5 -> LiveChannelInfo.DEFAULT_INSTANCE;
            case 6 -> {
                Parser parser;
                if ((parser = LiveChannelInfo.PARSER) == null) {
                    synchronized (LiveChannelInfo.class) {
                        parser = LiveChannelInfo.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            LiveChannelInfo.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
