package commonapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The primary ad request context: its value. */
public final class PrimaryContextMessage extends GeneratedMessageLite<PrimaryContextMessage, PrimaryContextMessage.Builder> {
    private static final PrimaryContextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String value_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<PrimaryContextMessage, Builder> {
        private Builder() {
            super(PrimaryContextMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            copyOnWrite();
            ((PrimaryContextMessage) this.instance).value_ = value;
            return this;
        }
    }

    private PrimaryContextMessage() {
    }

    public String getValue() {
        return this.value_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PrimaryContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        PrimaryContextMessage defaultInstance = new PrimaryContextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(PrimaryContextMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PrimaryContextMessage();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case GET_PARSER:
                Parser p = PARSER;
                if (p == null) {
                    synchronized (PrimaryContextMessage.class) {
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
