package app.proto.channel;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;

import app.locale.ChannelId;
import app.locale.ProgramId;

public final class LiveChannelInfo extends y_2 {
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    public static final int PROGRAM_ID_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private static final LiveChannelInfo DEFAULT_INSTANCE;
    private int bitField0_;
    private ChannelId liveChannelContentId_;
    private ProgramId programId_;
    private long timestamp_;

    static {
        DEFAULT_INSTANCE = new LiveChannelInfo();
        y_2.o(LiveChannelInfo.class, DEFAULT_INSTANCE);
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
        return (LiveChannelInfoBuilder) LiveChannelInfo.DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(final int n) {
        return switch (ArrayUtils.select(n)) {
            default -> {
                throw new UnsupportedOperationException();
            }
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> new e1_2(LiveChannelInfo.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "liveChannelContentId_", "timestamp_", "programId_"});
            case 3 -> new LiveChannelInfo();
            case 4 -> new LiveChannelInfoBuilder(LiveChannelInfo.DEFAULT_INSTANCE);
            case 5 -> LiveChannelInfo.DEFAULT_INSTANCE;
            case 6 -> {
                a1_2 parser;
                if ((parser = LiveChannelInfo.PARSER) == null) {
                    synchronized (LiveChannelInfo.class) {
                        parser = LiveChannelInfo.PARSER;
                        if (parser == null) {
                            parser = new x_2();
                            LiveChannelInfo.PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
        };
    }
}
