package playback.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.d1_2;
import com.google.protobuf.e0_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.channel.proto.MessageBuilder;

import dispatch.MethodKinds;

import app.locale.ChannelId;

public final class LiveChannelStreams extends y_2 {
    private static final LiveChannelStreams DEFAULT_INSTANCE = new LiveChannelStreams();
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    public static final int LIVE_CHANNEL_STREAMS_FIELD_NUMBER = 2;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private ChannelId liveChannelContentId_;
    private e0_2 liveChannelStreams_ = d1_2.e;

    static {
        y_2.o(LiveChannelStreams.class, DEFAULT_INSTANCE);
    }

    // the dispatch index selects which message operation is requested
    @Override
    public final Object f(int i) {
        switch (MethodKinds.indexOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objArr = {"bitField0_", "liveChannelContentId_", "liveChannelStreams_", StreamInfo.class};
                LiveChannelStreams liveChannelStreams = DEFAULT_INSTANCE;
                return new e1_2(liveChannelStreams, "", objArr);
            }
            case 3:
                return new LiveChannelStreams();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized (LiveChannelStreams.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new x_2();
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

    public final e0_2 getLiveChannelStreams() {
        return this.liveChannelStreams_;
    }
}
