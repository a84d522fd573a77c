package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The media API's get-movie-page-cta answer (protobuf-lite message); no caller reads a field of it, so it holds none of its own. */
public final class GetMoviePageCtaResponse extends GeneratedMessageLite<GetMoviePageCtaResponse, GetMoviePageCtaResponse.Builder> {
    private static final GetMoviePageCtaResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetMoviePageCtaResponse> PARSER;

    static {
        GetMoviePageCtaResponse defaultInstance = new GetMoviePageCtaResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetMoviePageCtaResponse.class, defaultInstance);
    }

    private GetMoviePageCtaResponse() {
    }

    public static GetMoviePageCtaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetMoviePageCtaResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMoviePageCtaResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetMoviePageCtaResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMoviePageCtaResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
