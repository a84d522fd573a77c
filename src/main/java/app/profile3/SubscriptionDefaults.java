package app.profile3;

import app.jobs.ArrayUtils;

public final class SubscriptionDefaults extends com.google.protobuf.y_2 {
    private static final SubscriptionDefaults DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.a1_2 PARSER;

    static {
        SubscriptionDefaults defaultInstance = new SubscriptionDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y_2.o(SubscriptionDefaults.class, defaultInstance);
    }

    @Override
    public final Object f(int methodToInvoke) {
        switch (ArrayUtils.toIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new SubscriptionDefaults();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.protobuf.a1_2 protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (SubscriptionDefaults.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new com.google.protobuf.x_2();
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
