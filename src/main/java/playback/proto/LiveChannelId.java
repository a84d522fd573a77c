package playback.proto;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import dispatch.MethodKinds;

import app.locale.ChannelId;

public final class LiveChannelId extends y_2 {
    private static final LiveChannelId DEFAULT_INSTANCE = new LiveChannelId();
    public static final int LIVE_CHANNEL_CONTENT_ID_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private int bitField0_;
    private ChannelId liveChannelContentId_;

    static {
        y_2.o(LiveChannelId.class, DEFAULT_INSTANCE);
    }

    public static void setLiveChannelContentId(LiveChannelId message, ChannelId liveChannelContentId) {
        message.liveChannelContentId_ = liveChannelContentId;
        message.bitField0_ |= 1;
    }

    public static LiveChannelBuilder newBuilder() {
        return (LiveChannelBuilder) DEFAULT_INSTANCE.e();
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
                Object[] objArr = {"bitField0_", "liveChannelContentId_"};
                LiveChannelId liveChannelId = DEFAULT_INSTANCE;
                return new e1_2(liveChannelId, "", objArr);
            }
            case 3:
                return new LiveChannelId();
            case 4:
                return new LiveChannelBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 created;
                    synchronized (LiveChannelId.class) {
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
}
