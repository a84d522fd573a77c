package app.locale;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The API's ProgramId message: one string field, value (field 1). */
public final class ProgramId extends GeneratedMessageLite<ProgramId, ProgramIdBuilder> {
    private static final ProgramId DEFAULT_INSTANCE = new ProgramId();
    public static final int VALUE_FIELD_NUMBER = 1;
    private static volatile Parser<ProgramId> PARSER;
    private String value_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProgramId.class, DEFAULT_INSTANCE);
    }

    public String getValue() {
        return value_;
    }

    static void setValue(ProgramId message, String value) {
        value.getClass();
        message.value_ = value;
    }

    public static ProgramIdBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ProgramId getDefaultInstance() {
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
                return new ProgramId();
            case NEW_BUILDER:
                return new ProgramIdBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ProgramId> parser = PARSER;
                if (parser == null) {
                    synchronized (ProgramId.class) {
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
