package app.proto.channel;

import app.locale.ChannelId;
import app.locale.ChannelIdBuilder;
import app.locale.ProgramId;
import app.locale.ProgramIdBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The request of check-channel-playback-access: the live channel's content id (field 1), the time
 * to check in ms (field 2) and, when known, the programme's id (field 3).
 */
public final class ChannelAccessRequest extends GeneratedMessageLite<ChannelAccessRequest, ChannelAccessRequest.Builder> {
    private static final ChannelAccessRequest DEFAULT_INSTANCE = new ChannelAccessRequest();
    private static volatile Parser<ChannelAccessRequest> PARSER;
    private ChannelId liveChannelContentId_;
    private long timestamp_;
    private ProgramId programId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ChannelAccessRequest.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ChannelAccessRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\u0002\u0003\t", new Object[] {"liveChannelContentId_", "timestamp_", "programId_"});
            case NEW_MUTABLE_INSTANCE:
                return new ChannelAccessRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ChannelAccessRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelAccessRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a {@link ChannelAccessRequest}. */
    public static final class Builder extends GeneratedMessageLite.Builder<ChannelAccessRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setLiveChannelContentId(ChannelIdBuilder value) {
            copyOnWrite();
            instance.liveChannelContentId_ = value.build();
            return this;
        }

        public Builder setTimestamp(long value) {
            copyOnWrite();
            instance.timestamp_ = value;
            return this;
        }

        public Builder setProgramId(ProgramIdBuilder value) {
            copyOnWrite();
            instance.programId_ = value.build();
            return this;
        }
    }
}
