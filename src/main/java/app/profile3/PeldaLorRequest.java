package app.profile3;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The API's get-sticky-alert request: no fields, the session's token goes in the headers. */
public final class PeldaLorRequest extends GeneratedMessageLite {
    private static final PeldaLorRequest DEFAULT_INSTANCE = new PeldaLorRequest();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(PeldaLorRequest.class, DEFAULT_INSTANCE);
    }

    public static GenericMessageBuilder newBuilder() {
        return (GenericMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PeldaLorRequest getDefaultInstance() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new PeldaLorRequest();
            case NEW_BUILDER:
                return new GenericMessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PeldaLorRequest.class) {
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
