package app.rating;

import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

import app.jobs.ArrayUtils;
import app.content4.AgeRating;

public final class AgeRatingInfo extends y_2 {
    public static final int AGE_RATING_FIELD_NUMBER = 1;
    private static volatile a1_2 PARSER;
    private static final AgeRatingInfo DEFAULT_INSTANCE = new AgeRatingInfo();
    private int ageRating_;

    static {
        y_2.o(AgeRatingInfo.class, DEFAULT_INSTANCE);
    }

    public static void setAgeRating(AgeRatingInfo info, AgeRating ageRating) {
        info.getClass();
        info.ageRating_ = ageRating.a();
    }

    public static AgeRatingInfoBuilder newBuilder() {
        return (AgeRatingInfoBuilder) DEFAULT_INSTANCE.e();
    }

    // Protobuf-lite dispatch: message info, new instances, builder, default instance and parser.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.resolveMethod(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] obj = new Object[]{"ageRating_"};
                AgeRatingInfo info = DEFAULT_INSTANCE;
                return new e1_2(info, "", obj);
            case 3:
                return new AgeRatingInfo();
            case 4:
                return new AgeRatingInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    synchronized (AgeRatingInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x_2();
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
