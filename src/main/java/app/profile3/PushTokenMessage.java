package app.profile3;

import app.jobs.ArrayUtils;

public final class PushTokenMessage extends com.google.protobuf.y_2 {
    private static final PushTokenMessage DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;
    public static final int PUSH_TOKEN_FIELD_NUMBER = 1;
    private String pushToken_ = "";

    static {
        PushTokenMessage defaultInstance = new PushTokenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(PushTokenMessage.class, defaultInstance);
    }

    public static void setPushToken(PushTokenMessage instance, String push_token) {
        
        push_token.getClass();
        
        instance.pushToken_ = push_token;
    }

    public static ValueBuilder newBuilder() {
        return (ValueBuilder) DEFAULT_INSTANCE.e();
    }

    @Override
    public final Object f(int methodToInvoke) {
        int i = ArrayUtils.toIndex(methodToInvoke);

        switch (i) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", new Object[]{"pushToken_"});
            case 3:
                return new PushTokenMessage();
            case 4:
                return new ValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PushTokenMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.x_2();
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
