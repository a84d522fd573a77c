package app.rating;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.jobs.ArrayUtils;
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating;

public final class AgeRatingInfo extends GeneratedMessageLite {
    public static final int AGE_RATING_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final AgeRatingInfo DEFAULT_INSTANCE = new AgeRatingInfo();
    private int ageRating_;

    static {
        GeneratedMessageLite.registerDefaultInstance(AgeRatingInfo.class, DEFAULT_INSTANCE);
    }

    public static void setAgeRating(AgeRatingInfo info, AgeRating ageRating) {
        info.getClass();
        info.ageRating_ = ageRating.getNumber();
    }

    public static AgeRatingInfoBuilder newBuilder() {
        return (AgeRatingInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke i, Object arg0, Object arg1) {
        switch (i.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"ageRating_"};
                AgeRatingInfo info = DEFAULT_INSTANCE;
                return GeneratedMessageLite.newMessageInfo(info, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", obj);
            case 3:
                return new AgeRatingInfo();
            case 4:
                return new AgeRatingInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AgeRatingInfo.class) {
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
}
