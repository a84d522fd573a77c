package app.catalog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The media API's get-series-page-cta answer (protobuf-lite message); no caller reads a field of it, so it holds none of its own. */
public final class GetSeriesPageCtaResponse extends GeneratedMessageLite<GetSeriesPageCtaResponse, GetSeriesPageCtaResponse.Builder> {
    private static final GetSeriesPageCtaResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetSeriesPageCtaResponse> PARSER;

    static {
        GetSeriesPageCtaResponse defaultInstance = new GetSeriesPageCtaResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetSeriesPageCtaResponse.class, defaultInstance);
    }

    private GetSeriesPageCtaResponse() {
    }

    public static GetSeriesPageCtaResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSeriesPageCtaResponse, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSeriesPageCtaResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSeriesPageCtaResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSeriesPageCtaResponse.class) {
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
