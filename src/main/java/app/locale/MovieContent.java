package app.locale;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The API's MovieContent message, a movie's id in a MediaContent: one string field, value (field 1). */
public final class MovieContent extends GeneratedMessageLite<MovieContent, MovieContentBuilder> {
    private static final MovieContent DEFAULT_INSTANCE = new MovieContent();
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<MovieContent> PARSER;
    private String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(MovieContent.class, DEFAULT_INSTANCE);
    }

    public String getValue() {
        return value_;
    }

    static void setValue(MovieContent message, String value) {
        value.getClass();
        message.value_ = value;
    }

    public static MovieContentBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static MovieContent getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[] {"value_"});
            case NEW_MUTABLE_INSTANCE:
                return new MovieContent();
            case NEW_BUILDER:
                return new MovieContentBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<MovieContent> parser = PARSER;
                if (parser == null) {
                    synchronized (MovieContent.class) {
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
}
