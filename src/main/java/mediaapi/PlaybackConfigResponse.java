package mediaapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The playback configuration of a media item. */
public final class PlaybackConfigResponse extends GeneratedMessageLite<PlaybackConfigResponse, PlaybackConfigResponse.Builder> {
    private static final PlaybackConfigResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;

    public static final class Builder extends GeneratedMessageLite.Builder<PlaybackConfigResponse, Builder> {
        private Builder() {
            super(PlaybackConfigResponse.DEFAULT_INSTANCE);
        }
    }

    private PlaybackConfigResponse() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PlaybackConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PlaybackConfigResponse defaultInstance = new PlaybackConfigResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PlaybackConfigResponse.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaybackConfigResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[]{});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PlaybackConfigResponse.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
