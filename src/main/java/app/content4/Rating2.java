package app.content4;

import app.auth2.MessageBuilder;
import app.jobs.ArrayUtils;

public final class Rating2 extends com.google.protobuf.y_2 {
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
    public final Object f(int method) {
        switch (ArrayUtils.toOrdinal(method)) {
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
            return new com.google.protobuf.e1_2(DEFAULT_INSTANCE, "", objectArray);
        case 3:
            return new Rating2();
        case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
        case 5:
            return DEFAULT_INSTANCE;
        case 6:
        }
        com.google.protobuf.a1_2 parser = PARSER;
        if (parser == null) {
            synchronized (Rating2.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new com.google.protobuf.x_2();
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
        com.google.protobuf.y_2.o(Rating2.class, localRating2);
    }

    public static Rating2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.a1_2 PARSER;
}
