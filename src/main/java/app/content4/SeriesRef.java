package app.content4;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The media API's reference to a series by its id (protobuf-lite message): the series of a get-series-page-cta request. */
public final class SeriesRef extends GeneratedMessageLite<SeriesRef, SeriesRef.Builder> {
    public static final int ID_FIELD_NUMBER = 1;
    private static final SeriesRef DEFAULT_INSTANCE;
    private static volatile Parser<SeriesRef> PARSER;
    private String id_ = "";

    static {
        SeriesRef defaultInstance = new SeriesRef();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SeriesRef.class, defaultInstance);
    }

    private SeriesRef() {
    }

    public String getId() {
        return id_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SeriesRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SeriesRef, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(String value) {
            value.getClass();
            copyOnWrite();
            instance.id_ = value;
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SeriesRef();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SeriesRef> parser = PARSER;
                if (parser == null) {
                    synchronized (SeriesRef.class) {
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
