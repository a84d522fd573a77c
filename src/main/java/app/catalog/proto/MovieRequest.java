package app.catalog.proto;

import app.content4.ContentIdMessage;
import app.jobs.ArrayUtils;
import com.google.protobuf.a1_2;
import com.google.protobuf.e1_2;
import com.google.protobuf.x_2;
import com.google.protobuf.y_2;

public final class MovieRequest extends com.google.protobuf.y_2 {
    private static volatile com.google.protobuf.a1_2 PARSER = null;
    public static final int MOVIE_FIELD_NUMBER = 1;
    private static final MovieRequest DEFAULT_INSTANCE = new MovieRequest();
    private int bitField0_;
    private ContentIdMessage movie_;

    static {
        y_2.o(MovieRequest.class, DEFAULT_INSTANCE);
    }

    public static void setMovie(MovieRequest movieRequest, ContentIdMessage contentIdMessage) {
        movieRequest.getClass();
        movieRequest.movie_ = contentIdMessage;
        movieRequest.bitField0_ |= 1;
    }

    public static MovieRequestBuilder newBuilder() {
        return (MovieRequestBuilder) DEFAULT_INSTANCE.e();
    }

    // Answers the protobuf runtime's requests, selected by method ordinal.
    @Override
    public final Object f(int i) {
        switch (ArrayUtils.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new e1_2(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "movie_"});
            case 3:
                return new MovieRequest();
            case 4:
                return new MovieRequestBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                a1_2 parser = PARSER;
                if (parser == null) {
                    a1_2 lockedParser;
                    synchronized (MovieRequest.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new x_2();
                            PARSER = lockedParser;
                        }
                    }
                    parser = lockedParser;
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
