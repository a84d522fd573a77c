package app.profile3;

import app.jobs.ArrayUtils;

public final class PushTokenMessage extends com.google.protobuf.GeneratedMessageLite {
    private static final PushTokenMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;
    public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
    private String pushToken_ = "";

    static {
        PushTokenMessage defaultInstance = new PushTokenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PushTokenMessage.class, defaultInstance);
    }

    public static void setPushToken(PushTokenMessage instance, String push_token) {
        
        push_token.getClass();
        
        instance.pushToken_ = push_token;
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int i = methodToInvoke.ordinal();

        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"pushToken_"});
            case 3:
                return new PushTokenMessage();
            case 4:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PushTokenMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
