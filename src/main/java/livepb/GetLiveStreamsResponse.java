/*
 * A protobuf-lite message class that declares no accessors of its own. When the class loads, it
 * builds one shared default instance and registers it with the runtime. After that the runtime
 * drives the message through dynamicMethod, asking it for message info, fresh mutable instances,
 * builders, the default instance or a parser. The parser is made once from the default instance
 * and then cached. Builders also start from that default instance.
 */
package livepb;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The answer of "osn/api/video-streaming/v1/get-live-streams" (protobuf-lite message; no field is read by the program yet). */
public final class GetLiveStreamsResponse extends GeneratedMessageLite<GetLiveStreamsResponse, GetLiveStreamsResponse.Builder> {
    private static final GetLiveStreamsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetLiveStreamsResponse> PARSER;

    static {
        GetLiveStreamsResponse defaultInstance = new GetLiveStreamsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration maps the class to its default instance inside the protobuf runtime, which
        // looks it up by class.
        GeneratedMessageLite.registerDefaultInstance(GetLiveStreamsResponse.class, defaultInstance);
    }

    private GetLiveStreamsResponse() {
    }

    public static GetLiveStreamsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message always reports itself initialized, so there is no memo to store and
                // the SET case returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            case NEW_MUTABLE_INSTANCE:
                return new GetLiveStreamsResponse();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once a parser exists.
                // The second read inside the lock keeps two racing threads from each installing
                // their own parser.
                Parser<GetLiveStreamsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetLiveStreamsResponse.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<GetLiveStreamsResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
