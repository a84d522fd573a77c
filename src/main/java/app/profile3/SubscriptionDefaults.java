package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionDefaults extends com.google.protobuf.GeneratedMessageLite {
    private static final SubscriptionDefaults DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser PARSER;

    static {
        SubscriptionDefaults defaultInstance = new SubscriptionDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SubscriptionDefaults.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SubscriptionDefaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.Parser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SubscriptionDefaults.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
