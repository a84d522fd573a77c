package livepb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import commonpb.ContentReference;

/** The request of "osn/api/video-streaming/v1/get-live-streams" (protobuf-lite message; field 1: content). */
public final class GetLiveStreamsRequest extends GeneratedMessageLite<GetLiveStreamsRequest, GetLiveStreamsRequest.Builder> {
    private static final GetLiveStreamsRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetLiveStreamsRequest> PARSER;
    private ContentReference content_;

    static {
        GetLiveStreamsRequest defaultInstance = new GetLiveStreamsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetLiveStreamsRequest.class, defaultInstance);
    }

    private GetLiveStreamsRequest() {
    }

    public static GetLiveStreamsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public ContentReference getContent() {
        return content_ == null ? ContentReference.getDefaultInstance() : content_;
    }

    private void setContent(ContentReference content) {
        content.getClass();
        content_ = content;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[]{"content_"});
            case NEW_MUTABLE_INSTANCE:
                return new GetLiveStreamsRequest();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetLiveStreamsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLiveStreamsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetLiveStreamsRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setContent(ContentReference content) {
            copyOnWrite();
            instance.setContent(content);
            return this;
        }
    }
}
