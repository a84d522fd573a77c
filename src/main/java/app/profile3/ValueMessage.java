package app.profile3;

import app.jobs.ArrayUtils;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite {
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final int VALUE_FIELD_NUMBER = 1;
    // Field name is looked up by name through the message info below.
    private String value_ = "";
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }

    public final String getValue() {

        return value_;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"value_"});
            case 3:
                return new ValueMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;

                if (parser == null) {
                    synchronized (ValueMessage.class) {
                        parser = PARSER;

                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ValueMessage getDefaultInstance() {

        return DEFAULT_INSTANCE;
    }
}
