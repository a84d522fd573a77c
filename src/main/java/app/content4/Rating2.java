package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class Rating2 extends com.google.protobuf.GeneratedMessageLite {
    public static final int HAS_RATING_FIELD_NUMBER = 1;
    private boolean hasRating_;
    public static final int RATING_FIELD_NUMBER = 2;
    private float rating_;

    public final boolean hasRating() {
        return this.hasRating_;
    }

    public final float getRating() {
        return this.rating_;
    }

    // Dispatches the protobuf-lite message operations by their ordinal.
    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
        default:
            throw new UnsupportedOperationException();
        case 0:
            return Byte.valueOf((byte) 1);
        case 1:
            return null;
        case 2:
            Object[] objectArray = new Object[2];
            objectArray[0] = "hasRating_";
            objectArray[1] = "rating_";
            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0007\u0002\u0001", objectArray);
        case 3:
            return new Rating2();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
            synchronized (Rating2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private static final Rating2 DEFAULT_INSTANCE;

    static {
        Rating2 localRating2 = new Rating2();
        DEFAULT_INSTANCE = localRating2;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Rating2.class, localRating2);
    }

    public static Rating2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;
}
