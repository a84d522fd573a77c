package commonapi;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/** The secondary ad request context: its value. */
public final class SecondaryContextMessage extends GeneratedMessageLite<SecondaryContextMessage, SecondaryContextMessage.Builder> {
    private static final SecondaryContextMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private String value_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<SecondaryContextMessage, Builder> {
        private Builder() {
            super(SecondaryContextMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(String value) {
            copyOnWrite();
            ((SecondaryContextMessage) this.instance).value_ = value;
            return this;
        }
    }

    private SecondaryContextMessage() {
    }

    public String getValue() {
        return this.value_;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SecondaryContextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SecondaryContextMessage defaultInstance = new SecondaryContextMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SecondaryContextMessage.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SecondaryContextMessage();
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
                    synchronized (SecondaryContextMessage.class) {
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
