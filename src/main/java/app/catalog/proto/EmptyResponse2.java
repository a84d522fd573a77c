package app.catalog.proto;

import app.jobs.ArrayUtils;

public final class EmptyResponse2 extends com.google.protobuf.GeneratedMessageLite {
    private static final EmptyResponse2 DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;

    static {
        EmptyResponse2 defaultInstance = new EmptyResponse2();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(EmptyResponse2.class, defaultInstance);
    }

    public static EmptyResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyResponse2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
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
