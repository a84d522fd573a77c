package app.catalog.proto;

import app.content4.SeriesRef;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The media API's get-series-page-cta request (protobuf-lite message): the series whose page actions are asked for. */
public final class GetSeriesPageCtaRequest extends GeneratedMessageLite<GetSeriesPageCtaRequest, GetSeriesPageCtaRequest.Builder> {
    public static final int SERIES_FIELD_NUMBER = 1;
    private static final GetSeriesPageCtaRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetSeriesPageCtaRequest> PARSER;
    private SeriesRef series_;

    static {
        GetSeriesPageCtaRequest defaultInstance = new GetSeriesPageCtaRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetSeriesPageCtaRequest.class, defaultInstance);
    }

    private GetSeriesPageCtaRequest() {
    }

    public SeriesRef getSeries() {
        return series_ == null ? SeriesRef.getDefaultInstance() : series_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GetSeriesPageCtaRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSeriesPageCtaRequest, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSeries(SeriesRef.Builder value) {
            copyOnWrite();
            instance.series_ = value.build();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSeriesPageCtaRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"series_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetSeriesPageCtaRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSeriesPageCtaRequest.class) {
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
